/*
 * Shows a panel of five ranking-song buttons and registers itself as the golden view in the
 * PublicViewInstance singleton once the attribute constructor has inflated the layout. Each button
 * routes clicks to onClick, and a Handler bound to the constructing thread's Looper uses a
 * callback that handles no message codes.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.databinding.MainGoldenSongBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainGoldenSongView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "MainGoldenSongView";

    private Handler myHandler;

    /**
     * Returning true marks every message as handled, so the Handler's own handleMessage never
     * runs.
     */
    private final Handler.Callback callback = msg -> {
        switch (msg.what){

        }
        return true;
    };
    private MainGoldenSongBinding binding;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * This path skips inflation, the Handler and registration, leaving binding null.
     */
    public MainGoldenSongView(Context context) {
        super(context);
    }

    public MainGoldenSongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        binding = MainGoldenSongBinding.inflate(inflater,this,true);
        myHandler = new Handler(callback);
        initView();
        initOnclick();
        initInstance(this);
    }

    private void initInstance(MainGoldenSongView view) {
        PublicViewInstance.getInstance().setGoldenView(view);
    }

    private void initView() {

    }

    private void initOnclick() {
        binding.rankSongOneBtn.setOnClickListener(this);
        binding.rankSongTwoBtn.setOnClickListener(this);
        binding.rankSongThreeBtn.setOnClickListener(this);
        binding.rankSongFourBtn.setOnClickListener(this);
        binding.rankSongFiveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }
}
