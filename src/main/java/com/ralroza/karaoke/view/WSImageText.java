/*
 * TextView that applies the asset font and sizes its compound drawables from styleable attributes
 * 5 (width) and 4 (height) instead of their intrinsic size. Every
 * setCompoundDrawablesWithIntrinsicBounds call goes through the override. The override sets each
 * drawable's bounds and passes them to setCompoundDrawables, which keeps the bounds as given.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralroza.karaoke.R;

public class WSImageText extends AppCompatTextView {

    private int mDrawableWidth = 0;
    private int mDrawableHeight = 0;

    public WSImageText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WSImageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WSImageText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.WSImageText, defStyle, 0);

            mDrawableWidth = array.getDimensionPixelSize(5,
                    0);
            mDrawableHeight = array.getDimensionPixelSize(4,
                    0);

            // The superclass constructor applied XML drawables before these sizes were read, so
            // they got intrinsic bounds. Passing them through the override again resizes them.
            // Without attrs, nothing is resized.
            Drawable[] drawables = getCompoundDrawables();

            Drawable left = drawables[0];
            Drawable top = drawables[1];
            Drawable right = drawables[2];
            Drawable bottom = drawables[3];

            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

            array.recycle();
        }
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/f_zhs.ttf");
        setTypeface(tf);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        // Width and height each fall back to the intrinsic size when their attribute is 0. For
        // example, width 24 with height unset on a 48x48 drawable gives 24x48 bounds.
        if (left != null) {
            left.setBounds(0, 0, mDrawableWidth > 0 ? mDrawableWidth : left.getIntrinsicWidth(),
                    mDrawableHeight > 0 ? mDrawableHeight : left.getIntrinsicHeight());
        }

        if (top != null) {
            top.setBounds(0, 0, mDrawableWidth > 0 ? mDrawableWidth : top.getIntrinsicWidth(),
                    mDrawableHeight > 0 ? mDrawableHeight : top.getIntrinsicHeight());
        }

        if (right != null) {
            right.setBounds(0, 0, mDrawableWidth > 0 ? mDrawableWidth : right.getIntrinsicWidth(),
                    mDrawableHeight > 0 ? mDrawableHeight : right.getIntrinsicHeight());
        }

        if (bottom != null) {
            bottom.setBounds(0, 0, mDrawableWidth > 0 ? mDrawableWidth : bottom.getIntrinsicWidth(),
                    mDrawableHeight > 0 ? mDrawableHeight : bottom.getIntrinsicHeight());
        }

        setCompoundDrawables(left, top, right, bottom);
    }
}
