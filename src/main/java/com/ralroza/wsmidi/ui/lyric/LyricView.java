/*
 * Shows one lyric row as text and sweeps a sung color across it from left to right. setTime picks
 * the row due at the playback time from the Lyric given to setLyric, sets the text, chooses the
 * sung color from mKeyFlag or the row's own color, and passes the row-relative progress to
 * setCurrentProgress, which triggers a redraw. onDraw splits the measured row width at progress
 * times width and draws the text four times in clipped regions: outlines then fills, sung paints
 * on the left and plain paints on the right, each adding any syllabary text above its cell.
 */
package com.ralroza.wsmidi.ui.lyric;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralroza.wsmidi.FontUtils;

public class LyricView extends TextView {
    private static int mManColor = Color.parseColor("#001ef5");
    private static int mWomanColor = Color.parseColor("#eb3323");
    private static int mAllColor = Color.parseColor("#75a90c");
    private float baseLine;
    private Lyric.Row mRow;
    private float mRowWidth;
    private float mCurrentProgress;
    private final TextPaint mCoverPaint;
    private final TextPaint mOriginalPaint;
    private final TextPaint mOriginalStrokePaint;
    private final TextPaint mCoverStrokePaint;
    private Lyric mLyric;
    private int mKeyFlag = 0;//0原唱，1男主，2女主，3合唱
    /**
     * Field initializers run after the TextView constructor, so getContext() is available here and
     * the typeface is ready before the constructor body builds the paints.
     */
    private Typeface mAllTypeFace = FontUtils.loadFontFromAssets(getContext(), "font/f_zht.ttf");

    public LyricView(Context context) {
        this(context, null);
    }

    public LyricView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setTypeface(mAllTypeFace);
        if (attrs != null) {
            // Read as a float from an un-namespaced baselineOffset layout attribute, defaulting to
            // 0.
            baseLineOffset = attrs.getAttributeFloatValue(null, "baselineOffset", 0);
        }
        mOriginalPaint = getPaint(Color.WHITE, false);
        mCoverPaint = getPaint(Color.BLUE, true);
        mOriginalStrokePaint = getStrokePaint(false);
        mCoverStrokePaint = getStrokePaint(true);
    }

    /**
     * Declared without an initializer, so the value the constructor assigned is not reset.
     */
    private float baseLineOffset;

    /**
     * 创建描边用的画笔
     */
    private TextPaint getStrokePaint(boolean isCover) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(mAllTypeFace);
        // Outlines are drawn before fills, so the fill covers the inner half of this 3-pixel
        // stroke and a border remains.
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(getTextSize());
        if (isCover) {
            textPaint.setColor(Color.WHITE);
        } else {
            textPaint.setColor(Color.BLACK);
        }
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        return textPaint;
    }

    /**
     * 创建填充文字用的画笔
     */

    private TextPaint getPaint(int color, boolean isCover) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(mAllTypeFace);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(getTextSize());
        // The color argument is used only for the sung paint; the unsung fill is always white.
        if (isCover) {
            textPaint.setColor(color);
        } else {
            textPaint.setColor(Color.WHITE);
        }
        return textPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 歌词当前进度所在的为移动
        final float len = mCurrentProgress * mRowWidth;

        //计算baseline使文字处在view的中间位置
        Paint.FontMetrics fm = mOriginalPaint.getFontMetrics();
        // (bottom - top) / 2 - bottom is the baseline's distance below the text box centre; e.g.
        // top -80, bottom 20, height 200 and no padding give 50 - 20 + 100 = 130.
        baseLine = ((fm.bottom - fm.top) / 2) - fm.bottom + (getHeight() / 2f) + (getPaddingTop() / 2f) - (getPaddingBottom() / 2f);

        // Only the span from 0 to mRowWidth is drawn, so before the first setTime, with mRowWidth
        // 0, nothing appears; outlines go first so fills sit on top.
        clipStrokeRect(canvas, 0, len, mCoverStrokePaint);
        clipStrokeRect(canvas, len, mRowWidth, mOriginalStrokePaint);
        clipRect(canvas, 0, len, mCoverPaint);
        clipRect(canvas, len, mRowWidth, mOriginalPaint);
    }

    /**
     * 根据给定的左边跟右边 裁减画布 并画上去给定的画笔
     */
    private void clipRect(Canvas canvas, float left, float right, Paint paint) {
        canvas.save();
        canvas.clipRect(left + 0, 0, right, getHeight());
        canvas.drawText(getText().toString(), 0, baseLine + baseLineOffset + 20, paint);
        if (mRow != null) {
            for (Lyric.Cell cell : mRow.getCells()) {
                if (cell.getSyllabary() != null) {
                    // The paint is shared with the main text, so its size is put back to the
                    // view's text size after each syllabary.
                    paint.setTextSize(30);
                    // Syllabary x is the cell's startWidth measured at Row.TEXT_SIZE; y is a fixed
                    // 30.
                    canvas.drawText(cell.getSyllabary(), cell.getStartWidth(), 30, paint);
                    paint.setTextSize(getTextSize());
                }
            }
        }
        canvas.restore();
    }

    /**
     * 根据给定的左边跟右边 裁减画布 并画上去给定的画笔
     */
    private void clipStrokeRect(Canvas canvas, float left, float right, Paint paint) {
        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        canvas.drawText(getText().toString(), 0, baseLine + baseLineOffset + 20, paint);
        if (mRow != null) {
            for (Lyric.Cell cell : mRow.getCells()) {
                if (cell.getSyllabary() != null) {
                    paint.setTextSize(30);
                    canvas.drawText(cell.getSyllabary(), cell.getStartWidth(), 30, paint);
                    paint.setTextSize(getTextSize());
                }
            }
        }
        canvas.restore();
    }

    /**
     * 设置当前的进度
     */
    public void setCurrentProgress(float currentProgress) {
        this.mCurrentProgress = currentProgress;
        // postInvalidate lets this be called from a non-UI thread; onDraw reads the new value.
        postInvalidate();
    }


    /**
     * 设置歌词
     */
    public void setLyric(Lyric lyric) {
        this.mLyric = lyric;
    }

    /**
     * 设置当前播放的时间
     *
     * @param curTime 当前音乐的播放时间
     * @return 始终返回0
     */
    public int setTime(long curTime) {
        if (mLyric != null) {
            Lyric.Row row = mLyric.obtainRow(curTime);
            if (row != null) {
                setText(row.getText());
                this.mRow = row;
                // Flag 0 keeps the row's own color, 1 to 3 use fixed colors, and any other value
                // leaves the previous sung color.
                if (mKeyFlag == 0) {
                    mCoverPaint.setColor(row.getColor());
                } else if (mKeyFlag == 1) {
                    mCoverPaint.setColor(mManColor);
                } else if (mKeyFlag == 2) {
                    mCoverPaint.setColor(mWomanColor);
                } else if (mKeyFlag == 3) {
                    mCoverPaint.setColor(mAllColor);
                }
                this.mRowWidth = row.getTotalWidth();
                // 设置进度
                setCurrentProgress(row.currentProgress(curTime - row.getStartTime()));
            }
        }
        return 0;
    }

    /**
     * 设置演唱角色，决定已唱部分的颜色
     */
    public void setKeyFlag(int keyFlag) {
       // Takes effect at the next setTime; nothing is redrawn here.
       mKeyFlag = keyFlag;
    }

}
