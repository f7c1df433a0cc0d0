/*
 * Holds one playback source's song and media URLs, and lets each subclass report which MediaType
 * it plays. Subclasses implement play, stop, pause and replay; VideoProxyPlayer only forwards them
 * to the ControlListener. lastPlayer points to the source used before this one, so a caller can
 * check whether the media type changes between the two.
 */
package com.ralroza.karaoke.player;

import com.ralroza.karaoke.models.SongModel;

abstract public class ProxyPlayer {

    protected SongModel song;

    protected String videoUrl;

    protected String audioUrl;

    protected String midiUrl;

    protected String imageUrl;

    protected String backgroundVideoPlayedUrl;

    protected int backgroundVideoPlayedPosition;

    /**
     * The previous source, set by callers through setLastPlayer; this class never sets it on its
     * own.
     */
    protected ProxyPlayer lastPlayer;

    protected ControlListener controlListener;

    protected MediaType mediaType;

    public ProxyPlayer() {

    }

    public SongModel getSong() {
        return song;
    }

    public void setSong(SongModel song) {
        this.song = song;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String url) {
        this.audioUrl = url;
    }

    public String getMidiUrl() {
        return midiUrl;
    }

    public void setMidiUrl(String url) {
        this.midiUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public String getBackgroundVideoPlayedUrl() {
        return backgroundVideoPlayedUrl;
    }

    public void setBackgroundVideoPlayedUrl(String url) {
        this.backgroundVideoPlayedUrl = url;
    }

    public int getBackgroundVideoPlayedPosition() {
        return backgroundVideoPlayedPosition;
    }

    public void setBackgroundVideoPlayedPosition(int position) {
        this.backgroundVideoPlayedPosition = position;
    }

    public ProxyPlayer getLastPlayer() {
        return lastPlayer;
    }

    /**
     * False when no previous player is set. Otherwise true only if both report the same MediaType,
     * for example two Video players, whatever their URLs.
     */
    public boolean isCurrPlayerSameAsLastPlayer() {
        if(lastPlayer == null) {
            return false;
        }
        return lastPlayer.getMediaType() == getMediaType();
    }

    public void setLastPlayer(ProxyPlayer player) {
        this.lastPlayer = player;
    }

    public void setControlListener(ControlListener listener){
        this.controlListener = listener;
    }

    public abstract void play();
    public abstract void stop();
    public abstract void pause();
    public abstract void replay();

    public abstract MediaType getMediaType();

    public enum MediaType {
        Video,
        Audio,
        Image,
        Midi
    }

    /**
     * Receives each control action together with the source that issued it.
     */
    public interface ControlListener {
        void onProxyStart(ProxyPlayer mediaPlayer);
        void onProxyReplay(ProxyPlayer mediaPlayer);
        void onProxyPause(ProxyPlayer mediaPlayer);
        void onProxyStop(ProxyPlayer mediaPlayer);
    }
}
