/*
 * Carries one video-song entry: an int icon value and three strings for number, song name and
 * singer name. All four are set by the only constructor and can be replaced individually through
 * setters; toString prints all four.
 */
package com.ralroza.karaoke.bean;

public class YoutubeSong {
    private int youtube_icon;

    /**
     * Three of the four parameters are Strings, so swapping number, song name or singer name
     * compiles silently; keep the order icon, number, song name, singer name.
     */
    public YoutubeSong(int youtube_icon, String youtube_number, String youtube_song_name, String youtube_singer_name) {
        this.youtube_icon = youtube_icon;
        this.youtube_number = youtube_number;
        this.youtube_song_name = youtube_song_name;
        this.youtube_singer_name = youtube_singer_name;
    }

    public int getYoutube_icon() {
        return youtube_icon;
    }

    public void setYoutube_icon(int youtube_icon) {
        this.youtube_icon = youtube_icon;
    }

    private String youtube_number;

    public String getYoutube_number() {
        return youtube_number;
    }

    public void setYoutube_number(String youtube_number) {
        this.youtube_number = youtube_number;
    }

    @Override
    public String toString() {
        // The label printed here is YotubeSong, which differs from the class name, so match it
        // exactly when searching logs.
        return "YotubeSong{" +
                "youtube_icon=" + youtube_icon +
                ", youtube_number='" + youtube_number + '\'' +
                ", youtube_song_name='" + youtube_song_name + '\'' +
                ", youtube_singer_name='" + youtube_singer_name + '\'' +
                '}';
    }

    public String getYoutube_song_name() {
        return youtube_song_name;
    }

    public void setYoutube_song_name(String youtube_song_name) {
        this.youtube_song_name = youtube_song_name;
    }

    private String youtube_song_name;

    public String getYoutube_singer_name() {
        return youtube_singer_name;
    }

    public void setYoutube_singer_name(String youtube_singer_name) {
        this.youtube_singer_name = youtube_singer_name;
    }

    private String youtube_singer_name;
}
