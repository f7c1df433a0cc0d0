package com.ralroza.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManagerEx;
import android.view.View;

import com.ralroza.karaoke.player.KaraokePlayer;

import org.junit.Test;

import java.util.List;

public class PlaybackTest extends BoxTestBase {

    @Test
    public void bootRoutesAudioHidesLoadingAndPlaysThePublicVideo() {
        List<String> outputs = new AudioManagerEx(activity).getActiveAudioDevices("audio_devices_out_active");
        assertEquals(List.of("AUDIO_SPDIF", "AUDIO_CODEC"), outputs);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loading).getVisibility());
        assertEquals(KaraokePlayer.PlayMode.Public, KaraokePlayer.getInstance().getPlayMode());
        assertNotNull(KaraokePlayer.getInstance().getCurrPlayer());
        assertTrue(KaraokePlayer.getInstance().isPlaying());
    }
}
