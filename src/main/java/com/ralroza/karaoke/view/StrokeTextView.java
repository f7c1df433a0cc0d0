/*
 * Draws outlined single-line text by drawing the same string twice at the same point in onDraw.
 * The first pass uses strokePaint (STROKE style, stroke colour and width) and the second draws
 * fillPaint (FILL, text colour) on top. Stroke colour and width start from styleable attributes 0
 * and 1, with defaults 0 and 1.5. Either init overload can replace them. The fill colour follows
 * setTextColor, and both paints' typeface follows setTextType.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralroza.karaoke.R;

public class StrokeTextView extends AppCompatTextView {

    Context  mContext;
    TextPaint fillPaint;
    TextPaint strokePaint;
    float mStrokeWidth;
    private int mStrokeColor;
    private int currentTextColor;
    private final String TAG = "StrokeTextView";
    Typeface mTypeFace;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        mStrokeColor = a.getColor(0, 0);
        mStrokeWidth = a.getDimension(1, 1.5f);
        mContext = context;
        a.recycle();
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "font/f_zhs.ttf");
        if (mTypeFace != null && !mTypeFace.equals(tf)) {
            setTypeface(mTypeFace);
        } else {
            setTypeface(tf);
        }
        // The paints copy the text size, colour and typeface only at this point. Of these, only
        // setTextColor() and setTextType() update a paint later.
        initPaint();
    }

    private void initPaint() {
        strokePaint = new TextPaint();
        fillPaint = new TextPaint();
        strokePaint.setAntiAlias(true);
        fillPaint.setAntiAlias(true);

        strokePaint.setStrokeWidth(mStrokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(mStrokeColor);
        currentTextColor = getCurrentTextColor();
        fillPaint.setColor(currentTextColor);

        strokePaint.setTextSize(getTextSize());
        fillPaint.setTextSize(getTextSize());

        fillPaint.setTypeface(getTypeface());
        strokePaint.setTypeface(getTypeface());
    }

    /**
     * The colour argument is a colour resource id resolved through ContextCompat. A colour of 0 or
     * less keeps the current one, and a width of 0 or less keeps the current width, so init(0, 3f)
     * changes only the width.
     */
    public void init(int mStrokeColor, float mStrokeWidth) {
        if (mStrokeColor > 0) {
            this.mStrokeColor = ContextCompat.getColor(mContext, mStrokeColor);
        }
        if (mStrokeWidth > 0) {
            this.mStrokeWidth = mStrokeWidth;
        }
        strokePaint.setColor(this.mStrokeColor);
        strokePaint.setStrokeWidth(this.mStrokeWidth);
        invalidate();
    }

    /**
     * A null or empty string keeps the current stroke colour. A string that Color.parseColor
     * rejects sets the colour to 0, which is fully transparent, so the outline vanishes.
     */
    public void init(String mStrokeColor, float mStrokeWidth) {
        if (null != mStrokeColor && !mStrokeColor.equals("")) {
            try {
                this.mStrokeColor = Color.parseColor(mStrokeColor);
            } catch (Exception e) {
                this.mStrokeColor = 0;
            }
        }

        if (mStrokeWidth > 0) {
            this.mStrokeWidth = mStrokeWidth;
        }
        strokePaint.setColor(this.mStrokeColor);
        strokePaint.setStrokeWidth(this.mStrokeWidth);
        invalidate();
    }

    /**
     * Only the fill paint takes the new colour. The redraw is skipped when the colour equals the
     * last one set.
     */
    @Override
    public void setTextColor(int color) {
        if (this.currentTextColor != color) {
            this.currentTextColor = color;
            fillPaint.setColor(currentTextColor);
            invalidate();
        }
    }

    public void setTextType(Typeface tf) {
        this.mTypeFace = tf;
        setTypeface(tf);
        fillPaint.setTypeface(getTypeface());
        strokePaint.setTypeface(getTypeface());
        invalidate();
    }


    /**
     * super.onDraw is not called, so these two drawText calls are all that renders. The text goes
     * on one line at the left padding, with the baseline at paddingTop + textSize; for example,
     * paddingTop 6 and size 30 put it at y = 36.
     */
    @Override
    public void onDraw(Canvas canvas) {
        String text = getText().toString();
        float x = getPaddingLeft();
        float y = getPaddingTop() + getTextSize();
        canvas.drawText(text, x, y, strokePaint);
        canvas.drawText(text, x, y, fillPaint);
    }

}
