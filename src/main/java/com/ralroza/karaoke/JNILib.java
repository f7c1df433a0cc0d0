package com.ralroza.karaoke;

/**
 * The karaoke engine's natives. Every native is static, so all callers share one engine.
 */
public class JNILib {

    static {
        System.loadLibrary("karaoke");
    }

    public static native void startKaraoke();

    /**
     * KaraokePlayer waits until this reaches 28.
     */
    public static native int getKaraokeBootStep();

    /**
     * Takes SongDBHelper's request JSON and answers the engine's reply JSON.
     */
    public static native String getSongData(String request);

    public static native void reInitDecode();

}
