/*
 * Represents the two wireless microphone channels, 0 and 1, and caches their state as read from
 * MicLib. Repeated updateStat calls work in two stages. While the shared version string is
 * unknown, a call only tries to read it. Once the version is known, each call refreshes pair lock,
 * power, signal, connection and pairing. Getters return the last cached values, which are false or
 * 0 before any status read.
 */
package com.ralroza.karaoke.models;

import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.wsmidi.MicLib;

public enum WirelessMic {
    WMicCHA(0),
    WMicCHB(1);

    private static final String TAG = "WirelessMic";
    /**
     * Static, so one channel detecting the version moves both channels on to status reads.
     */
    private static String version = null;

    private boolean pairLock;
    private boolean connect;
    private boolean pair;

    private int powerLevel;
    private int signalLevel;

    private final int id;

    WirelessMic(int id) {
        this.id = id;
    }

    /**
     * A null or empty version leaves version null, so the next call tries again and the status
     * fields stay unchanged.
     */
    public void updateStat() {
        if(null == version) {
            version = MicLib.wirelessGetInfo1(id, 6);
            if(null != version && !version.isEmpty()) {
                LogTool.info(TAG, "Wireless mic version = "  + version);
            } else {
                LogTool.info(TAG, "Cannot detected wireless mic");
                version = null;
            }
        } else {
            // Indexes 0, 3 and 4 count as true only when the call returns 1.
            pairLock = MicLib.wirelessGetInfo(id, 0) == 1;
            powerLevel = MicLib.wirelessGetInfo(id, 1);
            signalLevel = MicLib.wirelessGetInfo(id, 2);
            connect = MicLib.wirelessGetInfo(id, 3) == 1;
            pair = MicLib.wirelessGetInfo(id, 4) == 1;
        }
    }

    public boolean isPairLock() {
        return pairLock;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public boolean isConnect() {
        return connect;
    }

    public boolean isPair() {
        return pair;
    }

    public static String getVersion() {
        return version;
    }

    /**
     * The argument order depends on id, swapping 1 and 0 between the two channels; any id other
     * than 0 takes the second form.
     */
    public void pairUnlock() {
        if(id == 0) {
            MicLib.wirelessMicLock(1, 0);
        } else {
            MicLib.wirelessMicLock(0, 1);
        }
    }

    @Override
    public String toString() {
        return "WirelessMic{" +
                "id=" + id +
                ", pairLock=" + pairLock +
                ", powerLevel=" + powerLevel +
                ", signalLevel=" + signalLevel +
                ", connect=" + connect +
                ", pair=" + pair +
                '}';
    }
}
