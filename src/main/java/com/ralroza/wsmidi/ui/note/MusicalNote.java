/*
 * Models one note, or a rest, in a score. setMidiNote derives the letter name, octave, numbered
 * digit, sharp and down flags and note index from a MIDI number through the static lookup tables,
 * while timing, dotted state and value type are set separately. Calling setRest(true) afterwards
 * overrides the digit, index, sharp flag and octave for display as a rest.
 */
package com.ralroza.wsmidi.ui.note;

public class MusicalNote {

    private static final int mOctaveOffset = 4;
    /**
     * Each table is indexed by pitch class (midiNote % 12), so all four line up entry for entry.
     */
    private static final String mNoteNames[] = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    private static final String mSingNames[] = {"1", "1", "2", "3", "3", "4", "4", "5", "6", "6", "7", "7"};
    /**
     * Sharp and down flags split accidentals: e.g. 61 gives digit "1" with sharp true, while 63
     * gives digit "3" with down true.
     */
    private static final Boolean mNoteSharp[] = {false, true, false, false, false, false, true, false, false, false, false, false};
    private static final Boolean mNoteDown[] = {false, false, false, true, false, false, false, false, true, false, true, false};

    private int mNoteValueType;
    private String mNoteName;
    private int mOctave;
    private boolean mRest;
    private boolean mSharp;
    private boolean mDown;
    private boolean mDotted;
    private int mMidiNote;
    private long mStartTime;
    private long mEndTime;

    private String mSingName;
    private int mNoteIndex;

    public int getNoteValueType() {
        return mNoteValueType;
    }

    public void setNoteValueType(int noteValueType) {
        this.mNoteValueType = noteValueType;
    }

    public boolean isRest() {
        return mRest;
    }

    public void setRest(boolean rest) {
        this.mRest = rest;
        // A rest is shown as digit "0" at fixed octave 5; mDown and the MIDI fields keep whatever
        // they held before.
        if (rest) {
            mSingName = "0";
            mSharp = false;
            mNoteIndex = 0;
            mOctave = 5;
        }
    }

    public boolean isSharp() {
        return mSharp;
    }

    public boolean isDown() {
        return mDown;
    }

    public void setSharp(boolean sharp) {
        this.mSharp = sharp;
    }

    public boolean isDotted() {
        return mDotted;
    }

    public void setDotted(boolean dotted) {
        this.mDotted = dotted;
    }

    public int getMidiNote() {
        return mMidiNote;
    }

    public void setMidiNote(int midiNote) {
        this.mMidiNote = midiNote;

        this.mNoteName = convertMidiToNote(midiNote);
        this.mOctave = convertMidiToOctave(midiNote);

        this.mSingName = convertMidiToSingName(midiNote);
        this.mSharp = convertMidiToSharp(midiNote);
        this.mDown = convertMidiToDown(midiNote);

        // The digit string doubles as the numeric index; for an out-of-range MIDI value the digit
        // is null and parseInt throws NumberFormatException.
        this.mNoteIndex = Integer.parseInt(mSingName);
    }

    public int getOctave() {
        return mOctave;
    }

    public String getNoteName() {
        return mNoteName;
    }

    public String getSingName() {
        return mSingName;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public int getNoteIndex() {
        return mNoteIndex;
    }


    /**
     * Convert a MIDI note number (0-127) to a human readable note name
     * (e.g. 60 => C)
     *
     * @param midiNote Midi note number.
     * @return Note name.
     */
    public static String convertMidiToNote(int midiNote) {
        // Example: 61 % 12 = 1 gives "C#"; values outside 0..127 give null instead of indexing the
        // table.
        return (midiNote >= 0 && midiNote <= 127) ? mNoteNames[midiNote % 12] : null;
    }

    public static int convertMidiToOctave(int midiNote) {
        // Plain integer division, so 60 gives octave 5 and 59 gives 4.
        return (midiNote >= 0 && midiNote <= 127) ? midiNote / 12 : Integer.MIN_VALUE;
    }

    public static String convertMidiToSingName(int midiNote) {
        return (midiNote >= 0 && midiNote <= 127) ? mSingNames[midiNote % 12] : null;
    }

    public static boolean convertMidiToSharp(int midiNote) {
        // The range test short-circuits before the array is indexed, so out-of-range input yields
        // false.
        return (midiNote >= 0 && midiNote <= 127) && mNoteSharp[midiNote % 12];
    }

    public static boolean convertMidiToDown(int midiNote) {
        return (midiNote >= 0 && midiNote <= 127) && mNoteDown[midiNote % 12];
    }
}
