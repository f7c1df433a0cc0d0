/*
 * Turns lyric source text into a Lyric; the context is used for measuring text.
 */
package com.ralroza.wsmidi.ui.lyric;

import android.content.Context;

public interface LyricParser {
    public Lyric parse(Context context, String content);
}
