/*
 * Shows a caption message when the first button is pressed while external storage is not mounted,
 * and hides it again after three seconds through a Handler. initView creates that Handler on the
 * constructing thread's Looper with the callback field, so the constructor must run it before any
 * click can reach showInfo. The callback consumes only HIDE_INFO messages and returns false for
 * any other code, leaving those to the Handler's own handling.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainVideoSettingsBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

/**
 * @desc : 视频设置
 */
public class MainVideoRecordView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "MainFunctionSettingsView";
    private MainVideoSettingsBinding binding;
    private Handler handler;
    private static final int HIDE_INFO = 0x10;

    private final Handler.Callback callback = msg -> {
        switch (msg.what) {
            case HIDE_INFO:
                // The visibility check makes a repeated hide message do nothing once the caption
                // is already gone.
                if (binding.captionText.getVisibility() == View.VISIBLE)
                    binding.captionText.setVisibility(View.GONE);
                break;
            default:
                return false;
        }
        return true;
    };

    public MainVideoRecordView(Context context) {
        super(context);
    }

    public MainVideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MainVideoSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
        initOnClick();
        initInstance(this);
    }

    private void initInstance(MainVideoRecordView mainVideoRecordView) {
        PublicViewInstance.getInstance().setVideoRecordView(mainVideoRecordView);
    }

    private void initOnClick() {
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Storage state is read on every click, before the button is identified.
        String state = Environment.getExternalStorageState();
        switch (v.getId()) {
            case R.id.button1:
                // Any state other than MEDIA_MOUNTED, such as removed or unmounted, shows the
                // no-devices message and stops here.
                if (!TextUtils.equals(state, Environment.MEDIA_MOUNTED)) {
                    showInfo(getResources().getString(R.string.no_devices));
                    return;
                }
                break;
            default:
                break;
        }
    }

    private void showInfo(String msg) {
        // Text is set only when the caption is hidden, so a second call while it is visible keeps
        // the first text. Each call queues its own HIDE_INFO without removing earlier ones: calls
        // at 0 s and 2 s hide the caption at 3 s.
        if (binding.captionText.getVisibility() == View.GONE) {
            binding.captionText.setVisibility(View.VISIBLE);
            binding.captionText.setText(msg);
        }
        Message message = handler.obtainMessage();
        message.what = HIDE_INFO;
        handler.sendMessageDelayed(message, 3000);
    }

    private void initView() {
        handler = new Handler(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }
}
