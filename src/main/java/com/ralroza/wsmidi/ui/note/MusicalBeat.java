/*
 * Pairs a beat count with a number naming which note value counts as one beat.
 */
package com.ralroza.wsmidi.ui.note;

public class MusicalBeat {

    private int count;//节拍
    private int noteType;//指定音符的哪种时值是一拍,，如拍号是2/4，2的时候是二分音，代表每小节有2个二分音符，从数字1数起

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }
}
