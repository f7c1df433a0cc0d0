/*
 * Defines the music EQ modes: five named presets plus a custom mode. Each holds a display label,
 * the code sent after "music_eq_mode:", a cycling position, a string resource and a four-slot
 * array of band values. The string lookups, the cyclic next and previous navigation and the
 * range-checked setEqValue work the same way as in the mic modes, but against the music tables in
 * CommandTypes.
 */
package com.ralroza.karaoke.tuning.pojo;

import com.ralroza.karaoke.R;

public enum MusicEQMode {
    STANDARD("预设", "standd", 0, R.string.preset),
    POPULAR("传统", "popular", 1, R.string.traditional),
    ROCK("摇滚", "rar", 2, R.string.rock),
    JAZZ("爵士", "jazz", 3, R.string.jazz),
    CLASSICAL("古典", "clacal", 4, R.string.classical),
    CUSTOM("自定义", "0", 5, R.string.customize);

    private static final String TAG = "MusicEQMode";
    private final String description;
    private final String msg;
    private final int viewIndex;
    private final int resId;//string res id
    /**
     * There are four slots, one per MUSIC_EQ_CMD_LIST position. Each constant exists once, so
     * stored values are shared by every user of that constant, and they start at 0.
     */
    private final int[] eqValues = new int[4];


    MusicEQMode(String description, String msg, int viewIndex, int resId) {
        this.description = description;
        this.msg = msg;
        this.viewIndex = viewIndex;
        this.resId = resId;
    }

    public int getEqValue(int index) {
        if (index >= 0 && index < eqValues.length) {
            return eqValues[index];
        }
        return 0;
    }

    public void setEqValue(int index, int value) {
        if (index >= 0 && index < eqValues.length) {
            // Each slot accepts -10..10, so setEqValue(2, 11) keeps the previous value.
            if (value <= CommandTypes.getMaxEqValue(index, EQMode.MUSIC_EQ) && value >= CommandTypes.getMinEqValue(index, EQMode.MUSIC_EQ)) {
                eqValues[index] = value;
            }
        }
    }

    public int getEqLength() {
        return eqValues.length;
    }

    public String getMsg() {
        return msg;
    }

    public String getCmdMsg() {
        // For example, ROCK yields "music_eq_mode:rar".
        return CommandTypes.MUSIC_EQ_MODE + msg;
    }

    public int getResId() {
        return resId;
    }

    public String getDescription() {
        return description;
    }

    public int getViewIndex() {
        return viewIndex;
    }


    // 通过传递的字符串值，找到MusicEQMode。如果没有找到则返回null
    public static MusicEQMode fromMsg(String msg) {
        for (MusicEQMode source : MusicEQMode.values()) {
            // Case is ignored, and null or unknown codes yield null.
            if (source.getMsg().equalsIgnoreCase(msg)) {
                return source;
            }
        }
        return null;
    }

    // 通过当前的索引，找到下一个枚举值。如果当前为最后一个，则回到第一个。
    public MusicEQMode nextEqMode() {
        // Relies on viewIndex equalling each constant's position; CUSTOM (5) gives 6 % 6 = 0,
        // which is STANDARD.
        int nextIndex = (this.viewIndex + 1) % MusicEQMode.values().length; // 使用模运算来确保循环
        return MusicEQMode.values()[nextIndex];
    }

    // 通过当前的索引，找到上一个枚举值。如果当前为第一个，则回到最后一个。
    public MusicEQMode prevEqMode() {
        // STANDARD (0) gives (0 - 1 + 6) % 6 = 5, which is CUSTOM.
        int prevIndex = (this.viewIndex - 1 + MusicEQMode.values().length) % MusicEQMode.values().length; // 加上总长度以避免负数结果，然后使用模运算
        return MusicEQMode.values()[prevIndex];
    }
    // 通过传递的字符串值，找到MusicEQMode。如果没有找到则返回null
    public static MusicEQMode fromDisplayName(String description) {
        for (MusicEQMode source : MusicEQMode.values()) {
            // Matches the label text, e.g. "摇滚" returns ROCK.
            if (source.getDescription().equalsIgnoreCase(description)) {
                return source;
            }
        }
        return null;
    }
}
