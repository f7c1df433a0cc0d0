/*
 * Implements the platform hooks for an Allwinner H6 board. Audio output choices are written as
 * persistent system properties through SystemUtil. Switching scenes and scaling HDMI go through
 * the board SDK's Api, using the application Context.
 */
package com.ralroza.karaoke.tools;

import android.content.Context;

import com.ralroza.h6.sdk.Api;
import com.ralroza.karaoke.MainApplication;

public class WSystemProxyAllwinnerH6 extends WSystemProxy{
    /**
     * Creates the single instance lazily, under the class lock, so two threads calling at the same
     * time get the same object.
     */
    public static synchronized WSystemProxyAllwinnerH6 getInstance() {
        if (instance==null)instance=new WSystemProxyAllwinnerH6();
        return instance;
    }

    public static WSystemProxyAllwinnerH6 instance;
    private WSystemProxyAllwinnerH6() {
    }

    /**
     * Does nothing on this board; HDMI scale changes only through setHdmiDisplayScale.
     */
    @Override
    public void setHdmiDisplayPercent(int percent) {
        return;
    }

    /**
     * Each call moves the display percent by one step: +1 for UP, -1 for any other action.
     */
    public void setHdmiDisplayScale(HDMIScaleAction hdmiScaleAction){
        Context context=MainApplication.getInstance();
        if(hdmiScaleAction==HDMIScaleAction.UP){
            Api.setDisplayPercent(context,1);
        }else{
            Api.setDisplayPercent(context,-1);
        }
    }

    public int getDisplayPercent(){
        Context context=MainApplication.getInstance();
        return Api.getDisplayPercent(context);
    }
    /**
     * Only writes the flag for one output, "true" or "false". Switching the audio is left to
     * applyAudioOutput.
     */
    public void setAudioOutput(AudioOutput audioOutput,boolean open){
        if(audioOutput==AudioOutput.HDMI){
            SystemUtil.setProperty("persist.sys.ktvhdmi",open?"true":"false");
        }else if(audioOutput==AudioOutput.SPDIF){
            SystemUtil.setProperty("persist.sys.ktvspdif",open?"true":"false");
        } else if(audioOutput==AudioOutput.CODEC){
            SystemUtil.setProperty("persist.sys.ktvcodec",open?"true":"false");
        } else if(audioOutput==AudioOutput.PASS_THROUGH){
            SystemUtil.setProperty("persist.sys.ktvpcm",open?"true":"false");
        }
    }
    /**
     * KTV calls the SDK's KTV output routine, and ANDROID restores the normal Android output. Any
     * other value does nothing.
     */
    public void applyAudioOutput(AudioScene audioScene){
        Context context=MainApplication.getInstance();
        if(audioScene==AudioScene.KTV){
            Api.Set_KtvAudio_Output(context);
        } else if(audioScene==AudioScene.ANDROID){
            Api.Restore_AndroidAudio_Output(context);
        }
    }


}
