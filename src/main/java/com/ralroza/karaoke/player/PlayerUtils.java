package com.ralroza.karaoke.player;

import java.io.File;

public class PlayerUtils {
    /**
     * 判断后缀名是否为ZI
     *
     * @param fileUrl 文件路径
     * @return true=后缀名为ZI
     */
    public static boolean isGvnMidiFile(String fileUrl) {
        // The check ignores case and does not require a dot, so "a.zi" and "azi" both match.
        return fileUrl.toUpperCase().endsWith("ZI");
    }

    /**
     * 判断后缀名是否为MIDI
     *
     * @param fileUrl 文件路径
     * @return true=是Midi文件
     */
    public static boolean isMidiFile(String fileUrl) {
        // Upper-casing makes "x.mid" and "x.Midi" match as well.
        fileUrl = fileUrl.toUpperCase();
        if (fileUrl.endsWith("MID")) {
            return true;
        }
        return fileUrl.endsWith("MIDI");
    }

    /**
     * 判断文件是否存在
     *
     * @param fileUrl 文件路径
     * @return true = 存在这个文件
     */
    public static boolean isFileExist(String fileUrl) {
        return new File(fileUrl).exists();
    }
}
