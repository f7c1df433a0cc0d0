/*
 * Drives volume, effect and sound-screen keys and checks the values the app sends to the running
 * DSP server, the toasts it shows and the settings it persists. Most checks read the current value
 * from the DSP or KaraokConfig first and expect a relative change, so they hold for any starting
 * value. Changes reach the DSP asynchronously, so they are checked with assertSoon, which idles
 * the host in 50 ms steps until the value appears or 3 s pass. Each test undoes its changes with
 * the opposite key.
 */
package com.ralroza.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroza.host.DspServer;
import com.ralroza.host.HostSetup;
import com.ralroza.host.ShadowMicLib;
import com.ralroza.karaoke.player.KaraokConfig;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.karaoke.tuning.pojo.AudioSource;
import com.ralroza.karaoke.tuning.pojo.MicEQMode;
import com.ralroza.karaoke.tuning.pojo.MusicEQMode;

import org.junit.Test;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

/** Volume, effects and the sound screens, from the keys through VolumeManager to the DSP. */
public class VolumeEffectsTest extends BoxTestBase {
    /**
     * The running DSP server: value(key) gives the last value it holds for a key, and received()
     * gives the messages it got, in order.
     */
    private final DspServer dsp = DspServer.start();

    @Test
    public void volumeKeysReachTheDspWithToastAndMuteIcon() {
        int publicVol = Integer.parseInt(dsp.value("music_vol"));
        // EQUALS raises the public volume by one and APOSTROPHE lowers it back.
        press("EQUALS");
        assertSoon(String.valueOf(publicVol + 1), () -> dsp.value("music_vol"));
        assertEquals(activity.getString(R.string.public_volume_is) + (publicVol + 1), toast());
        press("APOSTROPHE");
        assertSoon(String.valueOf(publicVol), () -> dsp.value("music_vol"));

        // With a song ordered the player is in Normal mode, and the keys move the order volume.
        press("1", "0", "0", "0", "1", "DPAD_CENTER");
        assertEquals(KaraokePlayer.PlayMode.Normal, KaraokePlayer.getInstance().getPlayMode());
        int orderVol = KaraokConfig.getInstance().getOrderVolume();
        // SEMICOLON raises the order volume, which in Normal mode is the one the DSP's music_vol
        // follows.
        press("SEMICOLON");
        assertSoon(String.valueOf(orderVol + 1), () -> dsp.value("music_vol"));
        assertEquals(activity.getString(R.string.normal_volume_is) + (orderVol + 1), toast());
        // After these keys the song is gone and the player is back in Public mode.
        press("MINUS", "MEDIA_NEXT");
        assertEquals(KaraokePlayer.PlayMode.Public, KaraokePlayer.getInstance().getPlayMode());

        int micVol = Integer.parseInt(dsp.value("mic_vol"));
        // F9 lowers the mic volume by one and F8 raises it back.
        press("F9");
        assertSoon(String.valueOf(micVol - 1), () -> dsp.value("mic_vol"));
        assertEquals(activity.getString(R.string.mic_volume_is) + (micVol - 1), toast());
        press("F8");
        assertSoon(String.valueOf(micVol), () -> dsp.value("mic_vol"));

        View muteIcon = activity.findViewById(R.id.iv_mute_lite_tip);
        // LEFT_BRACKET toggles CM_mute; the mute icon is shown with a drawable only while muted.
        press("LEFT_BRACKET");
        assertSoon("on", () -> dsp.value("CM_mute"));
        assertEquals(View.VISIBLE, muteIcon.getVisibility());
        assertNotNull(((ImageView) muteIcon).getDrawable());
        press("LEFT_BRACKET");
        assertSoon("off", () -> dsp.value("CM_mute"));
        assertNotEquals(View.VISIBLE, muteIcon.getVisibility());
    }

    @Test
    public void effectKeysChangeTheDspModesAndToastThem() {
        // The expected mode is the one after the DSP's current mode, so the check doesn't depend
        // on where the cycle starts.
        MicEQMode micMode = MicEQMode.fromMsg(dsp.value("mic_eq_mode")).nextEqMode();
        press("X");
        assertSoon(micMode.getMsg(), () -> dsp.value("mic_eq_mode"));
        // The toast shows the new mode's own string resource.
        assertSoon(activity.getString(micMode.getResId()), this::toast);

        MusicEQMode musicMode = MusicEQMode.fromMsg(dsp.value("music_eq_mode")).nextEqMode();
        press("F2");
        assertSoon(musicMode.getMsg(), () -> dsp.value("music_eq_mode"));
        assertSoon(activity.getString(musicMode.getResId()), this::toast);

        // Y toggles vocal cut; each press shows the matching on or off toast.
        press("Y");
        assertSoon("on", () -> dsp.value("mic_vocal_cut"));
        assertSoon(activity.getString(R.string.vocal_cut_on), this::toast);
        press("Y");
        assertSoon("off", () -> dsp.value("mic_vocal_cut"));
        assertSoon(activity.getString(R.string.vocal_cut_off), this::toast);

        // A steps through the three sources the key reaches, so three presses come back round.
        AudioSource source = AudioSource.fromMsg(dsp.value("audio_mode"));
        press("A");
        assertSoon(source.nextAudioSource().getMsg(), () -> dsp.value("audio_mode"));
        // Two more presses complete the cycle of three, bringing the source back to where it
        // started.
        press("A", "A");
        assertSoon(source.getMsg(), () -> dsp.value("audio_mode"));
    }

    @Test
    public void startUpSendsTheVolumesOnceTheDspIsReady() {
        List<String> sent = dsp.received();
        // Only messages from the last start-up count; the one right after app_started must set the
        // audio mode to "i2s:0".
        sent = sent.subList(sent.lastIndexOf("app_started"), sent.size());
        assertEquals("audio_mode:i2s:0", sent.get(1));
        KaraokConfig config = KaraokConfig.getInstance();
        // Sent without a flag only on init_complete; the mic volume is the one the settings keep.
        assertTrue(sent.toString(), sent.containsAll(List.of("main_vol:31", "mic_vol:" + config.getMicVolume(),
                "music_vol:" + config.getPublicVol())));
        assertEquals(String.valueOf(config.getMicVolume()), dsp.value("mic_vol"));
    }

    @Test
    public void soundEffectScreensShowAndChangeTheDspBands() {
        VolumeManager volumes = KaraokePlayer.getInstance().getVolumeManager();
        // This key sequence opens the mic sound screen, whose band text shows the DSP's 150 band.
        press("K", "9", "1");
        // The bands the DSP published at start-up are shown at once.
        assertEquals(dsp.value("mic_eq_150"), text(R.id.layout1_pro_text));
        // X steps the mic EQ mode while the screen is open; the screen then follows the new mode's
        // band value.
        MicEQMode micMode = volumes.getMicEQMode().nextEqMode();
        press("X");
        assertSoon(micMode.getMsg(), () -> volumes.getMicEQMode().getMsg());
        assertEquals(micMode.getMsg(), dsp.value("mic_eq_mode"));
        assertSoon(dsp.value("mic_eq_150"), () -> text(R.id.layout1_pro_text));

        // The mode row steps to the custom mode, where the band rows change the DSP's bands.
        for (int i = 0; i < 5 && volumes.getMicEQMode() != MicEQMode.CUSTOM; i++) {
            String next = volumes.getMicEQMode().nextEqMode().getMsg();
            press("DPAD_RIGHT");
            assertSoon(next, () -> volumes.getMicEQMode().getMsg());
        }
        assertEquals("0", dsp.value("mic_eq_mode"));
        int custom = Integer.parseInt(dsp.value("mic_eq_150"));
        // DOWN moves to the band row and RIGHT raises the custom band by one, both in the DSP and
        // on screen.
        press("DPAD_DOWN", "DPAD_RIGHT");
        assertSoon(String.valueOf(custom + 1), () -> dsp.value("mic_eq_150"));
        assertSoon(String.valueOf(custom + 1), () -> text(R.id.layout1_pro_text));
        // Back on the mode row, LEFT from CUSTOM gives PRESET4, whose band value the screen then
        // shows.
        press("DPAD_LEFT", "DPAD_UP", "DPAD_LEFT");
        assertSoon(MicEQMode.PRESET4.getMsg(), () -> dsp.value("mic_eq_mode"));
        String preset = dsp.value("mic_eq_150");
        assertSoon(preset, () -> text(R.id.layout1_pro_text));
        // In a preset mode the band row changes nothing: the DSP value and the text both stay at
        // the preset's value.
        press("DPAD_DOWN", "DPAD_RIGHT");
        assertEquals(preset, dsp.value("mic_eq_150"));
        assertEquals(preset, text(R.id.layout1_pro_text));

        press("BACK", "2");
        // The gain is read from the system property, with -15 when it is unset.
        int gain = Integer.parseInt(SystemUtil.getProperty("persist.sys.midigain1", "-15"));
        press("DPAD_RIGHT", "DPAD_RIGHT");
        assertEquals(String.valueOf(gain + 1), SystemUtil.getProperty("persist.sys.midigain1", null));
        // Two RIGHT presses raise the gain property by one, and the screen shows the property plus
        // 15, e.g. -15 becomes -14 and the text reads "1"; LEFT then lowers it back.
        assertEquals(String.valueOf(gain + 16), text(R.id.layout0_pro_text));
        press("DPAD_LEFT");

        // This screen shows the music EQ and its 100 band.
        press("BACK", "3");
        assertEquals(dsp.value("music_eq_100"), text(R.id.layout1_pro_text));
        MusicEQMode musicMode = volumes.getMusicEQMode().nextEqMode();
        press("DPAD_RIGHT");
        assertSoon(musicMode.getMsg(), () -> volumes.getMusicEQMode().getMsg());
        assertEquals(musicMode.getMsg(), dsp.value("music_eq_mode"));
        musicMode = musicMode.nextEqMode();
        // F2 also steps the music mode while the screen is open, and the screen follows the new
        // mode's band value.
        press("F2");
        assertSoon(musicMode.getMsg(), () -> volumes.getMusicEQMode().getMsg());
        assertEquals(musicMode.getMsg(), dsp.value("music_eq_mode"));
        assertSoon(dsp.value("music_eq_100"), () -> text(R.id.layout1_pro_text));
    }

    @Test
    public void settingsSoundKeepsVolumesAndRunsTheWirelessMicScreen() throws Exception {
        KaraokConfig config = KaraokConfig.getInstance();
        int publicVol = config.getPublicVol();
        int orderVol = config.getOrderVolume();
        int micVol = config.getMicVolume();
        press("MEDIA_STOP");
        // The sound button is clicked directly, and default focus is restored so the arrow keys
        // start from the first row.
        topScreen().findViewById(R.id.button2).performClick();
        topScreen().restoreDefaultFocus();
        HostSetup.idle(100);
        // RIGHT raises the public volume, DOWN moves to the order row and LEFT lowers it; both
        // values are written to karaok_cfg.properties as "key = value" lines.
        press("DPAD_RIGHT", "DPAD_DOWN", "DPAD_LEFT");
        assertEquals(String.valueOf(publicVol + 1), text(R.id.seekBar2_text));
        assertEquals(String.valueOf(orderVol - 1), text(R.id.seekBar3_text));
        String file = Files.readString(activity.getFileStreamPath("karaok_cfg.properties").toPath());
        assertTrue(file, file.contains("public_volume = " + (publicVol + 1)) && file.contains("order_volume = " + (orderVol - 1)));
        // Undoes both changes in reverse order.
        press("DPAD_RIGHT", "DPAD_UP", "DPAD_LEFT");

        // The mic row opens the wireless-mic screen.
        press("DPAD_DOWN", "DPAD_DOWN");
        // Two DOWN presses reach the mic row, and OK opens the wireless-mic screen.
        press("DPAD_CENTER");
        CompoundButton mainVolCtrl = topScreen().findViewById(R.id.setting_toggle1);
        boolean ctrl = config.isMainVolCtrl();
        // RIGHT on the second row flips the main-volume-control setting, and its toggle follows.
        press("DPAD_DOWN", "DPAD_RIGHT");
        assertEquals(!ctrl, config.isMainVolCtrl());
        assertEquals(!ctrl, mainVolCtrl.isChecked());
        // LEFT flips it back; then DOWN and LEFT lower the mic volume by one, and RIGHT restores
        // it.
        press("DPAD_LEFT", "DPAD_DOWN", "DPAD_LEFT");
        assertEquals(micVol - 1, config.getMicVolume());
        assertEquals(String.valueOf(micVol - 1), text(R.id.seekBar1_text));
        press("DPAD_RIGHT");

        // The status poll (every 800 ms) shows the board's channels; the rows unlock pairing.
        HostSetup.idle(1000);
        assertEquals(activity.getString(R.string.wireless_mic_connected), text(R.id.channel_a_tip_tv));
        assertEquals(activity.getString(R.string.wireless_mic_disconnected), text(R.id.channel_b_tip_tv));
        CompoundButton lockA = topScreen().findViewById(R.id.setting_toggle4);
        CompoundButton lockB = topScreen().findViewById(R.id.setting_toggle5);
        // Both pairing locks start checked, and either arrow key flips a lock row: RIGHT on the
        // first unchecks A and LEFT on the second unchecks B.
        assertTrue(lockA.isChecked() && lockB.isChecked());
        press("DPAD_DOWN", "DPAD_RIGHT");
        HostSetup.idle(1000);
        assertFalse(lockA.isChecked());
        assertTrue(lockB.isChecked());
        press("DPAD_DOWN", "DPAD_LEFT");
        HostSetup.idle(1000);
        assertFalse(lockB.isChecked());
        // Resets the mic library shadow so the unlocked channels don't carry into other tests.
        ShadowMicLib.reset();
    }

    @Test
    public void inputOutputSettingsSendTheAudioSourceAndOutput() {
        AudioSource source = KaraokePlayer.getInstance().getVolumeManager().getAudioSource();
        press("MEDIA_STOP");
        // Opens the function screen and then its input/output screen, with default focus on the
        // source row.
        topScreen().findViewById(R.id.button3).performClick();
        topScreen().findViewById(R.id.button5).performClick();
        topScreen().restoreDefaultFocus();
        HostSetup.idle(100);
        press("DPAD_RIGHT");
        assertSoon(source.nextAudioSource().getMsg(), () -> dsp.value("audio_mode"));
        int[] sources = {R.id.input_src_0_tv, R.id.input_src_1_tv, R.id.input_src_2_tv};
        // The chosen source's label, found by its ordinal in the three-label row, turns
        // purple_500.
        assertEquals(activity.getColor(R.color.purple_500),
                ((TextView) topScreen().findViewById(sources[source.nextAudioSource().ordinal()])).getCurrentTextColor());
        // On the output row RIGHT selects "aux" and LEFT goes back to "i2s"; the final keys
        // restore the starting source.
        press("DPAD_DOWN", "DPAD_RIGHT");
        assertSoon("aux", () -> dsp.value("out_mode"));
        press("DPAD_LEFT");
        assertSoon("i2s", () -> dsp.value("out_mode"));
        press("DPAD_UP", "DPAD_LEFT");
        assertSoon(source.getMsg(), () -> dsp.value("audio_mode"));
    }

    /** Lets the DSP and the app answer until actual gives expected, for up to 3 s. */
    private void assertSoon(String expected, Supplier<String> actual) {
        // Up to 60 rounds of 50 ms idle, about 3 s; the value is checked before each idle, so one
        // that is already right costs no time.
        for (int i = 0; i < 60 && !expected.equals(actual.get()); i++) {
            HostSetup.idle(50);
        }
        // Asserts once more, so a timeout fails with both the expected and the last actual value.
        assertEquals(expected, actual.get());
    }

    private String toast() {
        // Volume and effect changes are reported in this text view, not in a system toast.
        return shownText(R.id.tv_midi_warning_toast);
    }

    /** The text of a view of the screen on top (the sound screens share their ids). */
    private String text(int id) {
        // Throws if the top screen lacks the id or the view isn't a TextView.
        return ((TextView) topScreen().findViewById(id)).getText().toString();
    }
}
