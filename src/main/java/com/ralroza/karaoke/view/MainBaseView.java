/*
 * Abstract FrameLayout base whose subclasses must handle key codes and events passed in through
 * onMainViewKeyEvent.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public abstract class MainBaseView extends FrameLayout {


    public MainBaseView(Context context) {
        super(context);
    }

    public abstract void onMainViewKeyEvent(int keyCode, KeyEvent event);
}
