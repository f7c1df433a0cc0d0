/*
 * Draws outlined text with the TextView's own paint in two passes per onDraw. The first is a
 * FILL_AND_STROKE pass in the outer colour at mStrokeWidth, and the second is a FILL pass in the
 * inner colour with no stroke. Before each pass the colour is written to TextView's mCurTextColor
 * by reflection and to the paint. drawText fits the text between the paddings, cutting it with
 * "..." when it is too long, and places it by alignStyle. calculateMeasure replaces normal
 * measuring and sizes the view from the text plus two stroke widths.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.util.FontManager;

import java.lang.reflect.Field;

/**
 * 带外边框的文字的控件
 */
public class StrokeTextViewTwo extends TextView {
    private static final String TAG = "StrokeTextViewTwo";
    /**
     * 内测文字颜色
     */
    private int mInnerColor;
    /**
     * 边框颜色
     */
    private int mOuterColor;
    /**
     * 边框宽度
     */
    private int mStrokeWidth;
    /**
     * 文本渲染的画笔
     */
    private TextPaint mPaint;
    /**
     * 测量文字所占的区域大小
     */
    private Rect mBound;
    /**
     * 默认边框宽度
     */
    private final int f_base_stroke_width = 4;
    /**
     * 文本对齐的方式
     */
    private TextGravity alignStyle = TextGravity.Left;
    /**
     * 显示的文字
     */
    private String mShowText;

    private Typeface mTypeFace;
    private Context mContext;

    /**
     * 上下最小padding
     */
    private final int f_base_padding = 2;

    public enum TextGravity {
        Left,
        Center,
        Right,
    }

    public StrokeTextViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public StrokeTextViewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        // mPaint is the paint the TextView itself measures and draws with, so enlarging its text
        // size below also changes what getTextSize() returns afterwards.
        mPaint = getPaint();
        mBound = new Rect();
        // 获取自定义属性的值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextViewTwo);
        mInnerColor = a.getColor(0, 0);
        mOuterColor = a.getColor(1, 0);
        mStrokeWidth = (int) a.getDimension(2,
                f_base_stroke_width);
        // The alignment attribute is wrapped by the enum size: 0 is Left, 1 is Center, 2 is Right,
        // and for example 4 % 3 = 1 gives Center.
        alignStyle = TextGravity.values()[a.getInt(3, 0)
                % TextGravity.values().length];
        mPaint.setTextAlign(Paint.Align.LEFT);
        // The text grows by the stroke width, so 40px text with a 4px stroke is drawn at 44px.
        // LEFT alignment makes every x passed to drawText the text's left edge.
        mPaint.setTextSize(getTextSize() + mStrokeWidth);
        // mBound is first filled here, from the text at inflation. calculateMeasure refreshes it
        // from the current text.
        mPaint.getTextBounds(getText().toString(), 0, getText().length(), mBound);
        // The asset typeface is loaded only while the static FontManager.tf is null, and later
        // instances reuse it.
        if (FontManager.tf == null) {
            FontManager.tf = Typeface.createFromAsset(mContext.getAssets(), "font/f_zhs.ttf");
        }
        if (mTypeFace != null && !mTypeFace.equals(FontManager.tf)) {
            setTypeface(mTypeFace);
        } else {
            setTypeface(FontManager.tf);
        }
    }

    /**
     * 刷新UI
     *
     * @param innerColor  文本内测颜色
     * @param outerColor  边框颜色
     * @param strokeWidth 边框宽度
     */
    public void refreshUI(int innerColor, int outerColor, int strokeWidth) {
        // Colour arguments are resource ids and apply only when positive. Only invalidate() runs,
        // so a new stroke width is drawn at once, but the size from calculateMeasure waits for the
        // next layout pass.
        if (innerColor > 0) {
            this.mInnerColor = ContextCompat.getColor(mContext, innerColor);
        }
        if (outerColor > 0) {
            this.mOuterColor = ContextCompat.getColor(mContext, outerColor);
        }
        if (strokeWidth > 0) {
            this.mStrokeWidth = strokeWidth;
        }
        invalidate();
    }

    /**
     * 刷新UI
     *
     * @param innerColor 文本内测颜色
     * @param outerColor 边框颜色
     */
    public void refreshUI(int innerColor, int outerColor) {
        if (innerColor > 0) {
            this.mInnerColor = ContextCompat.getColor(mContext, innerColor);
        }
        if (outerColor > 0) {
            this.mOuterColor = ContextCompat.getColor(mContext, outerColor);
        }
        invalidate();
    }

    /**
     * requestLayout is needed because calculateMeasure sizes the view from the text. invalidate
     * alone would redraw within the old bounds.
     */
    public void setTextInfo(String text) {
        setText(text);
        requestLayout();
        invalidate();
    }

    public void setTextType(Typeface tf) {
        this.mTypeFace = tf;
        setTypeface(tf);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is skipped, and calculateMeasure ends with the setMeasuredDimension call
        // that measuring requires.
        calculateMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        super.setText(text, type);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A colour of 0 counts as unset and is replaced by white or black and stored, so fully
        // transparent can't be kept for either colour.
        if (mInnerColor == 0) {
            mInnerColor = ContextCompat.getColor(mContext, R.color.white);
        }
        if (mOuterColor == 0) {
            mOuterColor = ContextCompat.getColor(mContext, R.color.black);
        }
        // Clearing mShowText makes the first drawText pass compute the shown, possibly cut,
        // string. The second pass finds it non-empty and reuses it, so both passes draw the same
        // string.
        mShowText = "";
        // 第一遍绘制边框
        setTextColorUseReflection(mOuterColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        // 定义画笔为描边
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        drawText(canvas);
        // 第二遍绘制内容
        setTextColorUseReflection(mInnerColor);
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // Left-aligned text starts at the start padding, or at the stroke width when there is no
        // padding.
        float padding = getPaddingStart() > 0 ? getPaddingStart() : mStrokeWidth;
        String text = getText().toString();
        float max_width = getWidth() - (getPaddingStart() + getPaddingEnd());
        float over_size = max_width - mPaint.measureText(text);
        if (over_size < 0) {
            if (mShowText.equals("")) {
                int index = 0;
                // Characters are appended until the prefix is wider than max_width. Then the
                // overflowing character and the one before it give way to "...". For example, if
                // characters 0–5 fit and 6 overflows, characters 0–4 plus "..." remain. The full
                // text is too wide, so the loop breaks by its last character at the latest.
                for (; index < text.length(); index++) {
                    mShowText += String.valueOf(text.charAt(index));
                    //已经超出控件 (把最后一位置换成...)
                    if (mPaint.measureText(mShowText) > max_width) {
                        mShowText = text.substring(0, Math.max(0, index - 1)) + "...";
                        break;
                    }
                }
            }
        } else {
            if (mShowText.equals("")) {
                mShowText = text;
            }
        }
        // getHeight() / 2 is integer division, and subtracting the mean of descent and the
        // negative ascent centres the glyphs vertically. Height 45, ascent -40 and descent 10 give
        // y = 22 + 15 = 37.
        float y = getHeight() / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
        float x = padding;

        switch (AlignStyleSwitchMap.alignStyleIndexes[alignStyle.ordinal()]) {
            // When the text fits, the centred x moves left by the stroke width. Width 200, no
            // start padding, text width 100 and stroke 4 give x = 50 - 4 = 46. Cut text is centred
            // without this shift.
            case 1: //Center:
                if (over_size < 0) {
                    x = getPaddingStart()
                            + (getWidth() - getPaddingStart() - mPaint.measureText(mShowText)) / 2;
                } else {
                    x = getPaddingStart()
                            + (getWidth() - getPaddingStart() - mPaint.measureText(mShowText)) / 2
                            - mStrokeWidth;
                }
                break;
            case 2:// Right:
                x = getWidth() - mPaint.measureText(mShowText) - getPaddingEnd();
                break;
            default:
                break;
        }
        canvas.drawText(mShowText, x, y, mPaint);
    }

    /**
     * 通过反射设置该类的mCurTextColor属性，这是一个对应文字颜色的属性
     *
     * @param curTextColor 文字颜色
     */
    private void setTextColorUseReflection(int curTextColor) {
        try {
            // mCurTextColor is a private TextView field. If finding or setting it fails, the
            // exception is only printed, and the paint colour below, which drawText uses, is still
            // set.
            Field field = TextView.class.getDeclaredField("mCurTextColor");
            field.setAccessible(true);
            field.set(this, curTextColor);
            field.setAccessible(false);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mPaint.setColor(curTextColor);
    }

    private void calculateMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        String text = getText().toString();
        mPaint.getTextBounds(text, 0, text.length(), mBound);
        if (widthMode != MeasureSpec.EXACTLY) {
            // Unless the width is EXACTLY, it is the text width plus horizontal padding plus a
            // stroke on each side: text 100, paddings 8 and 8, and stroke 4 give 124. The
            // background's minimum width can raise it, and under AT_MOST the offered size then
            // caps it, so the cap wins.
            widthSize =
                    (int) mPaint.measureText(text) + getPaddingLeft() + getPaddingRight()
                            + mStrokeWidth * 2;
            if (getBackground() != null && getBackground().getMinimumWidth() > widthSize) {
                widthSize = getBackground().getMinimumWidth();
            }
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(widthSize, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height uses the text's measured bounds plus padding and two strokes, and adds 2 *
            // f_base_padding when font padding is included. Height has no AT_MOST cap, so it can
            // exceed the offered size.
            heightSize = getPaddingTop() + mBound.height() + getPaddingBottom()
                    + mStrokeWidth * 2;
            if (getIncludeFontPadding()) {
                heightSize = getPaddingTop() + mBound.height() + getPaddingBottom()
                        + mStrokeWidth * 2 + f_base_padding * 2;
            }
            if (getBackground() != null && getBackground().getMinimumHeight() > heightSize) {
                heightSize = getBackground().getMinimumHeight();
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Maps an alignment ordinal to a switch case: Center is 1 and Right is 2. Left stays 0 and
     * falls to the default branch, keeping the start-padding x.
     */
    public static class AlignStyleSwitchMap {
        static final int[] alignStyleIndexes;

        static {
            int[] enumvalue = new int[TextGravity.values().length];
            alignStyleIndexes = enumvalue;
            try {
                alignStyleIndexes[TextGravity.Center.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                alignStyleIndexes[TextGravity.Right.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
