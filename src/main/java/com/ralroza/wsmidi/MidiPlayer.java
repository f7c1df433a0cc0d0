/*
 * Drives the native MIDI engine in MidiLib and keeps a MidiView and a MIDIPlayerListener in step
 * with it. preparedAndPlay checks a .zi path and starts native playback. playLyric then loads
 * lyric and notation lines into the view and starts a repeating animator used as a per-frame tick,
 * and setSongInfo fills the shared MidiSong. Only the tick raises start, pause and stop callbacks,
 * by comparing native status 0, 1 or 2 with the last seen MidiPlayStat. handleMidiEvent gates user
 * events on play and loop state before mapping them to native speed, key, sentence, loop and
 * guide-vocal calls.
 */
package com.ralroza.wsmidi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;

import com.ralroza.karaoke.models.Constant;
import com.ralroza.karaoke.tools.FileHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.wsmidi.model.MidiSong;
import com.ralroza.wsmidi.ui.MidiView;
import com.ralroza.wsmidi.ui.lyric.MIDILyricParser;
import com.ralroza.wsmidi.ui.note.MidiNotationParser;

import java.io.IOException;

public class MidiPlayer {
    private Context context;

    private final static String TAG = "ws-midi";

    private MIDIPlayerListener listener;

    /**
     * One MidiSong reused for every song: setSongInfo overwrites it after each prepare and each
     * successful replay, and getMidiSong returns this same object.
     */
    private final MidiSong mMidiSong = new MidiSong();

    private MidiView midiView;
    /**
     * Only a per-frame tick: its 0 to 1 value is never read, and RESTART with INFINITE repeats
     * keeps it firing until cancel.
     */
    private final ValueAnimator mPlayAnimator = ValueAnimator.ofFloat(0, 1);
    private final MIDILyricParser mLyricParser = new MIDILyricParser();

    private final MidiNotationParser mNotationParser = new MidiNotationParser();

    /**
     * Last native status the tick acted on; playLyric resets it to Stop, so the first status 1 for
     * a new song raises onMidiPlayStart.
     */
    private MidiPlayStat mPlayStat = MidiPlayStat.Stop;


    public MidiPlayer(Context context, MIDIPlayerListener listener, final MidiView midiView) {
        this.context = context;
        this.listener = listener;
        this.midiView = midiView;
        mPlayAnimator.setRepeatMode(ValueAnimator.RESTART);
        mPlayAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Polls the native player on every frame to update the view and report progress/state changes
        mPlayAnimator.addUpdateListener(animation -> {
            long time = MidiLib.getPlayTime();
            midiView.setTime(time);
            // getMidiKey selector 3 gives the view its key flag on every frame.
            midiView.setKeyFlag(MidiLib.getMidiKey(3));
            // Progress is reported when time jumps back or has moved more than 1000 since the last
            // report: from 5000, time 3200 or 6001 is reported, 6000 is not.
            if (mLastPosition > time) {
                mLastPosition = time;
                listener.onMidiPlayProgressUpdate(MidiPlayer.this, mLastPosition);
            } else if (time - mLastPosition > 1000) {
                mLastPosition = time;
                listener.onMidiPlayProgressUpdate(MidiPlayer.this, mLastPosition);
            }
            int ret_stat = getStatus();
            // Each branch fires only on a change from the stored state, so a status held over many
            // frames gives one callback; codes other than 0, 1 and 2 are ignored.
            if (ret_stat == 0 && mPlayStat != MidiPlayStat.Stop) {
                mPlayStat = MidiPlayStat.Stop;
                // On stop the view gets notation mode 2, unlike the 1 and 0 used by the notation
                // switch.
                midiView.setShowNotation(2);
                // A stopped song stops the tick before the listener, which may start the next one.
                mPlayAnimator.cancel();
                listener.onMidiPlayStop(MidiPlayer.this);
            } else if (ret_stat == 1 && mPlayStat != MidiPlayStat.Play) {
                if (mPlayStat == MidiPlayStat.Stop) {
                    listener.onMidiPlayStart(MidiPlayer.this);
                }
                mPlayStat = MidiPlayStat.Play;
                listener.onMidiPlayPause(MidiPlayer.this, this.mPlayStat);
            } else if (ret_stat == 2 && mPlayStat != MidiPlayStat.Pause) {
                mPlayStat = MidiPlayStat.Pause;
                listener.onMidiPlayPause(MidiPlayer.this, this.mPlayStat);
            }
        });
    }

    /**
     * Appends a newline to each lyric and notation line and splits them into two lanes: lines
     * starting with 0# go to the first, all others to the second, so 0#abc goes to the first and
     * 1#abc to the second.
     */
    private void playLyric() {
        int count = MidiLib.getLyricCount();
        StringBuilder lyrics_l = new StringBuilder();
        StringBuilder lyrics_r = new StringBuilder();
        int ncount = MidiLib.getNotationCount();
        StringBuilder nmotation_t = new StringBuilder();
        StringBuilder nmotation_b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String lyric = MidiLib.getLyric(i) + "\n";
            if (lyric.startsWith("0#")) {
                lyrics_l.append(lyric);
            } else {
                lyrics_r.append(lyric);
            }
        }
        midiView.setLyric(mLyricParser.parse(context, lyrics_l.toString()),
                mLyricParser.parse(context, lyrics_r.toString()));
        for (int i = 0; i < ncount; i++) {
            String nmotation = MidiLib.getNotation(i) + "\n";
            if (nmotation.startsWith("0#")) {
                nmotation_t.append(nmotation);
            } else {
                nmotation_b.append(nmotation);
            }
        }
        midiView.setNotation(mNotationParser.parse(context, nmotation_t.toString()),
                mNotationParser.parse(context, nmotation_b.toString()));
        // Cancelling a running tick and resetting to Stop lets a song loaded over another start
        // clean, so its leftover Play or Pause cannot suppress onMidiPlayStart.
        if (mPlayAnimator.isRunning()) {
            mPlayAnimator.cancel();
        }
        mPlayStat = MidiPlayStat.Stop;
        mPlayAnimator.start();
        midiView.showCurTextView();
    }

    /**
     * Base-info indexes 0 to 4 give number, name, singer, lyricist and composer; key selector 1 is
     * the pitch type and 0 the pitch.
     */
    private void setSongInfo() {
        mMidiSong.setSongNo(MidiLib.getBaseInfo(0));
        mMidiSong.setSongName(MidiLib.getBaseInfo(1));
        mMidiSong.setSinger(MidiLib.getBaseInfo(2));
        mMidiSong.setLyricist(MidiLib.getBaseInfo(3));
        mMidiSong.setComposer(MidiLib.getBaseInfo(4));
        mMidiSong.setSpeed(MidiLib.getMidiSpeed());
        mMidiSong.setPitchType(MidiLib.getMidiKey(1));
        mMidiSong.setPitch(MidiLib.getMidiKey(0));
        mMidiSong.setVocal(MidiLib.getGuildVocal());
        midiView.setBaseInfo(mMidiSong);
    }

    /**
     * Never reset between songs; a new song's time drops below it, so the tick's backward-jump
     * rule reports it at once.
     */
    private long mLastPosition = 0;

    /*
      @function param   String path 指定.zi文件路径
    */
    public void preparedAndPlay(String path, int isSoundRecordExist ) throws IOException {
        // Existence is checked before the name, which is a plain suffix match: a.zi and A.ZI pass,
        // a.Zi throws, and no native call is made on failure.
        if (!FileHelper.fileExist(path)) {
            throw new IOException("ZI file not exist [ " + path + " ]");
        }
        if (!path.endsWith("zi") && !path.endsWith("ZI")) {
            throw new IOException("This is not ZI file [ " + path + " ]");
        }
        // Only exactly 1 counts as recorded audio; handleMidiEvent reads this flag to refuse some
        // speed and guide events.
        mMidiSong.setHasMp3(isSoundRecordExist == 1 );
        MidiLib.prepareAndPlay(path, isSoundRecordExist);
        // The lyric and info getters take no path, so they must run after the native prepare to
        // read the song it loaded.
        playLyric();
        setSongInfo();
    }

    public void pause() {
        Log.d(TAG, "pause");
        // Pauses only while playing (1); play resumes only while paused (2), so it does nothing on
        // a stopped song.
        if (MidiLib.getStatus() == 1) {
            MidiLib.pause();
        }
    }

    public void play() {
        Log.d(TAG, "play");
        if (MidiLib.getStatus() == 2) {
            MidiLib.play();
        }
    }

    /*
    function: stop
     */
    public void stop() {
        Log.d(TAG, "stop");
        // The native stop is skipped when already stopped, but the text view is hidden either way;
        // onMidiPlayStop comes later, from the tick.
        if (MidiLib.getStatus() != 0) {
            MidiLib.stop();
        }
        midiView.hideCurTextView();
    }

    /*
     change song's speed
     */
    public int setSpeed(int speed) {
        Log.d(TAG, "handle playback speed");
        // Returns -1 when stopped and 0 for a speed outside 0 to 3, without notifying; otherwise
        // the listener hears first and the native result is returned. handleMidiEvent uses 1
        // slower, 2 faster, 3 original.
        if (MidiLib.getStatus() == 0) {
            return -1;
        }
        if (speed < 0 || speed > 3) {
            return 0;
        }
        listener.onMidiStatChange(this, MidiStat.Common, 0);
        return MidiLib.setMidiSpeed(speed);
    }

    public int getSpeed(){
        return MidiLib.getMidiSpeed();
    }


    /*
    change pitch
     */
    public int setPitch(int pitchtype) {
        Log.d(TAG, "pitch: " + pitchtype);
        // No range check, unlike setSpeed; handleMidiEvent sends 1 to 6 for down, up, restore,
        // male, female and combine.
        if (MidiLib.getStatus() == 0) {
            return -1;
        }
        listener.onMidiStatChange(this, MidiStat.Common, 0);
        return MidiLib.setMidiKey(pitchtype);
    }

    /**
     * getMidiKey takes a selector: 0 pitch, 1 pitch type, 2 big tone, 3 key flag, 99 delta pitch.
     */
    public int getPitch() {
        return MidiLib.getMidiKey(0);
    }

    public int getPitchType(){
        return MidiLib.getMidiKey(1);
    }

    static public int getDeltaPitch() {
        return MidiLib.getMidiKey(99);
    }

    public int getPitchBigTone() {
        return MidiLib.getMidiKey(2);
    }

    public int nextGuideVocal() {
        Log.d(TAG, "handle guiding vocals");
        // Returns 0 in both paths, so callers cannot tell a stopped player from a switch.
        if(MidiLib.getStatus() == 0){
            return 0;
        }
        MidiLib.setNextGuildVocal();
        listener.onMidiStatChange(this, MidiStat.Common, 0);
        return 0;
    }

    public int getGuildVocalLevel(){
        return MidiLib.getGuildVocal();
    }

    public int getNextSentenceFlag() {
        return MidiLib.getNextSentenceFlag();
    }

    public int getStatus() {
        return MidiLib.getStatus();
    }

    public int setEq(int index, int value) {
        // Bands 0 to 4 and levels 0 to 16 inclusive reach the engine: setEq(4, 16) does, setEq(5,
        // 0) and setEq(0, 17) return -1.
        if (index > 4 || index < 0) {
            return -1;
        }
        if (value > 16 || value < 0) {
            return -1;
        }
        return MidiLib.setEq(index, value);
    }

    public int getEq(int index) {
        return MidiLib.getEq(index);
    }

    public int resetEq() {
        return MidiLib.resetEq();
    }

    public int setNextSentence(int hand) {
        return MidiLib.setNextSentence(hand);
    }

    public int setMidiABLoop(int loop) {
        return MidiLib.setMidiABLoop(loop);
    }

    public int getMidiABLoopStep() {
        return MidiLib.getMidiABLoopStep();
    }

    public int setMidiSingleLoop(int loop) {
        return MidiLib.setMidiSingleLoop(loop);
    }

    public int getMidiSingleLoop() {
        return MidiLib.getMidiSingleLoop();
    }

    public MidiSong getMidiSong() {
        return mMidiSong;
    }

    /**
     * Base-info index 5 is the high-key text; index 6 counts as the speed-origin flag only when it
     * is exactly 1.
     */
    public String getMidiHighKey() {
        return MidiLib.getBaseInfo(5);
    }

    public boolean isMidiPlaySpeedOrigin() {
        return "1".equals(MidiLib.getBaseInfo(6));
    }

    public void mute(int index) {
        MidiLib.mute(index);
    }

    public int replay() {
        // Only the song info is refreshed, and only when the engine returns 0; lyrics, notation
        // and the tick are untouched.
        int ret_replay = MidiLib.replay();
        if (ret_replay == 0) {
            setSongInfo();
        }
        return ret_replay;
    }

    public int checkSongUpdate() {
        int ret = MidiLib.checkSongUpdate();
        return ret;
    }

    public int checkSongExec() {
        int ret = MidiLib.checkSongExec();
        return ret;
    }

    public int checkSongProgress() {
        int ret = MidiLib.checkSongProgress();
        return ret;
    }

    public int reboot() {
        int ret = MidiLib.reboot();
        return ret;
    }

    public void setMidiNotation(boolean isShow) {
        midiView.setShowNotation((isShow) ? 1 : 0);
    }

    /**
     * textId is 0 for a plain change, otherwise a Constant.MIDIStatCode value for a refusal or a
     * loop or sentence step.
     */
    public interface MIDIPlayerListener {
        void onMidiStatChange(MidiPlayer midiPlayer, MidiStat midiStat, int textId);

        void onMidiPlayProgressUpdate(MidiPlayer midiPlayer, long position);

        void onMidiPlayPause(MidiPlayer midiPlayer, MidiPlayStat playstat);

        void onMidiPlayError(MidiPlayer midiPlayer, int code, String msg);

        void onMidiPlayStart(MidiPlayer midiPlayer);

        void onMidiPlayStop(MidiPlayer midiPlayer);
    }

    /**
     * Status, single-loop state and AB step are read once up front, so the gates and the Stop case
     * see the state from before this event. Gates run in order: not playing, single loop, AB loop.
     * Every path returns false.
     */
    public boolean handleMidiEvent(MidiEvent midiEvent) {
        int playStatus = MidiLib.getStatus();
        int singleLoop = MidiLib.getMidiSingleLoop();
        int abLoop = MidiLib.getMidiABLoopStep();
        LogTool.info(TAG, "Midi event type: " + midiEvent.name());
        // Paused counts as not playing; sentence, loop and guide events get INVALID, while speed,
        // pitch, notation and Stop are dropped silently.
        if (playStatus != 1) {
            LogTool.info(TAG, "Currently player is not playing");
            if (midiEvent == MidiEvent.Sentence_Next
                    || midiEvent == MidiEvent.Sentence_Previous
                    || midiEvent == MidiEvent.Loop_Single
                    || midiEvent == MidiEvent.Loop_AB
                    || midiEvent == MidiEvent.Guild) {
                if (listener != null) {
                    listener.onMidiStatChange(this, MidiStat.Common, Constant.MIDIStatCode.INVALID);
                }
            }
            return false;
        }
        // During a single loop, pitch up, down, male, female and combine, notation switches, Stop
        // and Loop_Single itself still pass.
        if (singleLoop == 1 && (midiEvent == MidiEvent.Speed_Up
                || midiEvent == MidiEvent.Speed_Down
                || midiEvent == MidiEvent.Sentence_Previous
                || midiEvent == MidiEvent.Sentence_Next
                || midiEvent == MidiEvent.Guild
                || midiEvent == MidiEvent.Loop_AB
                || midiEvent == MidiEvent.Speed_Restore
                || midiEvent == MidiEvent.Pitch_Restore)) {
            if (listener != null) {
                listener.onMidiStatChange(this, MidiStat.Loop_Single, Constant.MIDIStatCode.LOOP_SINGLE_5);
            }
            return false;
        }
        // Any nonzero AB step blocks these, but Loop_AB passes so it can advance the loop, as do
        // Guild, pitch changes, notation and Stop.
        if (abLoop != 0 && (midiEvent == MidiEvent.Speed_Up
                || midiEvent == MidiEvent.Speed_Down
                || midiEvent == MidiEvent.Sentence_Previous
                || midiEvent == MidiEvent.Sentence_Next
                || midiEvent == MidiEvent.Loop_Single
                || midiEvent == MidiEvent.Pitch_Restore
                || midiEvent == MidiEvent.Speed_Restore)) {
            if (listener != null) {
                listener.onMidiStatChange(this, MidiStat.Loop_AB, Constant.MIDIStatCode.LOOP_AB_4);
            }
            return false;
        }
        switch (midiEvent) {
            case Speed_Up:
            case Speed_Down:
            case Speed_Restore:
                // Faster and slower are refused when the song has recorded audio and guide level
                // is 5; Speed_Restore still goes through.
                if ((midiEvent == MidiEvent.Speed_Up || midiEvent == MidiEvent.Speed_Down)
                        && mMidiSong.isHasMp3() && MidiLib.getGuildVocal() == 5) {
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Common, Constant.MIDIStatCode.SPEED_1);
                    }
                    return false;
                }
                if (midiEvent == MidiEvent.Speed_Up) {
                    MidiLib.setMidiSpeed(2);
                } else if (midiEvent == MidiEvent.Speed_Down) {
                    MidiLib.setMidiSpeed(1);
                } else {
                    MidiLib.setMidiSpeed(3);
                }
                if (listener != null) {
                    listener.onMidiStatChange(this, MidiStat.Common, 0);
                }
                break;
            case Pitch_Up:
            case Pitch_Down:
            case Pitch_Male:
            case Pitch_Female:
            case Pitch_Combine:
            case Pitch_Restore:
                LogTool.info(TAG, "Pitch event");
                // Codes 2 up, 1 down, 3 restore, 4 male, 5 female; the final else sends 6, reached
                // only by Pitch_Combine.
                if (midiEvent == MidiEvent.Pitch_Up) {
                    MidiLib.setMidiKey(2);
                } else if (midiEvent == MidiEvent.Pitch_Down) {
                    MidiLib.setMidiKey(1);
                } else if (midiEvent == MidiEvent.Pitch_Restore) {
                    MidiLib.setMidiKey(3);
                } else if (midiEvent == MidiEvent.Pitch_Male) {
                    MidiLib.setMidiKey(4);
                } else if (midiEvent == MidiEvent.Pitch_Female) {
                    MidiLib.setMidiKey(5);
                } else {
                    MidiLib.setMidiKey(6);
                }
                if (listener != null) {
                    listener.onMidiStatChange(this, MidiStat.Common, 0);
                }
                break;
            case Sentence_Previous:
            case Sentence_Next:
                if (midiEvent == MidiEvent.Sentence_Previous) {
                    // Moves one sentence back (-1) or forward (1), then the engine's sentence flag
                    // picks the status code.
                    MidiLib.setNextSentence(-1);
                    int step = getNextSentenceFlag();
                    int str =  getSentencePreviousCode(step);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Sentence_Previous, str);
                    }
                } else {
                    MidiLib.setNextSentence(1);
                    int step = getNextSentenceFlag();
                    int str =  getSentenceNextCode(step);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Sentence_Next, str);
                    }
                }
                LogTool.info(TAG, "Sentence event");
                break;
            case Loop_AB:
            case Loop_Single:
                LogTool.info(TAG, "Loop event");
                if (midiEvent == MidiEvent.Loop_AB) {
                    // Each press sends 1 and the engine returns the new step, which is mapped to a
                    // status code; unmapped steps give 0.
                    int step = MidiLib.setMidiABLoop(1);
                    int str = getLoopAbCode(step);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Loop_AB, str);
                    }
                } else {
                    int step = MidiLib.setMidiSingleLoop(1);
                    int str = getLoopSingleCode(step);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Loop_Single, str);
                    }
                }
                break;
            case Guild:
                // Refused when the song has recorded audio, base info 6 is 1 (as in
                // isMidiPlaySpeedOrigin) and guide level is 3.
                if (mMidiSong.isHasMp3() && "1".equals(MidiLib.getBaseInfo(6))
                        && MidiLib.getGuildVocal() == 3) {
                    listener.onMidiStatChange(this, MidiStat.Common, Constant.MIDIStatCode.GUILD_1);
                    return false;
                }
                MidiLib.setNextGuildVocal();
                if (listener != null) {
                    listener.onMidiStatChange(this, MidiStat.Common, 0);
                }
                break;
            case Stop:
                // Does not stop playback: ends a single loop if active, otherwise an AB loop, and
                // does nothing when neither runs.
                if (singleLoop == 1) {
                    MidiLib.setMidiSingleLoop(0);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Loop_Single, Constant.MIDIStatCode.LOOP_SINGLE_0);
                    }
                } else if (abLoop != 0) {
                    MidiLib.setMidiABLoop(0);
                    if (listener != null) {
                        listener.onMidiStatChange(this, MidiStat.Loop_AB, Constant.MIDIStatCode.LOOP_AB_0);
                    }
                }
                break;
            case NoteSwitchOn:
                midiView.setShowNotation(1);
                break;
            case NoteSwitchOff:
                midiView.setShowNotation(0);
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Ignores step and queries the flag again: 1 gives SENTENCE_PREV_2, any other value
     * SENTENCE_PREV_1.
     */
    private static int getSentencePreviousCode(int step) {
        int code;
        if (MidiLib.getNextSentenceFlag() == 1) {
            code = Constant.MIDIStatCode.SENTENCE_PREV_2;
        } else {
            code = Constant.MIDIStatCode.SENTENCE_PREV_1;
        }
        return code;
    }

    /**
     * Step 2 gives SENTENCE_NEXT_2; any other step gives SENTENCE_NEXT_1.
     */
    private static int getSentenceNextCode(int step) {
        int code;
        if (step == 2) {
            code = Constant.MIDIStatCode.SENTENCE_NEXT_2;
        } else {
            code = Constant.MIDIStatCode.SENTENCE_NEXT_1;
        }
        return code;
    }

    /**
     * Steps 0, 1, 2 and -1 map to LOOP_AB_0 through LOOP_AB_3 in that order; any other step
     * returns 0.
     */
    private static int getLoopAbCode(int step) {
        int code = 0;
        if (step == 0) {
            code = Constant.MIDIStatCode.LOOP_AB_0;
        } else if (step == 1) {
            code = Constant.MIDIStatCode.LOOP_AB_1;
        } else if (step == 2) {
            code = Constant.MIDIStatCode.LOOP_AB_2;
        } else if (step == -1) {
            code = Constant.MIDIStatCode.LOOP_AB_3;
        }
        return code;
    }

    /**
     * Steps count down: 1 gives LOOP_SINGLE_0, 0 gives LOOP_SINGLE_1, through -3 for
     * LOOP_SINGLE_4; others return 0.
     */
    private static int getLoopSingleCode(int step) {
        int code = 0;
        if (step == 1) {
            code = Constant.MIDIStatCode.LOOP_SINGLE_0;
        } else if (step == 0) {
            code = Constant.MIDIStatCode.LOOP_SINGLE_1;
        } else if (step == -1) {
            code = Constant.MIDIStatCode.LOOP_SINGLE_2;
        } else if (step == -2) {
            code = Constant.MIDIStatCode.LOOP_SINGLE_3;
        } else if (step == -3) {
            code = Constant.MIDIStatCode.LOOP_SINGLE_4;
        }
        return code;
    }

    public enum MidiPlayStat {
        Play, Pause, Stop
    }

    /**
     * Common covers speed, pitch, guide and the not-playing notice.
     */
    public enum MidiStat {
        Common, Sentence_Previous, Sentence_Next, Loop_AB, Loop_Single
    }

    public enum MidiEvent {
        Speed_Up,
        Speed_Down,
        Speed_Restore,
        Pitch_Up,
        Pitch_Down,
        Pitch_Restore,
        Pitch_Male,
        Pitch_Female,
        Pitch_Combine,
        Sentence_Previous,
        Sentence_Next,
        Loop_AB,
        Loop_Single,
        Guild,
        NoteSwitchOn,
        NoteSwitchOff,
        Stop
    }

}
