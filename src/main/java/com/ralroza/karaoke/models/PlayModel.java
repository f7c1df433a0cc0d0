/*
 * Plain mutable holder bundling what one playback needs: the player media type, the song entry and
 * a file URL. Setters do no checks, so each field stays null until it is set.
 */
package com.ralroza.karaoke.models;

import com.ralroza.karaoke.player.ProxyPlayer;

public class PlayModel {
    private ProxyPlayer.MediaType mediaType;
    private SongModel songModel;
    private String fileUrl;

    public ProxyPlayer.MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(ProxyPlayer.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public SongModel getSongModel() {
        return songModel;
    }

    public void setSongModel(SongModel songModel) {
        this.songModel = songModel;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
