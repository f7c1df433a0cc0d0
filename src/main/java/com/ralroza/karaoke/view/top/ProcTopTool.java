/*
 * Checks a remote update feed for a newer build of this app and of a separate voice package, then
 * drives popup windows that offer or start the downloads. checkUpdate(NetworkType) hands the work
 * to a worker thread, where checkUpdate(Context) blocks on the HTTP response, copies the parsed
 * JSON fields into static state and decides which popups to show. The popup helpers read that
 * shared state, so a fetch must succeed before showUpdateDialog or showYuyinUpdateDialog runs.
 * Each popup lives in one static field, so at most one instance of each exists at a time.
 */
package com.ralroza.karaoke.view.top;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.ralroza.karaoke.BuildConfig;
import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.MainApplication;
import com.ralroza.karaoke.models.Environment;
import com.ralroza.karaoke.models.NetworkType;
import com.ralroza.karaoke.tools.FileHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.util.ImageDownloader2;

import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

public class ProcTopTool {
    private static final String TAG = "ProcTopTool";
    /**
     * Records whether the last network notice reported a wired or wireless link; NONE sets it
     * false.
     */
    public static boolean isNet = false;
    private static UpdateDialogView mUpdateDialogView = null;
    private static DownLoadDialogView mDownLoadDialogView = null;

    private static DownLoadYuyinDialogView mDownLoadYuyinDialogView = null;
    /**
     * Result of the last app-version comparison. Because it is static, the getAppVersionName
     * methods return the previous value unchanged when a request fails.
     */
    private static boolean isUpdate = false;
    /**
     * Set by checkUpdate(Context) when the voice package is missing or older than the feed's
     * voice_vercode, and cleared just before its download popup is requested.
     */
    private static boolean isYUpdate = false;
    private static long mSelectedVideoDefinition = -1;
    private static long mSelectedDuration = -1;
    private static final Handler mHandler = new Handler(Looper.getMainLooper());
    private static Runnable mRunnable;
    private static Runnable mPowerRunnable;
    private static long remainingTime;
    private static PopupWindow mDeviceVipWindow = null;
    private static PopupWindow mActivationSuccessWindow = null;

    /**
     * Fields copied from the update JSON. They stay null until a fetch succeeds, and the popup
     * code reads them later, partly on the UI thread.
     */
    private static String mUpdateMsgType;
    private static String mUpdateVersionCode;
    private static String mUpdateVersion;
    private static String mUpdateDescription;
    private static String mUpdateForceUpdate;
    private static String mUpdateFileSize;
    private static String mUpdateFileServerPath;
    private static String mUpdateYuyinVersionCode;
    private static String mUpdateYuyinFileServerPath;


    public static void checkUpdate(NetworkType networkType) {
        // 创建新线程，在新线程中进行网络请求等耗时操作
        new Thread(() -> {
            if (networkType == NetworkType.WIRED) {
                isNet = true;
                // On a wired link the check runs only when Environment.isFirstRun is set, while a
                // wireless link always checks.
                if (Environment.isFirstRun) {
                    checkUpdate(MainActivity.getInstance());
                }

            } else if (networkType == NetworkType.WIRELESS) {
                isNet = true;
                checkUpdate(MainActivity.getInstance());
            } else if (networkType == NetworkType.NONE) {
                isNet = false;
            }
        }).start();
    }

    /**
     * Builds the text as version, vercode in parentheses, a newline and the description; for
     * example, version 2.1 and vercode 21 give "新版本：2.1(21)" followed by the description. Only the
     * force_upgrade values "true" and "false" set UPDATE_FORCE. Any other value leaves it absent,
     * which the dialog reads as false, so the cancel buttons stay visible.
     */
    public static void showUpdateDialog() {
        Intent intent = new Intent();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("新版本：").append(mUpdateVersion).append("(").append(mUpdateVersionCode).append(")\n").append(mUpdateDescription);
        intent.putExtra(UpdateDialogView.EXTRA_STRING_MESSAGE, stringBuilder.toString());
        if (mUpdateForceUpdate.equals("true")) {
            intent.putExtra(UpdateDialogView.UPDATE_FORCE, true);
        } else if (mUpdateForceUpdate.equals("false")) {
            intent.putExtra(UpdateDialogView.UPDATE_FORCE, false);
        }
        // The popup is built on the UI thread, because this method is reached from the update
        // worker.
        MainActivity.getInstance().runOnUiThread(() -> showUpdateViewPop(intent));
    }

    private static void showUpdateViewPop(Intent intent) {
        // Creates and shows the dialog only when none is held. If one is held but no longer
        // showing, this call only drops it and the next call builds a fresh one. While one is
        // showing, nothing happens.
        if (mUpdateDialogView == null) {
            mUpdateDialogView = new UpdateDialogView(MainActivity.getInstance());
            mUpdateDialogView.setAnimationStyle(0);
            mUpdateDialogView.setOnCallBack(new UpdateDialogView.OnCallBack() {
                @Override
                public void sure() {
                    // Confirm runs before the dialog dismisses itself, so the download popup opens
                    // with the stored APK URL and a local path derived from that URL and vercode.
                    Intent downIntent = new Intent();
                    downIntent.putExtra("EXTRA_STRING_URL", mUpdateFileServerPath);
                    downIntent.putExtra("EXTRA_STRING_PATH", FileHelper.getApkFilePath(mUpdateFileServerPath, mUpdateVersionCode));
                    downIntent.putExtra("EXTRA_BOOL_FORCE", true);
                    showDownloadViewPop(downIntent);
                }

                @Override
                public void cancel() {
                    // UpdateDialogView.dismiss calls cancel on every dismissal, including after
                    // confirm, so this clears the field and lets the next showUpdateDialog build a
                    // new dialog.
                    mUpdateDialogView = null;
                }
            });
            mUpdateDialogView.initView(intent);
            mUpdateDialogView.showAtLocation(MainActivity.getInstance().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            mUpdateDialogView.setFocus();
        } else if (!mUpdateDialogView.isShowing()) {
            mUpdateDialogView.dismiss();
            mUpdateDialogView = null;
        }
    }

    private static void showDownloadViewPop(Intent intent) {
        // Same create, ignore or drop pattern as showUpdateViewPop. The popup is built with the
        // application context but anchored to MainActivity's decor view.
        if (mDownLoadDialogView == null) {
            mDownLoadDialogView = new DownLoadDialogView(MainApplication.getInstance());
            mDownLoadDialogView.setAnimationStyle(0);
            mDownLoadDialogView.setOnCallBack(() -> {
            });
            mDownLoadDialogView.initView(intent);
            mDownLoadDialogView.showAtLocation(MainActivity.getInstance().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            mDownLoadDialogView.setFocus();

        } else if (!mDownLoadDialogView.isShowing()) {
            mDownLoadDialogView.dismiss();
            mDownLoadDialogView = null;
        }
    }

    /**
     * Voice-package counterpart of showDownloadViewPop with the same create, ignore or drop
     * pattern; unlike the other two popups, it does not request focus after showing.
     */
    private static void showDownloadYyViewPop(Intent intent) {
        if (mDownLoadYuyinDialogView == null) {
            mDownLoadYuyinDialogView = new DownLoadYuyinDialogView(MainApplication.getInstance());
            mDownLoadYuyinDialogView.setAnimationStyle(0);
            mDownLoadYuyinDialogView.setOnCallBack(() -> {
            });
            mDownLoadYuyinDialogView.initView(intent);
            mDownLoadYuyinDialogView.showAtLocation(MainActivity.getInstance().getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        } else if (!mDownLoadYuyinDialogView.isShowing()) {
            mDownLoadYuyinDialogView.dismiss();
            mDownLoadYuyinDialogView = null;
        }
    }


    /**
     * Runs the same fetch and parse as checkUpdate(Context), blocking the caller on future.get(),
     * and returns whether the feed's vercode exceeds BuildConfig.VERSION_CODE, unless
     * force_upgrade is "disable". Any failure, including a missing JSON key or a non-numeric
     * vercode, is caught and logged, and isUpdate keeps its earlier value.
     */
    public static boolean getAppVersionName(Context context) {
        int versionCode = BuildConfig.VERSION_CODE;

        try {
            String url = getUpdateUrl();
            CompletableFuture<String> future = ImageDownloader2.getInstance(context).doGetAsync(url);
            String result = future.get(); // 如果需要同步获取结果，可以调用get()方法

            if (result != null && !TextUtils.isEmpty(result)) {

                JSONObject jsonObject = new JSONObject(result);
                mUpdateMsgType = jsonObject.getString("msg_type");
                mUpdateVersionCode = jsonObject.getString("vercode");
                mUpdateVersion = jsonObject.getString("version");
                mUpdateDescription = jsonObject.getString("description");
                mUpdateForceUpdate = jsonObject.getString("force_upgrade");
                mUpdateFileSize = jsonObject.getString("file_size");
                mUpdateFileServerPath = jsonObject.getString("file_path");
                mUpdateYuyinFileServerPath = jsonObject.getString("voice_file_path");
                mUpdateYuyinVersionCode = jsonObject.getString("voice_vercode");
                // In this method an installed voice package older than the feed opens its download
                // popup at once, while a missing package is ignored.
                String packageName = "com.iflytek.IntelliTalking";
                String versionCode2 = "";
                PackageManager packageManager = context.getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    versionCode2 = String.valueOf(packageInfo.versionCode);
                    int i = Integer.parseInt(versionCode2);
                    // Example: installed versionCode 5 and voice_vercode "7" open the popup. A
                    // non-numeric voice_vercode throws past the inner catch to the outer one,
                    // which skips the app comparison.
                    if (Integer.parseInt(mUpdateYuyinVersionCode) > i) {
                        showYuyinUpdateDialog();
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    // 如果找不到包名，则无需处理
                }
                // Example: force_upgrade "true", vercode "12" and VERSION_CODE 10 give true, while
                // "disable" gives false whatever the versions. Here the "auto" branch and the
                // other branch both set true.
                if (mUpdateForceUpdate.equals("disable")) {
                    isUpdate = false;
                } else if (Integer.parseInt(mUpdateVersionCode) > versionCode) {
                    if (mUpdateForceUpdate.equals("auto")) {
                        isUpdate = true;
                        // 更新
                    } else {
                        //提示
                        isUpdate = true;
                    }
                } else {
                    isUpdate = false;
                }
            } else {
                LogTool.info("getAppVersionName -> " + "requestFailed");

            }
        } catch (Exception e) {
            LogTool.info("请求更新出错" + e.getMessage());

        }
        return isUpdate;
    }

    /**
     * Same as getAppVersionName without the voice-package check, and it logs the request URL
     * first.
     */
    public static boolean getAppVersionName2(Context context) {
        int versionCode = BuildConfig.VERSION_CODE;

        try {
            String url = getUpdateUrl();
            LogTool.info("更新地址==" + url);
            CompletableFuture<String> future = ImageDownloader2.getInstance(context).doGetAsync(url);
            String result = future.get(); // 如果需要同步获取结果，可以调用get()方法

            if (result != null && !TextUtils.isEmpty(result)) {

                JSONObject jsonObject = new JSONObject(result);
                mUpdateMsgType = jsonObject.getString("msg_type");
                mUpdateVersionCode = jsonObject.getString("vercode");
                mUpdateVersion = jsonObject.getString("version");
                mUpdateDescription = jsonObject.getString("description");
                mUpdateForceUpdate = jsonObject.getString("force_upgrade");
                mUpdateFileSize = jsonObject.getString("file_size");
                mUpdateFileServerPath = jsonObject.getString("file_path");
                mUpdateYuyinFileServerPath = jsonObject.getString("voice_file_path");
                mUpdateYuyinVersionCode = jsonObject.getString("voice_vercode");
                if (mUpdateForceUpdate.equals("disable")) {
                    isUpdate = false;
                } else if (Integer.parseInt(mUpdateVersionCode) > versionCode) {
                    if (mUpdateForceUpdate.equals("auto")) {
                        isUpdate = true;
                        // 更新
                    } else {
                        //提示
                        isUpdate = true;
                    }
                } else {
                    isUpdate = false;
                }
            } else {
                LogTool.info("getAppVersionName -> " + "requestFailed");

            }
        } catch (Exception e) {
            LogTool.info("请求更新出错" + e.getMessage());

        }
        return isUpdate;
    }

    /**
     * Debug builds read DEBUG_UPDATE_URL from BuildConfig, and release builds read UPDATE_URL.
     */
    public static String getUpdateUrl(){
        String stringUrl ="";
        if(BuildConfig.DEBUG){
            stringUrl = BuildConfig.DEBUG_UPDATE_URL;
        }else{
            stringUrl = BuildConfig.UPDATE_URL;
        }
        return stringUrl;
    }


    /**
     * Full check run by the network notice. It blocks for the feed, stores its fields, decides the
     * app and voice updates, then sends the matching popups to the UI thread.
     */
    public static void checkUpdate(Context context) {
        int versionCode = BuildConfig.VERSION_CODE;
        boolean force = false;

        try {
            String url = getUpdateUrl();
            LogTool.info(TAG, "checkUpdate url = " + url);
            CompletableFuture<String> future = ImageDownloader2.getInstance(context).doGetAsync(url);
            String result = future.get(); // 如果需要同步获取结果，可以调用get()方法

            if (result != null && !TextUtils.isEmpty(result)) {

                JSONObject jsonObject = new JSONObject(result);
                mUpdateMsgType = jsonObject.getString("msg_type");
                mUpdateVersion = jsonObject.getString("version");
                mUpdateDescription = jsonObject.getString("description");
                mUpdateForceUpdate = jsonObject.getString("force_upgrade");
                mUpdateFileSize = jsonObject.getString("file_size");
                mUpdateFileServerPath = jsonObject.getString("file_path");
                mUpdateVersionCode = jsonObject.getString("vercode");
                mUpdateYuyinVersionCode = jsonObject.getString("voice_vercode");
                mUpdateYuyinFileServerPath = jsonObject.getString("voice_file_path");

                // A missing voice package counts as needing an install. An installed one needs it
                // only when voice_vercode is larger than its versionCode.
                String packageName = "com.iflytek.IntelliTalking";
                String versionCode2 = "";
                PackageManager packageManager = context.getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    versionCode2 = String.valueOf(packageInfo.versionCode);
                    int i = Integer.parseInt(versionCode2);
                    if (Integer.parseInt(mUpdateYuyinVersionCode) > i) {
                        isYUpdate = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // 语音应用未安装时也需要安装
                    isYUpdate = true;
                }
                LogTool.info("mUpdateForceUpdate -> " + mUpdateForceUpdate);
                // With a newer vercode, "auto" sets force so the download starts without the
                // confirm dialog, and any other value except "disable" shows the dialog.
                if (mUpdateForceUpdate.equals("disable")) {
                    isUpdate = false;
                } else {
                    if (Integer.parseInt(mUpdateVersionCode) > versionCode) {
                        if (mUpdateForceUpdate.equals("auto")) {
                            isUpdate = true;
                            force = true;
                        } else {
                            isUpdate = true;
                        }
                    } else {
                        isUpdate = false;
                    }
                }
            } else {
                LogTool.info("getAppVersionName -> " + "requestFailed");

            }
        } catch (Exception e) {
            LogTool.info("请求更新出错" + e.getMessage());
            // Any exception, such as a missing JSON key or a non-numeric version, clears isUpdate
            // so no app popup appears. isYUpdate keeps whatever the voice check set before the
            // failure.
            isUpdate = false;
        }
        // Example: force_upgrade "auto", vercode "12" and VERSION_CODE 10 skip the dialog and open
        // the download popup with EXTRA_BOOL_FORCE true.
        if (isUpdate && force) {
            Intent downIntent = new Intent();
            downIntent.putExtra("EXTRA_STRING_URL", mUpdateFileServerPath);
            downIntent.putExtra("EXTRA_STRING_PATH", FileHelper.getApkFilePath(mUpdateFileServerPath, mUpdateVersionCode));
            downIntent.putExtra("EXTRA_BOOL_FORCE", true);
            MainActivity.getInstance().runOnUiThread(() -> showDownloadViewPop(downIntent));
        } else if (isUpdate) {
            showUpdateDialog();
        }

        if (isYUpdate) {
            // Cleared first, so a later check starts from false and does not reopen the voice
            // popup by itself.
            isYUpdate = false;
            showYuyinUpdateDialog();
        }
    }

    /**
     * Builds the voice download request from the stored voice URL and vercode, then posts the
     * popup to the UI thread, so it can be called from the worker.
     */
    private static void showYuyinUpdateDialog() {
        Intent downIntent = new Intent();
        downIntent.putExtra("EXTRA_STRING_YUYIN_URL", mUpdateYuyinFileServerPath);
        downIntent.putExtra("EXTRA_STRING_YUYIN_PATH", FileHelper.getApkFilePath(mUpdateYuyinFileServerPath, mUpdateYuyinVersionCode));
        MainActivity.getInstance().runOnUiThread(() -> showDownloadYyViewPop(downIntent));
    }
}
