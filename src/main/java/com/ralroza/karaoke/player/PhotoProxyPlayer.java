/*
 * Image proxy that renders nothing itself: each control call is handed, together with this object,
 * to the control listener, and is dropped if no listener is set.
 */
package com.ralroza.karaoke.player;

public class PhotoProxyPlayer extends ProxyPlayer {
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
     * getProxyPlayer has no Image case, so this proxy is reached only through playNextImage.
     */
    @Override
    public MediaType getMediaType() {
        return MediaType.Image;
    }
}
