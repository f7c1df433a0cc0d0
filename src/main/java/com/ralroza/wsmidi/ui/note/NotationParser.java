package com.ralroza.wsmidi.ui.note;

import android.content.Context;

/**
 * Builds a MusicalNotation from the file at the given path.
 */
public interface NotationParser {

    /**
     * parse notation.
     * @param context 上下文
     * @param path 文件位置
     */
    MusicalNotation parse(Context context, String path);
}
