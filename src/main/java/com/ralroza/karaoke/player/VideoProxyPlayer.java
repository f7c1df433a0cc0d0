/*
 * Plays nothing itself: each control method only calls the matching ControlListener callback with
 * this player, and does nothing when no listener has been set.
 */
package com.ralroza.karaoke.player;

public class VideoProxyPlayer extends ProxyPlayer {

    public VideoProxyPlayer(){
    }

    @Override
    public void play() {
        if(controlListener != null){
            this.controlListener.onProxyStart(this);
        }
    }

    @Override
    public void stop() {
        if(controlListener != null){
            this.controlListener.onProxyStop(this);
        }
    }

    @Override
    public void pause() {
        if(controlListener != null){
            this.controlListener.onProxyPause(this);
        }
    }

    @Override
    public void replay() {
        if(controlListener != null){
            this.controlListener.onProxyReplay(this);
        }
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.Video;
    }
}
