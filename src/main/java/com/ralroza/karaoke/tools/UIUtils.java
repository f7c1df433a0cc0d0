/*
 * Helper methods for the UI: half-second alpha fades that show or hide a view, and a way to ask a
 * Handler to show the status bar. Each fade sets the view's visibility from inside its animation
 * listener, so visibility and alpha change together. showStatusBar only posts a message; the
 * handler that receives it does the actual work.
 */
package com.ralroza.karaoke.tools;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.ralroza.karaoke.models.Constant;

import java.util.HashMap;
import java.util.Map;

public class UIUtils {

    public static void fadeIn(final View view) {
        fadeIn(view, 0.0f, 1.0f);
    }
    /**
     * start and end are alpha values from 0 to 1; the no-arg overload fades from fully transparent
     * to opaque.
     */
    public static void fadeIn(final View view, float start, float end) {
        // Already-visible views are left alone, so calling this twice does not restart the fade.
        if (view.getVisibility() == View.VISIBLE) return;
        AlphaAnimation fadeIn = new AlphaAnimation(start, end);
        fadeIn.setDuration(500);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes VISIBLE as soon as the fade starts; otherwise a hidden view
                // would animate without being drawn.
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(fadeIn);
    }

    public static void fadeOut(final View view) {
        // The check only covers INVISIBLE, so a GONE view is still animated and ends up INVISIBLE.
        if (view.getVisibility() == View.INVISIBLE) return;
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE is set only after the fade ends, so the view can be seen while it
                // fades. INVISIBLE views still take up their layout space.
                view.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(fadeOut);
    }

    /**
     * Packs type and content into a map and posts it as a message, so the work runs later on the
     * handler's thread.
     */
    public static void showStatusBar(Handler handler, int type, Object content) {
        Map<String, Object> resMap = new HashMap<>();
        resMap.put("BarType", type);
        resMap.put("BarTypeObj", content);
        // The receiving handler must match this what code and read obj as a Map with "BarType"
        // and "BarTypeObj".
        handler.sendMessage(handler.obtainMessage(Constant.WHAT.UI_BAR_SHOW, resMap));
    }

}
