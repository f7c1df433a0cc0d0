/*
 * Downloads the file named in an Intent's extras behind a full-screen progress popup, then
 * broadcasts a silent-install request for it and closes, with no buttons involved. initView must
 * be called after construction to read the URL and path and start the download. Downloader
 * callbacks set shared fields and post messages to a main-looper Handler, which updates the views
 * and closes the popup. A finished download with no file on disk is retried up to MAX_RETRY times;
 * after that the title shows a failure text and the popup closes three seconds later. Only
 * closePop closes it, because dismiss() is a no-op.
 */
package com.ralroza.karaoke.view.top;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.ActivityYuyinDialogProgressBinding;
import com.ralroza.karaoke.util.FileDownloader;

import java.io.File;

/**
 * 下载语音
 */
public class DownLoadYuyinDialogView extends PopupWindow implements FileDownloader.DownloaderListener {
    /**
     * Extra keys read by initView for the download URL and the local save path.
     */
    public static final String EXTRA_STRING_YUYIN_URL = "EXTRA_STRING_YUYIN_URL";
    public static final String EXTRA_STRING_YUYIN_PATH = "EXTRA_STRING_YUYIN_PATH";

    private static final int HANDLER_MESSAGE_INVALID = 10000; // 更新进度条
    private static final int HANDLER_MESSAGE_SUCCESS = 10001; // 下载成功，更新UI提示
    private static final int HANDLER_MESSAGE_FAILED = 10002; // 下载失败，更新UI提示
    /**
     * As retryCount is incremented before the check, up to four attempts run; nothing in this
     * class sets mCancelFlag, so only the count ends the retries.
     */
    private static final int MAX_RETRY = 3;

    private Context mContext;
    private ActivityYuyinDialogProgressBinding binding;
    private String updateMessage = "";
    private String fileUrl = "";
    private String filePath = "";

    private boolean isUpdate;

    private boolean forceInstall = false;
    private boolean mCancelFlag = false;
    private int mProgress = 0;
    private int retryCount = 0;
    private FileDownloader mDownloader;

    public interface OnCallBack{
        public void sure();
    }

    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack){
        this.onCallBack = onCallBack;
    }



    /**
     * Handled on the main thread; success and failure both end by closing the popup, at once or
     * after a delay.
     */
    private Handler.Callback callback = msg -> {
        switch (msg.what){
            case HANDLER_MESSAGE_INVALID:
                // 更新进度条
                setCurrentProgress(mProgress);
                return true;
            // Install and close happen as soon as the file is confirmed, without asking the user.
            case HANDLER_MESSAGE_SUCCESS:
                // 下载成功，更新UI提示
                setCurrentProgress(100);
                Intent apkIntent = new Intent("android.intent.action.SILENT_INSTALL_PACKAGE");
                apkIntent.putExtra("apkFilePath", filePath);
                apkIntent.putExtra("autostart", true);
                // 发送静默安装广播
                mContext.sendBroadcast(apkIntent);
                closePop();
                return true;
            case HANDLER_MESSAGE_FAILED:
                // 下载失败，更新UI提示
                downloadFailed();
                return true;
            default:
                break;
        }
        return false;
    };

    /**
     * Bound to the main looper so downloader callbacks reach the views on the UI thread; it also
     * runs the delayed close.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), callback);

    public DownLoadYuyinDialogView(Context context) {
        super(context);
        init(context, null);
    }

    public DownLoadYuyinDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Full-screen, semi-transparent, focusable popup.
     */
    private void init(Context context, AttributeSet attrs){
        binding = ActivityYuyinDialogProgressBinding.inflate(LayoutInflater.from(context));
        mContext = context;
        setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.DialogAnimation);

    }

    public void initView(Intent intent){
        // Empty click listeners make the layouts clickable so taps on them are absorbed with no
        // action.
        binding.downLayout.setOnClickListener(v->{
        });

        binding.mainDownLayout.setOnClickListener(v->{
        });

        fileUrl = intent.getStringExtra(EXTRA_STRING_YUYIN_URL);
        filePath = intent.getStringExtra(EXTRA_STRING_YUYIN_PATH);

        mDownloader = new FileDownloader(this);
        // 初始化进度条
        binding.pbProgress.setProgress(0);

        // The download starts as soon as the extras are read, so the popup must already be set up
        // before initView is called.
        startDownload();

    }

    /**
     * Outside touches and the back key call dismiss() on a PopupWindow, so doing nothing here
     * keeps the popup open until closePop runs.
     */
    @Override
    public void dismiss() {
        // 忽略外部关闭，只通过closePop关闭
    }

    /**
     * 开始下载文件
     */
    private void startDownload() {
        // Any earlier file is removed so the existence check in downloadComplete only succeeds for
        // this attempt.
        File f = new File(filePath);
        if (f.exists()) {
            f.delete();
        }
        // 进队列，等待下载
        mDownloader.enqueueDownload(fileUrl, filePath);
        // 开始队列中所有下载
        mDownloader.startDownload(null);
    }

    /**
     * 设置进度条和文本进度
     *
     * @param progress 进度值
     */
    private void setCurrentProgress(int progress) {
        binding.pbProgress.setProgress(progress);
        binding.tvProgress.setText(progress+"%");
    }

    private void downloadFailed(){
        binding.yyTitle.setText("下载数据失败");
        // The failure text stays visible for 3000 ms before the handler, on the main thread,
        // closes the popup.
        mHandler.postDelayed(this::closePop, 3000);
    }

    private void closePop(){
        // Goes straight to PopupWindow.dismiss, skipping this class's no-op override.
        super.dismiss();
    }

    /**
     * 下载成功
     */
    private void setDownloadComplete() {
        // 发送下载完成消息
        mHandler.sendEmptyMessage(HANDLER_MESSAGE_SUCCESS);
    }

    /**
     * 显示下载失败信息
     */
    private void setShowDownloadFailedMsg() {
        mHandler.sendEmptyMessage(HANDLER_MESSAGE_FAILED);
    }

    /**
     * 下载失败，进行重试或者下载失败信息
     */
    private void setDownloadFailed() {
        // Each call counts as one failure; the fourth exceeds MAX_RETRY and triggers the failure
        // message.
        retryCount++;
        // 重试次数未超过最大重试次数，并且不是用户主动关闭
        if (retryCount <= MAX_RETRY && !mCancelFlag) {
            startDownload();
        } else {
            // 显示下载失败信息
            setShowDownloadFailedMsg();
        }
    }

    @Override
    public void updateDownloadStatus(Object tag, boolean completed) {

    }

    @Override
    public void downloadComplete(Object tag) {
        // Success is decided only by a file existing at filePath; the tag is ignored.
        File f = new File(filePath);
        if (f.exists()){
            setDownloadComplete();
        }else {
            setDownloadFailed();
        }
    }

    @Override
    public void downloadProgress(String url, String filePath, int progress) {
        // Sends a message only when the percentage changes, so repeated equal reports do not flood
        // the handler.
        if (mProgress != progress) {
            mProgress = progress;
            mHandler.sendEmptyMessage(HANDLER_MESSAGE_INVALID);
        }
    }

}
