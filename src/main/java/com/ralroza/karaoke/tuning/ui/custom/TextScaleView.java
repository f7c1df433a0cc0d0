package com.ralroza.karaoke.tuning.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class TextScaleView extends AppCompatTextView {

    public TextScaleView(Context context) {
        super(context, null);
    }

    public TextScaleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same 93% press effect as ImageScaleView. Only ACTION_UP and ACTION_CANCEL set the scale
        // back to 1, so any other action keeps the current scale.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            setScaleX(0.93f);
            setScaleY(0.93f);
        }else if(event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL){
            setScaleX(1f);
            setScaleY(1f);
        }
        // Returns whatever the TextView decides, so click listeners still fire after the scale
        // change.
        return super.onTouchEvent(event);
    }
}
