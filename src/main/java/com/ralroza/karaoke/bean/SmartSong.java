/*
 * Carries one song entry: its number, name, a single singer name and an int image value. The
 * values come either all at once from the four-argument constructor or one by one through setters
 * after the empty constructor.
 */
package com.ralroza.karaoke.bean;

public class SmartSong {
    private String song_number;
    private String song_name;

    public String getSong_number() {
        return song_number;
    }

    public void setSong_number(String song_number) {
        this.song_number = song_number;
    }

    public String getSong_name() {
        return song_name;
    }

    @Override
    public String toString() {
        return "SmartSong{" +
                "song_number='" + song_number + '\'' +
                ", song_name='" + song_name + '\'' +
                ", singer1='" + singer1 + '\'' +
                ", image=" + image +
                '}';
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    private String singer1;

    public String getSinger1() {
        return singer1;
    }

    public void setSinger1(String singer1) {
        this.singer1 = singer1;
    }

    /**
     * Leaves the three strings null and image at 0 until the setters run.
     */
    public SmartSong() {
    }

    public int getImage() {
        return image;
    }

    /**
     * The parameter Singer1 is stored in the field singer1; arguments must follow the order
     * number, name, singer, image.
     */
    public SmartSong(String song_number, String song_name, String Singer1, int image) {
        this.song_number = song_number;
        this.song_name = song_name;
        this.singer1 = Singer1;
        this.image = image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    private int image;
}
