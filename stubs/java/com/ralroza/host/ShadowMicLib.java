/*
 * Stand-in for the box's wireless-mic receiver board (the natives of wsmidi/MicLib): a Robolectric
 * shadow. Two channels, 0 and 1, both paired and with pairing locked; a mic is on and connected on
 * channel 0, channel 1's mic is off. The state lives in static fields, shared like the one board;
 * reset() restores it.
 */
package com.ralroza.host;

import com.ralroza.wsmidi.MicLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MicLib.class)
public class ShadowMicLib {
    static final String VERSION = "WM2-1.0.3";

    // fields of wirelessGetInfo: 0 pair lock, 1 power, 2 signal, 3 connected, 4 paired
    private static final int[][] START = {
            {1, 3, 4, 1, 1},
            {1, 0, 0, 0, 1},
    };
    private static final int[][] info = new int[2][];

    static {
        reset();
    }

    public static synchronized void reset() {
        for (int channel = 0; channel < START.length; channel++) {
            info[channel] = START[channel].clone();
        }
    }

    @Implementation
    protected static int initwireMicInit() {
        return 0;
    }

    /**
     * As WirelessMic calls it: the first argument is the channel, the second the field. -1 for
     * anything else.
     */
    @Implementation
    protected static synchronized int wirelessGetInfo(int channel, int field) {
        if (channel < 0 || channel >= info.length || field < 0 || field >= info[channel].length) {
            return -1;
        }
        return info[channel][field];
    }

    /**
     * Field 6 of either channel is the board's version; anything else is empty.
     */
    @Implementation
    protected static String wirelessGetInfo1(int channel, int field) {
        return (channel == 0 || channel == 1) && field == 6 ? VERSION : "";
    }

    /**
     * One flag per channel, as WirelessMic.pairUnlock passes them: (1, 0) unlocks pairing on
     * channel 0 and (0, 1) on channel 1; a 0 leaves that channel as it is.
     */
    @Implementation
    protected static synchronized int wirelessMicLock(int channel0, int channel1) {
        if (channel0 == 1) {
            info[0][0] = 0;
        }
        if (channel1 == 1) {
            info[1][0] = 0;
        }
        return 0;
    }
}
