/*
 * Holds the parsed list of bars and finds which bar is current at a given time.
 */
package com.ralroza.wsmidi.ui.note;

import java.util.List;

public class MusicalNotation {

    private static final String TAG = "MusicalNotation";

    private List<MusicalBar> mBars;

    public List<MusicalBar> getBars() {
        return mBars;
    }

    public void setBars(List<MusicalBar> bars) {
        this.mBars = bars;
    }

    /**
     * Scans bars in order and returns the first whose window, from show time up to but not
     * including end time, holds the time, or null if none does.
     */
    public MusicalBar getBarByTime(MusicalBar prevBar, long time) {
        for (int i=0; i<mBars.size(); ++i) {
            MusicalBar bar = mBars.get(i);

            if ( time >= bar.getShowTime() && time < bar.getEndTime()) {
                return bar;
            }
        }

        return null;
    }

}
