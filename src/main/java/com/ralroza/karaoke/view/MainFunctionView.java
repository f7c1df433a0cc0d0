/*
 * Hosts five function buttons and an overlay that can be hidden after a delay, and registers
 * itself with the PublicViewInstance singleton so other views can reach it. The attribute
 * constructor inflates the layout, wires click and touch listeners, then registers. Releasing a
 * touch moves focus to the touched button, and a click on the fifth button calls show() on the
 * input/output settings view fetched from the same singleton. The Handler and its callback share
 * the BG_STATE code: a message sent through handleBgMessage hides bgState once its delay runs out.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainFunctionSettingsBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面功能合集
 */
public class MainFunctionView extends FrameLayout implements View.OnTouchListener, View.OnClickListener {

    private static final String TAG = "MainFunctionView";

    /**
     * Message code used both when scheduling the overlay hide and when handling it.
     */
    private static final int BG_STATE = 0x11;

    private List<LinearLayout> layouts;

    /**
     * Runs on the Looper of the thread that built mHandler; binding is read only when a message
     * arrives, after construction has set it. Returning false lets the Handler's own handleMessage
     * run as well.
     */
    private final Handler.Callback callback = msg -> {
        switch (msg.what) {
            case BG_STATE:
                this.binding.bgState.setVisibility(GONE);
                break;
        }
        return false;
    };

    private Handler mHandler;

    private MainFunctionSettingsBinding binding;

    /**
     * Skips inflation and init, so binding and mHandler stay null and the view is not registered
     * with the singleton.
     */
    public MainFunctionView(Context context) {
        super(context);
    }

    public MainFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MainFunctionSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
        initOnTouch();
        initInstance(this);
    }

    private void initInstance(MainFunctionView functionView) {
        PublicViewInstance.getInstance().setFunctionView(functionView);
    }

    private void initOnTouch() {
        binding.button1.setOnTouchListener(this);
        binding.button2.setOnTouchListener(this);
        binding.button3.setOnTouchListener(this);
        binding.button4.setOnTouchListener(this);
        binding.button5.setOnTouchListener(this);
    }

    private void initView() {
        layouts = new ArrayList<>();
        // Handler(Callback) with no Looper argument binds to the constructing thread's Looper.
        mHandler = new Handler(callback);
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
    }

    /**
     * 申明点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button5:
                PublicViewInstance.getInstance().getSettingsFuncInputOutputView().show();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP moves focus; down and move events pass through untouched.
        if(event.getAction() == MotionEvent.ACTION_UP){

            switch (v.getId()){
                case R.id.button1:
                    binding.button1.requestFocus();
                    break;
                case R.id.button2:
                    binding.button2.requestFocus();
                    break;
                case R.id.button3:
                    binding.button3.requestFocus();
                    break;
                case R.id.button4:
                    binding.button4.requestFocus();
                    break;
                case R.id.button5:
                    binding.button5.requestFocus();
                    break;
            }

        }
        // Returning false leaves the event unconsumed, so the button's click listener still fires
        // after the release.
        return false;
    }

    /**
     * 重新延时发送指定消息
     */
    private void handleBgMessage(int what, long delay) {
        // Removing a pending copy first restarts the timer: calls at 0 ms and 300 ms with a 1000
        // ms delay fire once, at 1300 ms.
        mHandler.removeMessages(what);
        mHandler.sendEmptyMessageDelayed(what,delay);
    }


}
