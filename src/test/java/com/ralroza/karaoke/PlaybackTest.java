/*
 * Checks boot, ordering by song number and remote-control playback on MainActivity. Tests press
 * key names through BoxTestBase and read the KaraokePlayer singleton, SongDBHelper and MidiLib.
 * The activity's private mMediaPlayer and mMidiPlayer are reached by reflection. Numbers from
 * 10001 are video songs and numbers from 20001 are MIDI songs, as the media-type assertions show.
 */
package com.ralroza.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.media.AudioManagerEx;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.host.HostSetup;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.ProxyPlayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.view.MainHomeView;
import com.ralroza.karaoke.view.MainQuerySongView;
import com.ralroza.karaoke.view.MainSingerSongView;
import com.ralroza.wsmidi.MidiLib;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Start-up, ordering by number and playback from the remote (MainActivity). */
public class PlaybackTest extends BoxTestBase {
    /**
     * The same singleton serves every test. BoxTestBase's teardown empties its queue and closes
     * screens between tests.
     */
    private final KaraokePlayer player = KaraokePlayer.getInstance();

    /** Orders a song by number on the remote: its digits, then DPAD_CENTER. */
    private void order(String number) {
        // Each digit is its own key press, and DPAD_CENTER confirms the number.
        for (char digit : number.toCharArray()) {
            press(String.valueOf(digit));
        }
        press("DPAD_CENTER");
    }

    private String song() {
        // Null when no song is loaded, else the song's number, for example "10001".
        return player.getCurrPlayer().getSong() == null ? null : player.getCurrPlayer().getSong().getId();
    }

    private int imageOf(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bootRoutesAudioHidesLoadingAndPlaysThePublicVideo() {
        // After boot, both outputs are active, the loading overlay is gone, and the default public
        // video plays.
        List<String> outputs = new AudioManagerEx(activity).getActiveAudioDevices("audio_devices_out_active");
        assertEquals(List.of("AUDIO_SPDIF", "AUDIO_CODEC"), outputs);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loading).getVisibility());
        assertEquals(KaraokePlayer.PlayMode.Public, player.getPlayMode());
        assertEquals(ProxyPlayer.MediaType.Video, player.getCurrPlayer().getMediaType());
        assertEquals(HostSetup.DEFAULT_VIDEO.toString(), player.getCurrPlayer().getVideoUrl());
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(activity, "mMediaPlayer");
        assertTrue(mediaPlayer.isPlaying());
    }

    @Test
    public void orderByNumberQueuesFoundSongsAndReportsUnknownOnes() {
        // The digits show as typed. F12 removes the last 2 and 1 takes its place, giving 10001.
        press("1", "0", "0", "0", "2");
        assertEquals("10002", shownText(R.id.number_order_tv));
        press("F12", "1");
        assertEquals("10001", shownText(R.id.number_order_tv));
        // Confirming hides the number field and names the song on the status bar with the add
        // icon.
        press("DPAD_CENTER");
        assertNull(shownText(R.id.number_order_tv));
        assertEquals("星河", shownText(R.id.status_bar_song_tv));
        assertEquals(R.drawable.status_bar_song_add, imageOf(R.id.status_bar_song_iv));
        // in Public mode the ordered song plays at once
        assertEquals(KaraokePlayer.PlayMode.Normal, player.getPlayMode());
        assertEquals("10001", song());

        // A number with no song gives the not-found message and orders nothing.
        order("99999");
        assertEquals(activity.getString(R.string.song_not_found), shownText(R.id.status_bar_song_tv));

        // With 10001 playing, 10002 goes into the queue, giving one entry. 5, F12, DPAD_CENTER
        // confirms an empty number, so the count and the playing song stay as they were.
        order("10002");
        assertEquals(1, SongDBHelper.getInstance().getOrderCount());
        press("5", "F12", "DPAD_CENTER");
        assertEquals(1, SongDBHelper.getInstance().getOrderCount());
        assertEquals("10001", song());
    }

    @Test
    public void nextPauseAndReplayOnVideoAndMidiSongs() {
        order("10001");
        order("20001");
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(activity, "mMediaPlayer");
        // MEDIA_PLAY_PAUSE toggles pause. The pause tip shows only while paused.
        press("MEDIA_PLAY_PAUSE");
        assertEquals(KaraokePlayer.PlayStat.Pause, player.getPlayStat());
        assertFalse(mediaPlayer.isPlaying());
        assertTrue(activity.findViewById(R.id.iv_pause_lite_tip).isShown());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_pause_lite_tip)).getDrawable());
        press("MEDIA_PLAY_PAUSE");
        assertTrue(mediaPlayer.isPlaying());
        assertFalse(activity.findViewById(R.id.iv_pause_lite_tip).isShown());
        HostSetup.idle(3000);
        // After 3 s of playing, Q restarts the song, putting its position back under 1000 ms.
        press("Q");
        assertTrue(mediaPlayer.getCurrentPosition() < 1000);

        int sung = SongDBHelper.getInstance().getSungCount();
        // Skipping counts 10001 as sung and puts it at the head of the history. 20001 then plays
        // as MIDI.
        press("MEDIA_NEXT");
        assertEquals("20001", song());
        assertEquals(ProxyPlayer.MediaType.Midi, player.getCurrPlayer().getMediaType());
        assertEquals(sung + 1, SongDBHelper.getInstance().getSungCount());
        assertEquals("10001", SongDBHelper.getInstance().syncQueryHistory(0, 1).get(0).getId());
        // MidiLib reports status 1 while playing and 2 while paused, as these toggles show. Q
        // replays MIDI too.
        assertEquals(1, MidiLib.getStatus());
        press("MEDIA_PLAY_PAUSE");
        assertEquals(2, MidiLib.getStatus());
        press("MEDIA_PLAY_PAUSE");
        assertEquals(1, MidiLib.getStatus());
        HostSetup.idle(3000);
        press("Q");
        assertTrue(MidiLib.getPlayTime() < 1000);

        // with the queue empty, the public video follows and the MIDI tick stops polling
        press("MEDIA_NEXT");
        // The 100 ms idle lets the switch to the public video finish before the media type is
        // checked.
        HostSetup.idle(100);
        assertEquals(ProxyPlayer.MediaType.Video, player.getCurrPlayer().getMediaType());
        ValueAnimator tick = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mMidiPlayer"), "mPlayAnimator");
        assertFalse(tick.isRunning());
    }

    @Test
    public void midiSongShowsLyricsSongInfoAndStatusBar() {
        // 20002 is 山歌. Only the high-tone text is checked for being non-empty, and its exact value
        // is not fixed here.
        order("20002");
        assertEquals(ProxyPlayer.MediaType.Midi, player.getCurrPlayer().getMediaType());
        assertEquals("山歌", shownText(R.id.ws_song_name_tv));
        assertTrue(activity.findViewById(R.id.ws_lyric_view).isShown());
        // 山歌 is in A minor, sung by a woman, at its own speed and with the guide vocal off
        assertEquals("Am", shownText(R.id.tv_midi_tone));
        assertFalse(shownText(R.id.tv_midi_tone_high).isEmpty());
        assertEquals("0", shownText(R.id.tv_midi_speed));
        assertEquals(R.drawable.status_bar_sing_tone_female, imageOf(R.id.iv_midi_tone));
        assertEquals(R.drawable.status_bar_guild_value0, imageOf(R.id.status_bar_song_guild_iv));
    }

    @Test
    public void midiKeysChangeSpeedKeyVoiceAndGuideVocal() {
        // E raises the speed by one and F lowers it, so 0 goes to 1, then twice down to -1. The
        // key named "9998" sets it back to 0.
        order("20001");
        press("E");
        assertEquals("1", shownText(R.id.tv_midi_speed));
        press("F", "F");
        assertEquals("-1", shownText(R.id.tv_midi_speed));
        press("9998");
        assertEquals("0", shownText(R.id.tv_midi_speed));
        // From G, C raises the key a semitone to ♭A. D twice lowers it to G and then to ♯F. "9999"
        // sets it back to G.
        press("C");
        assertEquals("♭A", shownText(R.id.tv_midi_tone));
        press("D", "D");
        assertEquals("♯F", shownText(R.id.tv_midi_tone));
        press("9999");
        assertEquals("G", shownText(R.id.tv_midi_tone));
        press("H");
        assertEquals(R.drawable.status_bar_sing_tone_female, imageOf(R.id.iv_midi_tone));
        press("I");
        assertEquals(R.drawable.status_bar_sing_tone_combine, imageOf(R.id.iv_midi_tone));
        press("G");
        assertEquals(R.drawable.status_bar_sing_tone_male, imageOf(R.id.iv_midi_tone));
        // J undoes the speed and key raised by E and C, returning to 0 and G. F6 sets the
        // guide-vocal icon to level 1.
        press("E", "C", "J");
        assertEquals("0", shownText(R.id.tv_midi_speed));
        assertEquals("G", shownText(R.id.tv_midi_tone));
        press("F6");
        assertEquals(R.drawable.status_bar_guild_value1, imageOf(R.id.status_bar_song_guild_iv));
    }

    @Test
    public void midiKeysStepSentencesLoopsNotationAndBackground() {
        order("20001");
        // The 9 s idle moves the song far enough in that both next and previous sentences exist.
        HostSetup.idle(9000);
        press("S");
        assertEquals(activity.getString(R.string.midi_sentence_next_tip), shownText(R.id.status_notification_tv));
        press("R");
        assertEquals(activity.getString(R.string.midi_sentence_previous_tip), shownText(R.id.status_notification_tv));
        press("T");
        assertEquals(activity.getString(R.string.midi_single_loop_start), shownText(R.id.status_notification_tv));
        // While a single loop runs, E is refused until the loop is stopped. MEDIA_STOP cancels the
        // loop.
        press("E");
        assertEquals(activity.getString(R.string.midi_invalid_should_stop_first), shownText(R.id.status_notification_tv));
        press("MEDIA_STOP");
        assertEquals(activity.getString(R.string.midi_loop_cancel), shownText(R.id.status_notification_tv));
        // The first U marks the loop start. After 3 s, the second U closes the span and the A-B
        // loop runs.
        press("U");
        assertEquals(activity.getString(R.string.midi_ab_loop_start), shownText(R.id.status_notification_tv));
        HostSetup.idle(3000);
        press("U");
        assertEquals(activity.getString(R.string.midi_ab_loop_exec), shownText(R.id.status_notification_tv));
        press("MEDIA_STOP");
        assertEquals(activity.getString(R.string.midi_loop_cancel), shownText(R.id.status_notification_tv));

        // The current state is read first, so F4's toggle is checked whichever way it starts.
        boolean notation = player.isNotationShow();
        press("F4");
        assertEquals(!notation, player.isNotationShow());
        assertEquals(!notation, activity.findViewById(R.id.ws_notation_view).isShown());
        press("F4");
        assertEquals(notation, activity.findViewById(R.id.ws_notation_view).isShown());

        // the background video plays under a MIDI song; F7 swaps it for the photo slideshow and back
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(activity, "mMediaPlayer");
        assertTrue(mediaPlayer.isPlaying());
        press("F7");
        assertEquals(KaraokePlayer.BackgroundPlayType.Album, player.getMidiBgType());
        assertFalse(mediaPlayer.isPlaying());
        assertTrue(activity.findViewById(R.id.midi_bg_iv).isShown());
        press("F7");
        assertTrue(mediaPlayer.isPlaying());
        assertFalse(activity.findViewById(R.id.midi_bg_iv).isShown());
        // while the song is paused, F7 leaves the background as it is
        press("MEDIA_PLAY_PAUSE", "F7");
        assertEquals(KaraokePlayer.BackgroundPlayType.Video, player.getMidiBgType());
        press("MEDIA_PLAY_PAUSE");

        // leaving the MIDI song keeps where its background video was, for when MIDI plays again
        int position = mediaPlayer.getCurrentPosition();
        order("10001");
        press("MEDIA_NEXT");
        assertEquals("10001", song());
        assertTrue(player.getCurrPlayer().getLastPlayer().getBackgroundVideoPlayedPosition() >= position);
    }

    @Test
    public void f5ShowsOrderedAndSungListsAndPagesAtTheEdges() {
        // 10001 plays and 10002 to 10008 are queued, seven songs. MEDIA_NEXT plays 10002 and
        // leaves six.
        order("10001");
        for (int number = 10002; number <= 10008; number++) {
            order(String.valueOf(number));
        }
        press("MEDIA_NEXT");
        press("F5");
        assertTrue(topScreen() instanceof MainQuerySongView);
        RecyclerView ordered = activity.findViewById(R.id.order_recycler);
        assertTrue(ordered.isShown());
        // Six queued songs make a page of 5 and a page of 1. DPAD_DOWN on row 4 turns to the
        // second page.
        assertEquals(5, ordered.getAdapter().getItemCount());
        ordered.getChildAt(4).requestFocus();
        press("DPAD_DOWN");
        assertEquals(1, ordered.getAdapter().getItemCount());
        // DPAD_LEFT shows the sung list, which holds at least the skipped 10001, and DPAD_RIGHT
        // returns. A second F5 leaves home on top.
        press("DPAD_LEFT");
        RecyclerView sung = activity.findViewById(R.id.history_recycler);
        assertTrue(sung.isShown());
        assertFalse(ordered.isShown());
        assertTrue(sung.getAdapter().getItemCount() >= 1);
        press("DPAD_RIGHT");
        assertTrue(ordered.isShown());
        press("F5");
        assertTrue(topScreen() instanceof MainHomeView);
    }

    @Test
    public void touchAndKOpenHomeBackPopsAndIdleHidesEverything() {
        long now = SystemClock.uptimeMillis();
        // The first touch opens home and a second touch closes it, leaving no screen.
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        HostSetup.idle(300);
        assertTrue(topScreen() instanceof MainHomeView);
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        HostSetup.idle(300);
        assertNull(topScreen());

        // BACK pops the singer screen back to home. Then 10.5 s with no input closes every screen.
        press("K", "3");
        assertTrue(topScreen() instanceof MainSingerSongView);
        press("BACK");
        assertTrue(topScreen() instanceof MainHomeView);
        HostSetup.idle(10_500);
        assertNull(topScreen());
    }
}
