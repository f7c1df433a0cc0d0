/*
 * Holds one piece of lyric text with the start and end times that MidiNotationParser reads for it
 * from a bar's lyric section.
 */
package com.ralroza.wsmidi.ui.note;

public class MusicalLyric {

    private long mStartTime;
    private long mEndTime;
    private String mLyricContent;

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public String getLyricContent() {
        return mLyricContent;
    }

    public void setLyricContent(String lyricContent) {
        mLyricContent = lyricContent;
    }

}
