/*
 * Audio proxy that plays nothing itself: play, stop, pause and replay each hand this object to the
 * control listener, and a call made while no listener is set does nothing.
 */
package com.ralroza.karaoke.player;

/**
 * 音频代理播放器
 */
public class AudioProxyPlayer extends ProxyPlayer {
    @Override
    public void play() {
        if (controlListener != null) {
            controlListener.onProxyStart(this);
        }
    }

    @Override
    public void stop() {
        if (controlListener != null) {
            controlListener.onProxyStop(this);
        }
    }

    @Override
    public void pause() {
        if (controlListener != null) {
            controlListener.onProxyPause(this);
        }
    }

    @Override
    public void replay() {
        if (controlListener != null) {
            controlListener.onProxyReplay(this);
        }
    }

    /**
     * KaraokePlayer logs this Audio type when it stops the proxy as the current player.
     */
    @Override
    public MediaType getMediaType() {
        return MediaType.Audio;
    }
}
