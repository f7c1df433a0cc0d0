/*
 * Turns raw lyric text into a Lyric model, using the context for text measurement.
 */
package com.ralroza.wsmidi.model;

import android.content.Context;

/**
 * 歌词解析器 接口
 */
public interface LyricParser {
    Lyric parse(Context mContext,String content);
}
