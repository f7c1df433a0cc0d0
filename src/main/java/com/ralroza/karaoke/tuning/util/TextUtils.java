/*
 * Joins text1 and text2 with two spaces into a SpannableString and colours it in two white spans:
 * one over text1, one from text1's end through the spaces and text2.
 */
package com.ralroza.karaoke.tuning.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class TextUtils {
    public static SpannableString setColoredText(String text1, String text2) {
        String androidPrefix = text1 + "  ";
        String combinedText = androidPrefix + text2;
        SpannableString combinedSpan = new SpannableString(combinedText);
        combinedSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text1.length(), 0);
        combinedSpan.setSpan(new ForegroundColorSpan(Color.WHITE), text1.length(), combinedText.length(), 0);

        return combinedSpan;
    }
}
