/*
 * Loads a Typeface from an app asset path; any exception is logged under the FontUtils tag and
 * null is returned instead of thrown.
 */
package com.ralroza.wsmidi;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

public class FontUtils {

    public static Typeface loadFontFromAssets(Context context, String name) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), name);
        } catch (Exception e) {
            Log.d("FontUtils", e.toString());
        }
        return typeface;
    }

}
