package com.ralroza.wsmidi.ui.note;

/**
 * A line under the notes of a bar: its type (below 98 the line's level, 98 a triplet, 99 a
 * beamed pair), octave and start/end times in ms.
 */
public class MusicalLine {

    private int type;
    private int octave;
    private long startTime;
    private long endTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOctave() {
        return octave;
    }

    public void setOctave(int octave) {
        this.octave = octave;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
