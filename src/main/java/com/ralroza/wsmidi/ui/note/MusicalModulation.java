/*
 * Describes a key change inside a bar as read from its modulation section: a key index, a
 * major/minor flag and a start time. getModulationText turns the index into a display label
 * through one of two twelve-entry name tables.
 */
package com.ralroza.wsmidi.ui.note;

import com.ralroza.wsmidi.MidiLib;

public class MusicalModulation {

    private int mIndex = 0;
    private boolean mIsMinor = false;
    private long mStartTime = 0;

    /**
     * Both tables are indexed by pitch class from C upward, 0 to 11, with sharp or flat signs on
     * the black keys.
     */
    private static final String [] mMajors = new String[]{
            "C",//C
            "\u266fC",//#C
            "D",//D
            "\u266dE",//bE
            "E",//E
            "F",//F
            "\u266fF",//#F
            "G",//G
            "\u266dA",//bA
            "A",//A
            "\u266dB",//bB
            "B"//B
    };

    private static final String [] mMinors = new String[]{
            "Cm",//C
            "\u266fCm",//#C
            "Dm",//D
            "\u266dEm",//bE
            "Em",//E
            "Fm",//F
            "\u266fFm",//#F
            "Gm",//G
            "\u266dAm",//bA
            "Am",//A
            "\u266dBm",//bB
            "Bm"//B
    };

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public boolean isMinor() {
        return mIsMinor;
    }

    public void setMinor(boolean minor) {
        mIsMinor = minor;
    }

    /**
     * Returns empty text for an index outside 0..11; otherwise adds the offset from
     * MidiLib.getMidiKey(99), adds 48 to a negative sum so %12 stays non-negative for sums down to
     * -48, and picks a name, e.g. index 2 with offset -5 gives -3, then 45, then 9, which is "A"
     * among the majors.
     */
    public String getModulationText() {
        String text = "";
        if (mIndex >= 0 && mIndex <= 11) {
            int curIndex = (mIndex + MidiLib.getMidiKey(99));
            if(curIndex < 0) {
                curIndex += 48;
            }
            if (mIsMinor) {
                text = "轉 " + mMinors[curIndex%12] + " 調";
            } else {
                text = "轉 " + mMajors[curIndex%12] + " 調";
            }
        }

        return text;
    }
}
