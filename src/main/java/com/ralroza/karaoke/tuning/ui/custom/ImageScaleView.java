package com.ralroza.karaoke.tuning.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageScaleView extends AppCompatImageView {
    public ImageScaleView(Context context) {
        super(context,null);
    }

    public ImageScaleView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet,0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Shrinks the view to 93% while a finger is down. ACTION_UP and ACTION_CANCEL restore full size;
        // ACTION_MOVE leaves the scale as it is.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            setScaleX(0.93f);
            setScaleY(0.93f);
        }else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            setScaleX(1f);
            setScaleY(1f);
        }
        // The event is always passed on, so clicks and pressed states still work; the scaling
        // alone never consumes it.
        return super.onTouchEvent(event);
    }
}
