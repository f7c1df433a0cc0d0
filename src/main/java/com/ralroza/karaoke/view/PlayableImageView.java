/*
 * Image view that cycles pictures at a fixed interval while playing. A three-state machine drives
 * it, and a handler on the main looper runs the cycle. play posts one runnable after a delay.
 * While the state is PLAYING, the runnable asks the listener for the next drawable and re-posts
 * itself. pause removes the pending runnable and keeps the current picture. stop also restores the
 * default drawable, and detaching from the window calls stop.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PlayableImageView extends AppCompatImageView {

    // 播放状态枚举
    public enum PlayState {
        STOPPED,   // 停止状态（显示默认图片）
        PLAYING,   // 播放状态（循环显示多张图片）
        PAUSED     // 暂停状态（保持当前图片）
    }

    // 图片切换监听器
    public interface OnImageChangeListener {
        // 当需要显示下一张图片时调用
        // 返回null表示使用当前图片，返回非null表示切换图片
        Drawable onNextImage();
    }

    private PlayState currentState = PlayState.STOPPED;
    private long intervalMillis = 1000; // 默认间隔1秒
    /**
     * The main looper keeps every image swap on the UI thread, whichever thread calls play.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable playRunnable;
    private Drawable defaultDrawable; // 默认图片
    private OnImageChangeListener imageChangeListener;

    // 构造函数
    public PlayableImageView(Context context) {
        super(context);
        init();
    }

    public PlayableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 初始化
    private void init() {
        // 使用当前图片作为默认图片
        defaultDrawable = getDrawable();

        // 初始化播放Runnable
        playRunnable = new Runnable() {
            @Override
            public void run() {
                // Ends the loop without re-posting once pause or stop has changed the state.
                if (currentState != PlayState.PLAYING) {
                    return;
                }

                // 请求下一张图片
                if (imageChangeListener != null) {
                    Drawable nextDrawable = imageChangeListener.onNextImage();
                    // A null result keeps the current picture, but the loop still schedules the
                    // next tick.
                    if (nextDrawable != null) {
                        setImageDrawable(nextDrawable);
                    }
                }

                // 安排下一次切换
                handler.postDelayed(this, intervalMillis);
            }
        };
    }

    /*** 分离窗口时停止控制*/
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /*** 设置图片切换间隔（毫秒）**/
    public void setIntervalMillis(long intervalMillis) {
        // Zero or negative values are rejected, so the loop always waits between swaps.
        if (intervalMillis <= 0) {
            throw new IllegalArgumentException("Interval must be positive");
        }
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    /*** 设置图片变化监听器* @param listener 监听器实例*/
    public void setOnImageChangeListener(OnImageChangeListener listener) {
        this.imageChangeListener = listener;
    }

    /*** 开始播放（循环显示图片）* 状态转换: STOPPED/PAUSED -> PLAYING*/
    public void play() {
        // The early return stops a second play from restarting the timer.
        if (currentState == PlayState.PLAYING) return;

        currentState = PlayState.PLAYING;
        // Clearing first guarantees at most one pending runnable.
        handler.removeCallbacks(playRunnable);
        handler.postDelayed(playRunnable, intervalMillis);

        // 确保控件可见
        setVisibility(VISIBLE);
    }

    /*** 暂停播放（保持当前图片）并设置可见性* 状态转换: PLAYING -> PAUSED*/
    public void pause(int visible) {
        pause();
        setVisibility(visible);
    }

    public void pause(){
        // Only PLAYING moves to PAUSED, so pausing from STOPPED leaves the state STOPPED.
        if (currentState == PlayState.PLAYING) {
            currentState = PlayState.PAUSED;
            handler.removeCallbacks(playRunnable);
        }
    }

    /*** 停止播放并显示默认图片* 状态转换: * - PLAYING -> STOPPED* - PAUSED -> STOPPED*/
    public void stop() {
        // Runs from any state and always restores the default picture.
        currentState = PlayState.STOPPED;
        handler.removeCallbacks(playRunnable);

        // 显示默认图片
        setImageDrawable(defaultDrawable);
    }

    /*** 是否正在播放*/
    public boolean isPlaying() {
        return currentState == PlayState.PLAYING;
    }

    /*** 停止后重新开始播放*/
    public void replay() {
        // The default picture shows until the first swap, one interval after restarting.
        stop();
        play();
    }

    /*** 设置自定义默认图片*/
    public void setDefaultDrawable(Drawable drawable) {
        // Affects only what the next stop shows. The picture currently displayed does not change.
        this.defaultDrawable = drawable;
    }

}
