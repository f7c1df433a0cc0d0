package com.ralroza.karaoke.util;

import android.graphics.Typeface;

/**
 * The typeface shared by all StrokeTextViewTwo instances; created by the first one.
 */
public class FontManager {
    public static Typeface tf;
}
