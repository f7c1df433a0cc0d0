/*
 * Plain holder for one song's details. The engine's values go in through the setters with no
 * checks, and the name, singer, lyricist, composer and MP3 flag can be read back.
 */
package com.ralroza.wsmidi.model;

/**
 * The loaded MIDI song's base info as the engine reports it.
 */
public class MidiSong {

    private String songNo;
    private String songName;
    private String singer;
    private String lyricist;
    private String composer;
    /**
     * Speed, pitch type, pitch and vocal stay as the raw ints given to the setters, with no range
     * applied here.
     */
    private int speed;
    private int pitchType;
    private int pitch;
    private int vocal;
    private boolean hasMp3;

    public void setSongNo(String songNo) {
        this.songNo = songNo;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getLyricist() {
        return lyricist;
    }

    public void setLyricist(String lyricist) {
        this.lyricist = lyricist;
    }

    public String getComposer() {
        return composer;
    }

    public void setComposer(String composer) {
        this.composer = composer;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setPitchType(int pitchType) {
        this.pitchType = pitchType;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public void setVocal(int vocal) {
        this.vocal = vocal;
    }

    public boolean isHasMp3() {
        return hasMp3;
    }

    public void setHasMp3(boolean hasMp3) {
        this.hasMp3 = hasMp3;
    }
}
