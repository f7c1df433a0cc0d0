/*
 * Defines four mic presets plus a custom mode. Each holds a display label, the code sent after
 * "mic_eq_mode:", a position used for cycling, a string resource and a nine-slot array of mic EQ
 * values. fromMsg and fromDisplayName look a mode up by code or label, and nextEqMode and
 * prevEqMode step through the modes by viewIndex. setEqValue stores a value only when the
 * CommandTypes limits for that slot allow it.
 */
package com.ralroza.karaoke.tuning.pojo;

import com.ralroza.karaoke.R;

public enum MicEQMode {
    PRESET1("初阶", "1", 0, R.string.settings_mic_beginning),
    PRESET2("业余", "2", 1, R.string.settings_mic_amateur),
    PRESET3("巨星", "3", 2, R.string.settings_mic_superstar),
    PRESET4("广播", "4", 3, R.string.settings_mic_broadcast),
    CUSTOM("自定义", "0", 4, R.string.settings_mic_customized);

    private static final String TAG = "MicEQMode";
    private final String description;
    private final String msg;
    private final int viewIndex;
    private final int resId;//string res id
    /**
     * There are nine slots, one per MIC_EQ_CMD_LIST position. Each constant exists once, so values
     * set here are seen by all code using that constant. Slots start at 0, which lies inside every
     * mic range.
     */
    private int[] eqValues = new int[9];

    MicEQMode(String description, String msg, int viewIndex, int resId) {
        this.description = description;
        this.msg = msg;
        this.viewIndex = viewIndex;
        this.resId = resId;
    }

    public String getDescription() {
        return description;
    }

    public String getMsg() {
        return msg;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public int getResId() {
        return resId;
    }

    public String getCmdMsg() {
        // For example, PRESET3 yields "mic_eq_mode:3".
        return CommandTypes.MIC_EQ_MODE + msg;
    }

    // 通过传递的字符串值，找到MicEQMode。如果没有找到则返回null
    public static MicEQMode fromMsg(String msg) {
        for (MicEQMode source : MicEQMode.values()) {
            // Case is ignored, and a null argument matches nothing, so it yields null.
            if (source.getMsg().equalsIgnoreCase(msg)) {
                return source;
            }
        }
        return null;
    }

    // 通过当前的索引，找到下一个枚举值。如果当前为最后一个，则回到第一个。
    public MicEQMode nextEqMode() {
        // Relies on viewIndex matching each constant's position in values(); CUSTOM (4) gives 5 %
        // 5 = 0, which is PRESET1.
        int nextIndex = (this.viewIndex + 1) % MicEQMode.values().length; // 使用模运算来确保循环
        return MicEQMode.values()[nextIndex];
    }

    // 通过当前的索引，找到上一个枚举值。如果当前为第一个，则回到最后一个。
    public MicEQMode prevEqMode() {
        // PRESET1 (0) gives (0 - 1 + 5) % 5 = 4, which is CUSTOM.
        int prevIndex = (this.viewIndex - 1 + MicEQMode.values().length) % MicEQMode.values().length; // 加上总长度以避免负数结果，然后使用模运算
        return MicEQMode.values()[prevIndex];
    }

    // 通过传递的字符串值，找到MicEQMode。如果没有找到则返回null
    public static MicEQMode fromDisplayName(String description) {
        for (MicEQMode source : MicEQMode.values()) {
            if (source.getDescription().equalsIgnoreCase(description)) {
                return source;
            }
        }
        return null;
    }

    public int getEqLength() {
        return eqValues.length;
    }

    public int getEqValue(int index) {
        // An out-of-range index reads as 0 instead of throwing.
        if (index >= 0 && index < eqValues.length) {
            return eqValues[index];
        }
        return 0;
    }

    public void setEqValue(int index, int value) {
        if (index >= 0 && index < eqValues.length) {
            // Values outside the slot's range are dropped without notice; e.g. slot 4 accepts
            // 0..127, so 130 leaves the old value in place.
            if (value <= CommandTypes.getMaxEqValue(index, EQMode.MIC_EQ) && value >= CommandTypes.getMinEqValue(index, EQMode.MIC_EQ)) {
                eqValues[index] = value;
            }
        }
    }
}
