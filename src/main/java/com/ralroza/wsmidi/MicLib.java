/*
 * Declares static native entry points for wireless microphone locking, initialization and
 * index-based info queries.
 */
package com.ralroza.wsmidi;

public class MicLib {

    public static native int wirelessMicLock(int value, int musicId);

    public static native int wirelessGetInfo(int index, int musicId);

    public static native String wirelessGetInfo1(int index, int musicId);

    public static native int initwireMicInit();

}
