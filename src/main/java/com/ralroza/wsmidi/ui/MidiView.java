/*
 * Karaoke player panel, inflated from midi_player_view, that stacks a two-part lyric area, a
 * song-info area and a two-staff notation area. setShowNotation chooses which area is shown and
 * sets mShowNotation. That flag then decides whether setTime drives the lyric views or the
 * notation views. Visibility changes requested by timers or by other threads go through a
 * main-looper Handler. A pending MSG_HIDE_SONG_INFO message also serves as the sign that song info
 * is still within its display window.
 */
package com.ralroza.wsmidi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ralroza.karaoke.R;
import com.ralroza.wsmidi.model.MidiSong;
import com.ralroza.wsmidi.ui.lyric.Lyric;
import com.ralroza.wsmidi.ui.lyric.LyricView;
import com.ralroza.wsmidi.ui.note.MusicalNotation;
import com.ralroza.wsmidi.ui.note.MusicalNotationView;

/**
 * MIDI播放器界面
 */
public class MidiView extends LinearLayout {

    private LinearLayout mLyricView;
    private LyricView mLeftLyricView;
    private LyricView mRightLyricView;
    private LinearLayout mInfoView;
    private StrokeTextView mSongNameTv;
    private StrokeTextView mSingerNameTv;
    private StrokeTextView mLyricistNameTv;
    private StrokeTextView mComposerTv;
    private LinearLayout mNotationView;
    private MusicalNotationView mBotNotationView;
    private MusicalNotationView mTopNotationView;
    /**
     * True while notation mode (1) is active. While it is true, setBaseInfo and the show message
     * do not reveal lyrics or song info.
     */
    private boolean mShowNotation = false;

    /**
     * Bound to the main looper, so its view changes run on the UI thread whichever thread posted
     * the message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_HIDE_SONG_INFO) {
                findViewById(R.id.ws_song_info_view).setVisibility(INVISIBLE);
            } else if (msg.what == MSG_HIDE_CURRENT_VIEW) {
                mLyricView.setVisibility(INVISIBLE);
                mInfoView.setVisibility(INVISIBLE);
            } else if (msg.what == MSG_SHOW_CURRENT_VIEW) {
                if (!mShowNotation) {
                    mLyricView.setVisibility(VISIBLE);
                    // Song info is restored only while its hide timer is still pending, that is,
                    // within five seconds of setBaseInfo. After that it stays hidden.
                    if (mHandler.hasMessages(MSG_HIDE_SONG_INFO)) {
                        mInfoView.setVisibility(VISIBLE);
                    }
                }
            }
            return true;
        }
    });
    private static final int MSG_HIDE_SONG_INFO = 10000;
    private static final int MSG_HIDE_CURRENT_VIEW = 10001;
    private static final int MSG_SHOW_CURRENT_VIEW = 10002;

    public MidiView(Context context) {
        super(context);
        init(context);
    }

    public MidiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MidiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {


        View view = LayoutInflater.from(context).inflate(R.layout.midi_player_view, this);

        mLyricView = view.findViewById(R.id.ws_lyric_view);
        mLeftLyricView = view.findViewById(R.id.ws_lyric_view_left);
        mRightLyricView = view.findViewById(R.id.ws_lyric_view_right);
        mInfoView = view.findViewById(R.id.ws_song_info_view);
        mSongNameTv = view.findViewById(R.id.ws_song_name_tv);
        mSingerNameTv = view.findViewById(R.id.ws_singer_name_tv);
        mLyricistNameTv = view.findViewById(R.id.ws_lyricist_name_tv);
        mComposerTv = view.findViewById(R.id.ws_composer_name_tv);
        mNotationView = view.findViewById(R.id.ws_notation_view);
        mBotNotationView = view.findViewById(R.id.bot_notation_view);
        mTopNotationView = view.findViewById(R.id.top_notation_view);
        mNotationView.setVisibility(INVISIBLE);
        // The starting state matches mShowNotation being false: lyrics are visible, notation and
        // info are hidden.
        mLyricView.setVisibility(VISIBLE);
        mInfoView.setVisibility(INVISIBLE);
    }

    /**
     * 设置歌词
     *
     * @param leftLyric  左侧歌词
     * @param rightLyric 右侧歌词
     */
    public void setLyric(Lyric leftLyric, Lyric rightLyric) {
        mLeftLyricView.setLyric(leftLyric);
        mRightLyricView.setLyric(rightLyric);
    }

    /**
     * 设置谱面
     *
     * @param topNotation 上方谱面
     * @param botNotation 下方谱面
     */
    public void setNotation(MusicalNotation topNotation, MusicalNotation botNotation) {
        mTopNotationView.setMusicalNotation(topNotation);
        mBotNotationView.setMusicalNotation(botNotation);
    }

    /**
     * 是否显示谱面
     *
     * @param show 是否显示
     */
    public void setShowNotation(int show) {
        // Mode 0 shows lyrics, 1 shows notation and hides song info, and 2 hides both panels. Mode
        // 2 leaves mShowNotation unchanged, so setTime keeps feeding whichever panel was last
        // selected.
        if (show == 2) {
            mLyricView.setVisibility(INVISIBLE);
            mNotationView.setVisibility(INVISIBLE);
        } else if (show == 0) {
            mLyricView.setVisibility(VISIBLE);
            mNotationView.setVisibility(INVISIBLE);
            mShowNotation = false;
        } else if (show == 1) {
            mLyricView.setVisibility(INVISIBLE);
            mNotationView.setVisibility(VISIBLE);
            if (mInfoView.getVisibility() == VISIBLE) {
                mInfoView.setVisibility(INVISIBLE);
            }
            mShowNotation = true;
        }

    }

    /**
     * 设置当前歌词时间与谱面时间
     *
     * @param time
     */
    public void setTime(long time) {
        // Only the selected kind of view receives the time; the other is not advanced.
        if (mShowNotation) {
            mTopNotationView.setTime(time);
            mBotNotationView.setTime(time);
        } else {
            mLeftLyricView.setTime(time);
            mRightLyricView.setTime(time);
        }
    }

    /**
     * 设置移调值
     *
     * @param keyFlag
     */
    public void setKeyFlag(int keyFlag) {
        mLeftLyricView.setKeyFlag(keyFlag);
        mRightLyricView.setKeyFlag(keyFlag);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void setBaseInfo(MidiSong mMidiSong) {
        // Removing a pending hide first means each call restarts the five-second display window
        // rather than being cut short by an earlier timer.
        mHandler.removeMessages(MSG_HIDE_SONG_INFO);
        mSongNameTv.setText(mMidiSong.getSongName());
        mSingerNameTv.setText(mMidiSong.getSinger());
        mLyricistNameTv.setText("作詞:"+mMidiSong.getLyricist());
        mComposerTv.setText("作曲:"+mMidiSong.getComposer());
        if (!mShowNotation) {
            mInfoView.setVisibility(VISIBLE);
        }
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_SONG_INFO, 5 * 1000);
    }

    public void hideCurTextView() {
        // Posting with zero delay lets a caller on any thread request the change. It runs on the
        // main thread in order with the other posted messages.
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_CURRENT_VIEW, 0);
    }

    public void showCurTextView() {
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_CURRENT_VIEW, 0);
    }
}
