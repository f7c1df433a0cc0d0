/*
 * Lists the audio input sources, each with a display label, a command code and a string resource.
 * The codes and labels map back to constants. Stepping forward and back, and lookup by index, use
 * only the first three entries.
 */
package com.ralroza.karaoke.tuning.pojo;

import com.ralroza.karaoke.R;

public enum AudioSource {
    LOCAL("本机", "i2s", R.string.input_src_android),
    AUX("AUX", "aux", R.string.input_src_aux_in),
    COAXIAL("同轴", "opt", R.string.input_src_opt),
    BLUETOOTH("蓝牙", "bt", R.string.input_src_bt);

    private final String displayName;
    private final String msg;
    private final int strId;

    AudioSource(String displayName, String msg, int strId){
        this.displayName = displayName;
        this.msg = msg;
        this.strId = strId;
    }

    public String getMsg(){
        return msg;
    }
    /**
     * Makes the command text, for example "audio_mode:opt" for COAXIAL.
     */
    public String getCmdMsg(){
        return "audio_mode:"+msg;
    }

    public String getDisplayName(){
        return displayName;
    }

    public int getStrId() {
        return strId;
    }

    /**
     * Matches the code without regard to case; a code that isn't known, or null, gives null.
     */
    public static AudioSource fromMsg(String value){
        for (AudioSource audioSource: AudioSource.values()){
            if (audioSource.getMsg().equalsIgnoreCase(value)){
                return audioSource;
            }
        }
        return null;
    }

    public static AudioSource fromDisplayName(String value){
        for (AudioSource audioSource: AudioSource.values()){
            if (audioSource.getDisplayName().equalsIgnoreCase(value)){
                return audioSource;
            }
        }
        return null;
    }

    // Cycling skips the last entry (BLUETOOTH)
    public AudioSource nextAudioSource() {
        int length = values().length - 1;
        // length is 3, so COAXIAL gives (2+1)%3 = 0, which is LOCAL. Called on BLUETOOTH it gives
        // (3+1)%3 = 1, which is AUX.
        int nextIndex = (this.ordinal() + 1) % length;
        return values()[nextIndex];
    }

    public AudioSource prevAudioSource() {
        int length = values().length - 1;
        // LOCAL gives (0-1+3)%3 = 2, which is COAXIAL. BLUETOOTH gives (3-1+3)%3 = 2, also
        // COAXIAL.
        int prevIndex = (this.ordinal() - 1 + length) % length;
        return values()[prevIndex];
    }

    public AudioSource getAudioSource(int index) {
        // Only indexes 0 to 2 return a source; index 3, which would be BLUETOOTH, gives null.
        if (index < values().length - 1) {
            return values()[index];
        }
        return null;
    }
}
