/*
 * Holds two integer names for a key signature, one for the sung name and one for the note name,
 * and prints both through toString.
 */
package com.ralroza.wsmidi.ui.note;

public class MusicalKeySignature {

    private int singName;
    private int noteName;

    public int getSingName() {
        return singName;
    }

    public void setSingName(int singName) {
        this.singName = singName;
    }

    public int getNoteName() {
        return noteName;
    }

    public void setNoteName(int noteName) {
        this.noteName = noteName;
    }

    @Override
    public String toString() {
        return "KeySignature{" +
                "singName=" + singName +
                ", noteName=" + noteName +
                '}';
    }
}
