/*
 * Builds a media-player panel of six buttons that registers itself with the PublicViewInstance
 * singleton. Releasing a touch on any button gives it focus, so touch and D-pad input share the
 * same focus highlight. Clicking button1 swaps the first center layout for the second and relabels
 * it; returnView restores the first layout and label, and isShow reports whether the second is
 * showing.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainMediaplayerBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainMediaPlayerView extends FrameLayout implements View.OnTouchListener,View.OnClickListener{
    private static final String TAG = "MainMediaPlayerView";
    private MainMediaplayerBinding binding;
    private Handler mHandler;
    private int num = 0;
    public MainMediaPlayerView(Context context) {
        super(context);
    }

    public MainMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding  = MainMediaplayerBinding.inflate(LayoutInflater.from(context),this,true);
        initView();
        initOnClick();
        initOnTouch();
        initInstance(this);
    }

    private void initInstance(MainMediaPlayerView view){
        PublicViewInstance.getInstance().setMediaPlayerView(view);
    }

    private void initOnTouch(){
        binding.button1.setOnTouchListener(this);
        binding.button2.setOnTouchListener(this);
        binding.button3.setOnTouchListener(this);
        binding.button4.setOnTouchListener(this);
        binding.button5.setOnTouchListener(this);
        binding.button6.setOnTouchListener(this);
    }

    private void initOnClick(){
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
        binding.button6.setOnClickListener(this);
    }

    private void initView(){
        // The Handler is tied to the looper of the constructing thread. Its callback returns false
        // for every message, so messages fall through to the Handler's own handleMessage.
        mHandler = new Handler(callback);

    }

    private final Handler.Callback callback = msg -> false;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button1:
                // Only the first press swaps layouts; later presses while the second layout is up
                // change nothing. The other five buttons have no case.
                if(binding.centerLayout2.getVisibility() == GONE){
                    binding.centerLayout2.setVisibility(VISIBLE);
                    binding.centerLayout1.setVisibility(GONE);
                    binding.layout1Text.setText(getResources().getString(R.string.record));
                }
                break;
        }
    }
    /**
     * Puts back the first center layout and its original label, undoing the button1 swap.
     */
    public void returnView(){
        binding.centerLayout1.setVisibility(VISIBLE);
        binding.centerLayout2.setVisibility(GONE);
        binding.layout1Text.setText(getResources().getString(R.string.song_record));

    }

    /**
     * True only while the second center layout is visible, that is, after button1 and before
     * returnView.
     */
    public boolean isShow(){
        return binding.centerLayout2.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Focus is requested on release rather than press. Returning false leaves the event
        // unconsumed, so the click listener still fires afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {// 判断事件是否是抬起
            switch (v.getId()) {// 判断点击的是哪个控件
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
                case R.id.button6:
                    binding.button6.requestFocus();
                    break;
            }
        }
        return false;
    }
}
