/*
 * Platform hooks for choosing KTV audio outputs and for scaling the HDMI display, which a
 * device-specific subclass implements.
 */
package com.ralroza.karaoke.tools;

public abstract class WSystemProxy {

    public static enum AudioOutput{
        HDMI,SPDIF,CODEC,PASS_THROUGH,
    }
    public static enum AudioScene{
        KTV,ANDROID,
    }
    public abstract void setAudioOutput(AudioOutput audioOutput,boolean open);
    public abstract void applyAudioOutput(AudioScene ktv);


    public static enum HDMIScaleAction{
        UP,DOWN
    }
    public abstract void setHdmiDisplayScale(HDMIScaleAction hdmiScaleAction);
    public abstract void setHdmiDisplayPercent(int percent);
    public abstract int getDisplayPercent();
}
