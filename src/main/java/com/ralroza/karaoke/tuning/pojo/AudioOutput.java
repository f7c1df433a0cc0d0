/*
 * Lists the audio output modes, each with a display label, the short code sent in commands, and a
 * string resource. The codes and labels map back to constants, and a mode can step forward or back
 * through the list in a circle.
 */
package com.ralroza.karaoke.tuning.pojo;

import com.ralroza.karaoke.R;

public enum AudioOutput {
    LOCAL("本机喇叭", "i2s", R.string.output_android),
    AUX("AUX", "aux", R.string.output_aux),
    ;

    private final String displayName;
    private final String msg;
    private final int strId;

    AudioOutput(String displayName, String msg, int strId) {
        this.displayName = displayName;
        this.msg = msg;
        this.strId = strId;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Makes the command text, for example "out_mode:aux" for AUX.
     */
    public String getCmdMsg() {
        return "out_mode:" + msg;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getStrId() {
        return strId;
    }

    /**
     * Matches the code without regard to case; a code that isn't known, or null, gives null.
     */
    public static AudioOutput fromMsg(String value) {
        for (AudioOutput audioOutput : AudioOutput.values()) {
            if (audioOutput.getMsg().equalsIgnoreCase(value)) {
                return audioOutput;
            }
        }
        return null;
    }

    public static AudioOutput fromDisplayName(String value) {
        for (AudioOutput audioOutput : AudioOutput.values()) {
            if (audioOutput.getDisplayName().equalsIgnoreCase(value)) {
                return audioOutput;
            }
        }
        return null;
    }

    public AudioOutput nextAudioOutput() {
        int length = values().length;
        // Wraps at the end: with two values, AUX (ordinal 1) gives (1+1)%2 = 0, which is LOCAL.
        int nextIndex = (this.ordinal() + 1) % length;
        return values()[nextIndex];
    }

    public AudioOutput prevAudioOutput() {
        int length = values().length;
        // Adding length keeps the value from going negative: LOCAL gives (0-1+2)%2 = 1, which is
        // AUX.
        int prevIndex = (this.ordinal() - 1 + length) % length;
        return values()[prevIndex];
    }

    /**
     * Does not depend on this; any index from the length upward gives null.
     */
    public AudioOutput getAudioOutput(int index) {
        if (index < values().length) {
            return values()[index];
        }
        return null;
    }
}
