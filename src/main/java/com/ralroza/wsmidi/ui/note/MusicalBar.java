/*
 * Holds one bar as MidiNotationParser fills it: its position in the bar list, time window, time
 * signature, its notes, lyrics, lines and modulations, and head/tail flags with their octaves. The
 * parser gives each kept bar its own, possibly empty, lists. progressByTime reads only the start
 * and end times to place a moment inside the bar.
 */
package com.ralroza.wsmidi.ui.note;

import java.util.List;

public class MusicalBar {

    /**
     * Position in the notation's bar list, assigned by the parser from the count of bars already
     * kept.
     */
    private int mIndex;
    private long mStartTime;
    private long mEndTime;
    /**
     * Third timing field; MusicalNotation.getBarByTime takes it, not mStartTime, as the time from
     * which the bar is current.
     */
    private long mShowTime;
    private MusicalTimeSignature mTimeSignature;
    private List<MusicalNote> mNotes;
    private List<MusicalLyric> mLyrics;
    private List<MusicalLine> mMusicalLines;
    private List<MusicalModulation> mModulations;
    /**
     * Set only when the parser finds a fourth section with content; otherwise the flags stay false
     * and the octaves 0.
     */
    private boolean mHead;
    private int mHeadOctave;
    private boolean mTail;
    private int mTailOctave;

    public boolean isHead() {
        return mHead;
    }

    public void setHead(boolean head) {
        this.mHead = head;
    }

    public int getHeadOctave() {
        return mHeadOctave;
    }

    public void setHeadOctave(int headOctave) {
        this.mHeadOctave = headOctave;
    }

    public boolean isTail() {
        return mTail;
    }

    public void setTail(boolean tail) {
        this.mTail = tail;
    }

    public int getTailOctave() {
        return mTailOctave;
    }

    public void setTailOctave(int tailOctave) {
        this.mTailOctave = tailOctave;
    }

    public List<MusicalLine> getMusicalLines() {
        return mMusicalLines;
    }

    public void setMusicalLines(List<MusicalLine> musicalLines) {
        mMusicalLines = musicalLines;
    }

    public List<MusicalModulation> getMusicalModulations() {
        return mModulations;
    }

    public void setMusicalModulations(List<MusicalModulation> musicalModulations) {
        mModulations = musicalModulations;
    }

    public List<MusicalLyric> getLyrics() {
        return mLyrics;
    }

    public void setLyrics(List<MusicalLyric> lyrics) {
        mLyrics = lyrics;
    }

    public long getShowTime() {
        return mShowTime;
    }

    public void setShowTime(long showTime) {
        this.mShowTime = showTime;
    }

    public MusicalTimeSignature getTimeSignature() {
        return mTimeSignature;
    }

    public void setTimeSignature(MusicalTimeSignature timeSignature) {
        mTimeSignature = timeSignature;
    }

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

    public List<MusicalNote> getNotes() {
        return mNotes;
    }

    public void setNotes(List<MusicalNote> notes) {
        mNotes = notes;
    }

    /**
     * Clamps times outside the bar to 0 or 1 and interpolates linearly in between, snapping
     * results at or above 0.998 to 1; e.g. with start 1000 and end 3000, time 2000 gives 0.5 and
     * time 2997 gives 0.9985, reported as 1.
     */
    public static float progressByTime(MusicalBar bar, long time) {
        if (time < bar.getStartTime()) return 0.0f;
        if (time > bar.getEndTime()) return 1.0f;

        float p = (float)(time - bar.getStartTime()) / ( (float)(bar.getEndTime() - bar.getStartTime()) );
        if (p >= 0.998) p = 1.0f;
        return p;
    }

    public int index() {
        return mIndex;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

}
