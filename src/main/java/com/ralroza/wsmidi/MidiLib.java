/*
 * Declares the Java entry points into the native MIDI karaoke engine. A static initializer loads
 * the iconv and ralroza_midi libraries, and every method is a static native call, so callers such
 * as MidiPlayer invoke them on the class and the lazily built singleton holds no state of its own.
 */
package com.ralroza.wsmidi;

public class MidiLib {
    private static MidiLib instance;

    private MidiLib() {
    }

    /**
     * Builds the instance on the first call and returns that same one afterwards; it has no fields
     * to set up.
     */
    public static MidiLib getInstance() {
        if (instance == null) {
            instance = new MidiLib();
        }
        return instance;
    }

    static {
        // Runs once when the class is initialized, before any native method here can be bound;
        // iconv loads first, and if either load fails the class cannot be used.
        System.loadLibrary("iconv");
        System.loadLibrary("ralroza_midi");
    }

    public static native int jniInitialize();

    public static native String getBaseInfo(int index);

    public static native int getStatus();

    public static native int prepareAndPlay(String filePath, int isSoundRecordExist);

    public static native int play();
    public static native int pause();

    public static native int stop();

    public static native int getNextSentenceFlag();

    public static native int getMidiSpeed();

    public static native int setMidiSpeed(int value);

    public static native int getMidiKey(int key);

    public static native int setMidiKey(int key);

    public static native int setNextGuildVocal();

    public static native int setNextSentence(int tone);

    public static native int getGuildVocal();

    public static native String getLyric(int index);

    public static native int getLyricCount();

    public static native String getNotation(int index);

    public static native int getNotationCount();

    public static native long getPlayTime();

    public static native int getEq(int EqVal);

    public static native int setEq(int EqIndex, int EqVal);

    public static native int resetEq();

    public static native int setMidiABLoop(int isPractice);

    public static native int getMidiABLoopStep();

    public static native int setMidiSingleLoop(int isPracticeSingle);

    public static native int getMidiSingleLoop();

    public static native String getDecodePasswd(String sentence);

    public static native void mute(int index);

    public static native int replay();

    public static native int checkSongUpdate();

    public static native int checkSongProgress();

    public static native int checkSongExec();

    public static native int reboot();

    public static native int setSerialNumber(String serialNumber);

}
