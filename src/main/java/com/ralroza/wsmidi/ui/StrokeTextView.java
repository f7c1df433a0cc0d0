/*
 * TextView that draws its text with a white outline in a font loaded from assets. init sets up a
 * separate stroke paint alongside the view's own fill paint. onDraw paints the outline first and
 * then lets TextView draw the normal text on top, so the fill covers the inner half of the stroke.
 */
package com.ralroza.wsmidi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralroza.wsmidi.FontUtils;

public class StrokeTextView extends TextView {

  /* 描边画笔 */
  private TextPaint mStrokeTextPaint;

  /* 描边画笔宽度 */
  private float mStrokeWidth = 3;

  public StrokeTextView(Context context) {
    super(context);
    init(null, 0);
  }

  public StrokeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {
    Typeface typeface = FontUtils.loadFontFromAssets(getContext(), "font/f_zht.ttf");
    getPaint().setTypeface(typeface);
    mStrokeTextPaint = new TextPaint();
    mStrokeTextPaint.setColor(0xFFFFFFFF);
    // The text size is copied only here. Later setTextSize calls change the fill paint but not the
    // outline.
    mStrokeTextPaint.setTextSize(getTextSize());
    mStrokeTextPaint.setStyle(Paint.Style.STROKE);
    mStrokeTextPaint.setStrokeWidth(mStrokeWidth);
    mStrokeTextPaint.setStrokeCap(Paint.Cap.ROUND);
    mStrokeTextPaint.setAntiAlias(true);
    mStrokeTextPaint.setDither(true);
    mStrokeTextPaint.setTypeface(typeface);
    getPaint().setAntiAlias(true);
    getPaint().setDither(true);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The outline starts at the left compound padding plus the first layout line's left edge, or 0
    // for that edge when there is no layout yet. It is drawn at the baseline as one run of the
    // full text.
    float x = getCompoundPaddingLeft() + (getLayout() != null ? getLayout().getLineLeft(0) : 0);
    canvas.drawText(getText().toString(), x, getBaseline(), mStrokeTextPaint);
    // Drawing the fill after the stroke keeps the text on top. Reversing the order would cover the
    // letters with their outline.
    super.onDraw(canvas);
  }
}
