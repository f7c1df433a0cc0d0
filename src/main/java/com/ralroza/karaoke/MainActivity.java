/*
 * Runs a karaoke screen on which a single MediaPlayer draws onto a zoomable surface, either as the
 * song itself for video songs or as a muted background video behind a MidiPlayer for MIDI songs,
 * while a playable image view can replace that background with a photo slideshow. Nearly every UI
 * change and playback command is turned into a Constant.WHAT message on one main-thread Handler,
 * and mCallback dispatches it. handleSendMessage keeps at most one pending message per code, so
 * reposting restarts a timeout. Remote keys pass through a fixed chain of handlers in onKeyDown.
 * The proxy callbacks start, pause and replay the real players, and the volume callbacks turn
 * VolumeManager events into toasts and EQ refreshes.
 */
package com.ralroza.karaoke;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ralroza.karaoke.databinding.ActivityMainBinding;
import com.ralroza.karaoke.databinding.LayoutTvStatusBarBinding;
import com.ralroza.karaoke.models.Constant;
import com.ralroza.karaoke.models.Response;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.ProxyPlayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.karaoke.tools.UIUtils;
import com.ralroza.karaoke.tools.WSystemProxy;
import com.ralroza.karaoke.tools.WSystemProxyAllwinnerH6;
import com.ralroza.karaoke.tuning.pojo.AudioSource;
import com.ralroza.karaoke.tuning.pojo.EQMode;
import com.ralroza.karaoke.tuning.pojo.MicEQMode;
import com.ralroza.karaoke.tuning.pojo.MusicEQMode;
import com.ralroza.karaoke.view.LayerManager;
import com.ralroza.karaoke.view.MainHomeView;
import com.ralroza.karaoke.view.MainQuerySongView;
import com.ralroza.karaoke.view.PlayableImageView;
import com.ralroza.karaoke.view.ZoomSurfaceView;
import com.ralroza.wsmidi.MidiPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as listener for its own MediaPlayer, for KaraokePlayer's proxy playback events and for
 * VolumeManager changes, so all playback, audio and overlay state meets in this one activity.
 */
public class MainActivity extends Activity implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, ProxyPlayer.ControlListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener, VolumeManager.VolumeChangeListener {
    private static final String TAG = "MainActivity";

    /**
     * Process-wide singletons: the player coordinator and the song database helper are public so
     * that other classes can reach them through this activity.
     */
    public static KaraokePlayer mKaraokePlayer = KaraokePlayer.getInstance();
    public static SongDBHelper mSongDbHelper = SongDBHelper.getInstance();
    /**
     * Stack of UI layers (home, song query, settings and so on); its depth and top view decide key
     * routing, auto-hide and whether the lite tips show.
     */
    private static final LayerManager layerManager = LayerManager.getInstance();
    /**
     * Static so that other classes can post to the UI thread; it is null until onCreate runs, so
     * nothing may post through it earlier.
     */
    public static Handler myMainHandler;
    /**
     * Set in onCreate, so getInstance returns null before the activity is created.
     */
    private static MainActivity mInstance;
    private ActivityMainBinding binding;
    private LayoutTvStatusBarBinding statusBarBinding;

    public static MainActivity getInstance() {
        return mInstance;
    }

    private MainHomeView mainHomeView;
    private MidiPlayer mMidiPlayer;
    private MainQuerySongView querySongView;
    /**
     * Platform helper used only here for HDMI output scaling.
     */
    private final WSystemProxy systemProxy = WSystemProxyAllwinnerH6.getInstance();
    /**
     * True from the moment STOP opens settings in public mode until every settings layer is
     * closed; while true, keys go only to the settings frame and the main UI is never auto-hidden.
     */
    private boolean isSettingMode = false;

    /**
     * Slideshow used as the MIDI background when the background type is Album; it is paused with
     * INVISIBLE when the video background takes over.
     */
    private PlayableImageView mPlayableImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Published before the services, MIDI and timers start, so their callbacks can find the
        // activity through getInstance.
        MainActivity.mInstance = this;

        statusBarBinding = binding.statusBarLayout;

        myMainHandler = new Handler(mCallback);
        mKaraokePlayer.setHandler(myMainHandler);
        mKaraokePlayer.init(this);


        // 启动依赖服务
        startServices();
        // 启动 MIDI
        startMidi();
        // 初始化图片播放器
        initPlayableImage();
        // 定时查询无线麦克风状态
        handleSendMessage(Constant.WHAT.WIRELESS_MIC_UPDATE, Constant.TIME.WIRELESS_MIC_QUERY_INTERVAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mKaraokePlayer.isPlaying()) {
            mKaraokePlayer.playPause();
        }
        mKaraokePlayer.getVolumeManager().setAudioSource(AudioSource.LOCAL);
        System.exit(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Each slideshow tick asks KaraokePlayer for the next photo path and decodes it with
     * Drawable.createFromPath, which yields null when the file cannot be decoded.
     */
    private void initPlayableImage() {
        mPlayableImageView = binding.midiBgIv;
        mPlayableImageView.setIntervalMillis(Constant.TIME.DEFAULT_IMG_PLAY_INTERVAL);
        mPlayableImageView.setOnImageChangeListener(new PlayableImageView.OnImageChangeListener() {

            @Override
            public Drawable onNextImage() {
                return Drawable.createFromPath(mKaraokePlayer.getNextBackgroundPhotoPath());
            }
        });
    }


    /**
     * Binds the home and query views and spins the loading icon until SONG_CTRL_START_PLAY hides
     * it. The listener reacts to each push or pop: with the main UI hidden, the small mute and
     * pause icons appear when the state needs them; with layers on screen they are hidden. After
     * any change it closes the number panel and re-arms auto-hide.
     */
    private void initView() {
        mainHomeView = binding.mainHomeView;
        querySongView = binding.mainQuerySong;

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.boot_loading_anim);
        binding.ivLoading.startAnimation(rotation);
        // 对图层数目变化的监听
        layerManager.setLayerChangedListener(() -> {
            // The mute and pause lite tips are only added here, never removed; they are removed
            // when a layer shows up or when showMuteStat or showPause clear them.
            if (layerManager.isAllMainUiViewHide()) {
                if (mKaraokePlayer.getVolumeManager().isMute()) {
                    binding.ivMuteLiteTip.setVisibility(View.VISIBLE);
                }
                if (!mKaraokePlayer.isPlaying()) {
                    binding.ivPauseLiteTip.setVisibility(View.VISIBLE);
                }
            } else {
                // Any visible layer hides both lite tips so they never cover the menus.
                if (layerManager.getCurrentLayerCount() >= 1) {
                    binding.ivMuteLiteTip.setVisibility(View.GONE);
                    binding.ivPauseLiteTip.setVisibility(View.GONE);
                } else {
                    if (mKaraokePlayer.getVolumeManager().isMute()) {
                        binding.ivMuteLiteTip.setVisibility(View.VISIBLE);
                    }
                    if (!mKaraokePlayer.isPlaying()) {
                        binding.ivPauseLiteTip.setVisibility(View.VISIBLE);
                    }
                }
                // Opening or closing a layer cancels any half-typed song number at once.
                handleSendMessage(Constant.WHAT.UI_NUMBER_HIDE, Constant.TIME.TIMEOUT_IMMEDIATELY);
                // Same rule as delayHideMainUI: settings mode, the decode view and the SN settings
                // view stay on screen until closed; any other top layer is popped after
                // TIMEOUT_HOME_UI.
                if (!isSettingMode && layerManager.getCurrentLayer().getContentView() != PublicViewInstance.getInstance().getMainDecodeView() && layerManager.getCurrentLayer().getContentView() != PublicViewInstance.getInstance().getMainSNSettingsView()) {
                    handleSendMessage(Constant.WHAT.UI_MAIN_HIDE, Constant.TIME.TIMEOUT_HOME_UI);
                }
            }
        });
    }

    /**
     * Runs on the thread that created myMainHandler in onCreate, which is the UI thread, so every
     * case may touch views. Returning true marks each message as handled.
     */
    private final Handler.Callback mCallback = msg -> {
        switch (msg.what) {
            case Constant.WHAT.UI_NUMBER_HIDE:
                LogTool.info(TAG, "WHAT.UI_NUMBER_HIDE");
                // Clearing the text as well means the next digit starts a new number instead of
                // adding to the old one.
                if (binding.numberOrderLayout.getVisibility() == View.VISIBLE) {
                    binding.numberOrderLayout.setVisibility(View.INVISIBLE);
                    binding.numberOrderTv.setText("");
                }
                break;

            case Constant.WHAT.UI_BAR_HIDE:
                UIUtils.fadeOut(statusBarBinding.statusBarLayout);
                break;
            case Constant.WHAT.UI_BAR_SHOW:
                LogTool.info(TAG, "WHAT.UI_BAR_SHOW");
                // Expects the map built by postShowStatusBar: "BarType" is a required int, since
                // unboxing a missing value throws, and "BarTypeObj" is optional, so its absence
                // reads as null.
                Map<String, Object> resMap = (Map<String, Object>) msg.obj;
                int barType = (int) resMap.get("BarType");
                Object BarTypeObj = resMap.get("BarTypeObj");
                showStatusBar(barType, BarTypeObj);
                break;
            case Constant.WHAT.UI_INVALID_TOAST_HIDE:
                LogTool.info(TAG, "WHAT.UI_INVALID_TOAST_HIDE");
                hideMidiInvalid();
                break;
            case Constant.WHAT.UI_INVALID_TOAST_SHOW:
                LogTool.info(TAG, "WHAT.UI_INVALID_TOAST_SHOW");
                // Carries the text posted by postShowCommonToast.
                showShowCommonToast((String) msg.obj);
                break;
            case Constant.WHAT.UI_PAUSE_TIP:
                LogTool.info(TAG, "WHAT.UI_PAUSE_TIP");
                // Boolean payload from postShowPause and postShowMuteStat respectively.
                showPause((Boolean) msg.obj);
                break;
            case Constant.WHAT.UI_MUTE_TIP:
                LogTool.info(TAG, "WHAT.UI_MUTE_TIP");
                showMuteStat((Boolean) msg.obj);
                break;
            case Constant.WHAT.UI_MAIN_HIDE:
                LogTool.info(TAG, "WHAT.UI_MAIN_HIDE");
                // Fired by the auto-hide timeout or by hideMainUI; removes every layer, so the
                // next touch or K key starts again from the home view.
                layerManager.popAll();
                break;
            case Constant.WHAT.UI_UPDATE_DSP_MIC:
                // The VolumeManager data is refreshed before the view redraws, so the view reads
                // the new EQ values.
                mKaraokePlayer.getVolumeManager().updateMicEqData();
                PublicViewInstance.getInstance().getMainSoundMicView().updateEq();
                break;
            case Constant.WHAT.UI_UPDATE_DSP_MUSIC:
                mKaraokePlayer.getVolumeManager().updateMusicEqData();
                PublicViewInstance.getInstance().getMainSoundMusicView().updateEq();
                break;
            case Constant.WHAT.SONG_CTRL_START_PLAY:
                LogTool.info(TAG, "SONG_START_PLAY");
                // Playback truly starts only when the surface is created, which then builds the
                // MediaPlayer and requests the first song. The loading overlay is removed at most
                // once.
                this.startPlay();
                if (binding.flLoading.getVisibility() == View.VISIBLE) {
                    binding.flLoading.setVisibility(View.GONE);
                    binding.ivLoading.clearAnimation();
                }
                break;
            case Constant.WHAT.SONG_CTRL_PLAY_NEXT:
                LogTool.info(TAG, "SONG_CTRL_PLAY_NEXT");
                // The outgoing song is recorded as sung (in Normal mode only) before the player
                // moves on, because afterwards the current player already holds the next song.
                addSongToSung();
                mKaraokePlayer.playNext();
                break;

            case Constant.WHAT.SONG_CTRL_PLAY_PAUSE:
                LogTool.info(TAG, "SONG_PLAY_PAUSE");
                mKaraokePlayer.playPause();
                break;

            case Constant.WHAT.SONG_CTRL_PLAY_REPLAY:
                LogTool.info(TAG, "SONG_CTRL_PLAY_REPLAY");
                mKaraokePlayer.playReplay();
                break;
            case Constant.WHAT.DB_OP_RESPONSE:
                LogTool.info(TAG, "Song Request Response");
                resMap = (Map<String, Object>) msg.obj;
                // The map carries REQUEST_TYPE_KEY and RESPONSE_KEY; only SONGS_BY_ID answers,
                // which come from confirming a typed song number, are handled.
                SongDBHelper.Request.Type reqType = (SongDBHelper.Request.Type) resMap.get("REQUEST_TYPE_KEY");

                if (reqType == SongDBHelper.Request.Type.SONGS_BY_ID) {
                    String jsonStr = (String) resMap.get("RESPONSE_KEY");

                    // A parsed response with at least one song queues the first one and leaves
                    // through the inner break. A null response or an empty list falls through to
                    // the not-found bar; typing 99999 with no match, for example, shows
                    // song_not_found.
                    Response response = Response.parseSongJsonArrToResponse(jsonStr);
                    if (response != null) {
                        List<SongModel> songInfoList = response.getSongInfoList();
                        if (songInfoList != null && !songInfoList.isEmpty()) {
                            mSongDbHelper.addSongOrder(songInfoList.get(0));
                            showStatusBar(Constant.BAR_TYPE.SONG_ADD, songInfoList.get(0).getName());
                            // Public mode switches to the ordered song at once, as addSongOrder
                            // does.
                            if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Public) {
                                playNext();
                            }
                            break;
                        }
                    }
                    LogTool.info(TAG, jsonStr);
                    showStatusBar(Constant.BAR_TYPE.SONG_ADD, getString(R.string.song_not_found));
                }

                break;
            case Constant.WHAT.TYPEFACE_UPDATE:
                LogTool.info(TAG, "Update Typeface");
                // Applies the player's current typeface to every text view that shows song
                // numbers, names or tips.
                binding.numberOrderTv.setTypeface(mKaraokePlayer.getTypeface());
                binding.numberOrderTipTv.setTypeface(mKaraokePlayer.getTypeface());
                statusBarBinding.statusBarSongTv.setTypeface(mKaraokePlayer.getTypeface());
                statusBarBinding.statusNotificationTv.setTypeface(mKaraokePlayer.getTypeface());
                statusBarBinding.statusBarSongGuildTv.setTypeface(mKaraokePlayer.getTypeface());
                binding.tvMidiWarningToast.setTypeface(mKaraokePlayer.getTypeface());
                break;
            case Constant.WHAT.WIRELESS_MIC_UPDATE:
                // 更新无线麦克风状态
                PublicViewInstance.getInstance().getSettingsSoundEffectMicView().updateMicStat();
                break;
            default:
                break;
        }
        return true;
    };

    // 用于播放视频资源的相关变量
    private ZoomSurfaceView mSurfaceView = null;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Time of the last error that triggered a skip; starting at 0 makes the first error always
     * pass the 500 ms check in onError.
     */
    private long lastErrorTime = 0;

    public void startServices() {
    }

    /**
     * Only registers the surface callback; song playback follows from surfaceCreated.
     */
    private void startPlay() {
        initSurfaceData();

    }

    /**
     * These three post a fixed 100 ms delayed command without removing earlier ones, so each key
     * press queues its own step, which mCallback then hands to KaraokePlayer.
     */
    private void playNext() {
        myMainHandler.sendEmptyMessageDelayed(Constant.WHAT.SONG_CTRL_PLAY_NEXT, 100);
    }

    private void playPause() {
        myMainHandler.sendEmptyMessageDelayed(Constant.WHAT.SONG_CTRL_PLAY_PAUSE, 100);
    }

    private void playReplay() {
        myMainHandler.sendEmptyMessageDelayed(Constant.WHAT.SONG_CTRL_PLAY_REPLAY, 100);
    }

    /**
     * The MediaPlayer needs a valid holder for setDisplay, so it is built inside surfaceCreated.
     * Each surfaceCreated call builds a fresh MediaPlayer and asks for the next song.
     */
    private void initSurfaceData() {
        mSurfaceView = (ZoomSurfaceView) findViewById(R.id.surface_main);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogTool.info(TAG, "surfaceDestroyed");
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogTool.info(TAG, "surfaceCreated");
                initMediaPlayers();
                playNext();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogTool.info(TAG, "surfaceChanged");
            }
        });
        mSurfaceView.setVisibility(View.VISIBLE);
    }

    /**
     * The activity registers itself for every player event, so onPrepared, onCompletion, onError
     * and onVideoSizeChanged all apply to this one player.
     */
    private void initMediaPlayers() {
        mMediaPlayer = new MediaPlayer();


        //error 监听器
        mMediaPlayer.setOnErrorListener(this);
        //prepare 监听器
        mMediaPlayer.setOnPreparedListener(this);
        //播放完成监听器
        mMediaPlayer.setOnCompletionListener(this);

        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);

        // Full volume is the default for video songs; onProxyStart sets it to zero for MIDI
        // backgrounds and back to 1 for videos.
        mMediaPlayer.setVolume(1f, 1f);
        mMediaPlayer.setDisplay(mSurfaceView.getHolder());
    }



    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Info events are left unhandled.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //当prepare完成后，该方法触发，在这里开始播放视频
        Log.i(TAG, "---onPrepared---");
        mp.start();
        if (mp == mMediaPlayer) {
            ProxyPlayer proxyPlayer = mKaraokePlayer.getCurrPlayer();
            if (proxyPlayer!=null && proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Midi) {
                mp.seekTo(proxyPlayer.getBackgroundVideoPlayedPosition());
                if (mKaraokePlayer.getMidiBgType() == KaraokePlayer.BackgroundPlayType.Album) {
                    mp.pause();
                }
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //Media player播放完成后，触发
        if (mp == mMediaPlayer) {
            ProxyPlayer player = mKaraokePlayer.getCurrPlayer();
            if (player.getMediaType() == ProxyPlayer.MediaType.Midi) {
                player.setBackgroundVideoPlayedUrl(mKaraokePlayer.getNextBackgroundVideoPath());
                player.setBackgroundVideoPlayedPosition(0);
                try {
                    mp.reset();
                    mp.setDataSource(player.getBackgroundVideoPlayedUrl());
                    mp.prepareAsync();
                } catch (Exception e) {
                    LogTool.info(TAG, "midiPlayer play background Exception URL: " + player.getBackgroundVideoPlayedUrl());
                    LogTool.info(TAG, "midiPlayer play background Exception: " + e.getMessage());
                }
            } else if(player.getMediaType() == ProxyPlayer.MediaType.Video) {
                playNext();
            }
        }

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        //当播放中发生错误时触发
        if (mp == mMediaPlayer) {
            Log.i(TAG, "onError A mMediaPlayer ---onError--- what = " + what + ",extra = " + extra);
            if (System.currentTimeMillis() - lastErrorTime > 500) {
                playNext();
                lastErrorTime = System.currentTimeMillis();
            }
        }
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Passes the real video dimensions to the surface so it can size the picture to them.
        mSurfaceView.initVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
    }

    /**
     * Removing pending messages of the same code first leaves at most one pending, and each call
     * restarts its timer: every digit typed re-arms UI_NUMBER_HIDE, so the panel closes
     * TIMEOUT_RC_UI after the last key. The Long delay is unboxed, so it must not be null.
     */
    public void handleSendMessage(int what, Long delayMsTime) {
        myMainHandler.removeMessages(what);
        myMainHandler.sendEmptyMessageDelayed(what, delayMsTime);
    }

    /**
     * removeMessages matches on the code alone, so a pending message of this code is dropped
     * whatever its payload.
     */
    public void handleSendMessage(int what, Long delayMsTime, Object obj) {
        myMainHandler.removeMessages(what);
        Message msg = Message.obtain(myMainHandler, what, obj);
        myMainHandler.sendMessageDelayed(msg, delayMsTime);
    }

    /**
     * Re-arms the main UI timeout unless the current state must stay on screen; it reads the top
     * layer, so it is meant to be called while some layer is shown.
     */
    public void delayHideMainUI() {
        if (!isSettingMode && layerManager.getCurrentLayer().getContentView() != PublicViewInstance.getInstance().getMainDecodeView() && layerManager.getCurrentLayer().getContentView() != PublicViewInstance.getInstance().getMainSNSettingsView()) {
            handleSendMessage(Constant.WHAT.UI_MAIN_HIDE, Constant.TIME.TIMEOUT_HOME_UI);
        } else {
            LogTool.info(TAG, "CurrentUI forbidden auto hide: " + layerManager.getCurrentLayer().getContentView().getClass().getSimpleName());
        }
    }

    public void hideMainUI() {
        handleSendMessage(Constant.WHAT.UI_MAIN_HIDE, Constant.TIME.TIMEOUT_IMMEDIATELY);
    }

    /**
     * Static helpers so other views can push or pop layers without holding the activity.
     */
    public static void showLayerToTop(ViewLayer layer) {
        layerManager.pushLayer(layer);
    }

    public static ViewLayer hideTopLayer() {
        return layerManager.popLayer();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogTool.info(TAG, "onTouchEvent: " + event.toString());
        if (!KaraokePlayer.isInitialed()) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (LayerManager.getInstance().isAllMainUiViewHide()) {
                ViewLayer layer = layerManager.obtainBlankLayer();
                layer.setContentView(mainHomeView);
                showLayerToTop(layer);
            } else {
                hideMainUI();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogTool.info(TAG, "keyCode = " + KeyEvent.keyCodeToString(keyCode));
        if (!KaraokePlayer.isInitialed()) {
            return true;
        }
        // Checked before everything else, so that while the SN settings view is on top it receives
        // every key, power and settings keys included.
        if (handleRemoteSNCtl(keyCode, event)) {
            return true;
        }

        if (handleRemoteOutOfCurrentAppCtl(keyCode, event)) {
            return true;
        }

        // In setting mode no playback, volume or MIDI handler sees the key.
        if (isSettingMode) {
            if (this.handleRemoteSettingCtl(keyCode, event)) {
                return true;
            }
        } else {
            if (this.handleHdmiScaleCtl(keyCode, event)) {
                return true;
            }

            //效果调音 按键处理
            if (this.handleRemoteEffectCtl(keyCode, event)) {
                return true;
            }

            if (this.handleRemoteStopCtl(keyCode, event)) {
                return true;
            }

            // Must come before number entry: while menus are shown this handler swallows digits,
            // so they never open the number panel.
            if (this.handleRemoteMainUiCtl(keyCode, event)) {
                LogTool.info(TAG, "Main UI has consume this key event");
                return true;
            }

            if (this.handleRemoteSongNumberCtrl(keyCode, event)) {
                return true;
            }

            // These three run one after another whatever they return, so a key recognised by more
            // than one of them has every matching effect.
            this.handleRemotePlayCtl(keyCode, event);
            this.handleRemoteMidiCtl(keyCode, event);

            this.handleRemoteVolumeCtl(keyCode, event);
        }
        // A null event comes from onBackPressed; returning here keeps it from the default handling
        // in super.onKeyDown.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The settings frame consumes the key first. When that key closed the last layer, playback is
     * resumed with a next-song request, the pause tip is hidden and setting mode ends.
     */
    private boolean handleRemoteSettingCtl(int keyCode, KeyEvent event) {
        boolean result = binding.mainSettingsFrame.onKeyDown(keyCode, event);

        // 设置界面已全部退出，恢复播放并离开设置模式
        if (layerManager.getCurrentLayerCount() == 0) {
            playNext();
            postShowPause(false);
            isSettingMode = false;
        }
        return result;
    }

    /**
     * Creates the MIDI engine that draws into wsMidiView. Its listener turns state codes into
     * status bar tips and moves on to the next song when a MIDI song stops. Common-state updates
     * go through the handler via the post methods, while loop and sentence tips call showStatusBar
     * directly.
     */
    public void startMidi() {
        mMidiPlayer = new MidiPlayer(this, new MidiPlayer.MIDIPlayerListener() {
            @Override
            public void onMidiPlayStart(MidiPlayer midiPlayer) {
                LogTool.info(TAG, "onMidiPlayStart");
            }

            @Override
            public void onMidiPlayPause(MidiPlayer midiPlayer, MidiPlayer.MidiPlayStat midiPlayStat) {
                LogTool.info(TAG, "onMidiPlayPause: " + midiPlayStat.name());
            }

            @Override
            public void onMidiPlayStop(MidiPlayer midiPlayer) {
                LogTool.info(TAG, "onMidiPlayStop");
                // Only a MIDI song advances the queue here; a stop caused by a switch to a video
                // song is ignored.
                if (mKaraokePlayer.getCurrPlayer().getMediaType() == ProxyPlayer.MediaType.Midi) {
                    playNext();
                }
            }

            @Override
            public void onMidiPlayProgressUpdate(MidiPlayer midiPlayer, long currentPosition) {
            }

            @Override
            public void onMidiPlayError(MidiPlayer midiPlayer, int errorCode, String errorMsg) {
                LogTool.info(TAG, "onMidiPlayError");
            }

            @Override
            public void onMidiStatChange(MidiPlayer midiPlayer, MidiPlayer.MidiStat midiStat, int code) {
                LogTool.info(TAG, "onMidiStatChange");
                if (midiStat == MidiPlayer.MidiStat.Common) {
                    // Code 0 refreshes the song status panel (tone, guide and speed); INVALID
                    // shows the midi_invalid toast instead.
                    if (code == 0) {
                        postShowStatusBar(Constant.BAR_TYPE.SONG_STATUS, null);
                    } else if (code == Constant.MIDIStatCode.INVALID) {
                        postShowCommonToast(getString(R.string.midi_invalid));
                    }
                } else if (midiStat == MidiPlayer.MidiStat.Loop_AB) {
                    if (code == Constant.MIDIStatCode.LOOP_AB_0) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_loop_cancel));
                    } else if (code == Constant.MIDIStatCode.LOOP_AB_1) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_ab_loop_start));
                    } else if (code == Constant.MIDIStatCode.LOOP_AB_2) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_ab_loop_exec));
                    } else if (code == Constant.MIDIStatCode.LOOP_AB_3) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_ab_loop_too_short));
                    } else if (code == Constant.MIDIStatCode.LOOP_AB_4) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_invalid_should_stop_first));
                    }
                } else if (midiStat == MidiPlayer.MidiStat.Loop_Single) {
                    if (code == Constant.MIDIStatCode.LOOP_SINGLE_0) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_loop_cancel));
                    } else if (code == Constant.MIDIStatCode.LOOP_SINGLE_1) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_single_loop_start));
                    } else if (code == Constant.MIDIStatCode.LOOP_SINGLE_2) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_loop_first_or_before));
                    } else if (code == Constant.MIDIStatCode.LOOP_SINGLE_3) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_loop_end_or_after));
                    } else if (code == Constant.MIDIStatCode.LOOP_SINGLE_4) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_single_loop_start_on));
                    } else if (code == Constant.MIDIStatCode.LOOP_SINGLE_5) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_invalid_should_stop_first));
                    }
                } else if (midiStat == MidiPlayer.MidiStat.Sentence_Next) {
                    if (code == Constant.MIDIStatCode.SENTENCE_NEXT_1) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_sentence_next_tip));
                    } else if (code == Constant.MIDIStatCode.SENTENCE_NEXT_2) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_sentence_end_or_after));
                    }
                } else if (midiStat == MidiPlayer.MidiStat.Sentence_Previous) {
                    if (code == Constant.MIDIStatCode.SENTENCE_PREV_1) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_sentence_previous_tip));
                    } else if (code == Constant.MIDIStatCode.SENTENCE_PREV_2) {
                        showStatusBar(Constant.BAR_TYPE.NORMAL_TIP, getString(R.string.midi_sentence_previous_end_or_after));
                    }
                }
            }
        }, binding.wsMidiView);
    }


    /**
     * Queues a chosen song, announces it in the status bar and, in Public mode, starts it at once.
     */
    public void addSongOrder(SongModel songModel) {
        // 点歌成功，公共模式下直接切歌播放
        mSongDbHelper.addSongOrder(songModel);
        showStatusBar(Constant.BAR_TYPE.SONG_ADD, songModel.getName());
        if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Public) {
            playNext();
        }
    }

    /**
     * Records the current song in the sung list, only in Normal mode and only when a current
     * player holding a song exists.
     */
    public void addSongToSung() {
        if (mKaraokePlayer.getCurrPlayer() != null) {
            SongModel songModel = mKaraokePlayer.getCurrPlayer().getSong();
            if (songModel != null && mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Normal ) {
                mSongDbHelper.addSungSong(songModel);
            }
        }
    }


    /**
     * F5 toggles the ordered song list. When only home plus the query view are stacked, with the
     * query view on top, the query view is popped. In any other state the stack is rebuilt as
     * home, then the query view set to SONGS_BY_ORDER. While layers are shown, every key re-arms
     * auto-hide, BACK pops the top layer and the top view gets the key first.
     */
    private synchronized boolean handleRemoteMainUiCtl(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_F5) {

            // 如果查歌界面处于顶层，那么直接弹出
            if (layerManager.getCurrentLayerCount() == 2 && layerManager.getCurrentLayer().getContentView() == querySongView) {
                hideTopLayer();
            } else {
                // 否则退回到主页，再打开已点歌曲列表
                layerManager.popAll();


                ViewLayer layer = layerManager.obtainBlankLayer();
                layer.setContentView(mainHomeView);
                showLayerToTop(layer);

                layer = layerManager.obtainBlankLayer();
                layer.setContentView(querySongView);
                layer.setSongSingerPage(SongSingerPage.SONGS_BY_ORDER);
                showLayerToTop(layer);
            }
            delayHideMainUI();
            return true;
        } else {
            if (!layerManager.isAllMainUiViewHide()) {
                delayHideMainUI();
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideTopLayer();
                    return true;
                }
                if (layerManager.getCurrentLayer().getContentView().onKeyDown(keyCode, event)) {
                    return true;
                }

                // Digits the top view does not use are swallowed, so typing into menus never
                // starts song number entry.
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    return true;
                }
            }

            // K opens the home view, but only when no main UI is shown.
            if (keyCode == KeyEvent.KEYCODE_K && layerManager.isAllMainUiViewHide()){
                ViewLayer layer = layerManager.obtainBlankLayer();
                layer.setContentView(mainHomeView);
                showLayerToTop(layer);
                result = true;
            }
        }
        return result;
    }

    /**
     * While the panel is visible, digits append, F12 deletes the last character and DPAD_CENTER or
     * F10 confirm: typing 1, 2, 3, then F12, then F10 confirms "12". A digit while the panel is
     * hidden opens it. Each keystroke restarts the TIMEOUT_RC_UI close timer.
     */
    private boolean handleRemoteSongNumberCtrl(int keyCode, KeyEvent event) {
        boolean result = false;
        // 按下 0-9 时，随时显示歌曲序号面板
        if (binding.numberOrderLayout.getVisibility() != View.INVISIBLE && binding.numberOrderLayout.getVisibility() != View.GONE) {
            if (binding.numberOrderLayout.getVisibility() == View.VISIBLE) {
                String number = binding.numberOrderTv.getText().toString();
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    // KEYCODE_0 to KEYCODE_9 are consecutive key codes, so subtracting KEYCODE_0
                    // gives the digit; KEYCODE_5 gives 5.
                    number += String.format(Locale.getDefault(), "%d", keyCode - KeyEvent.KEYCODE_0);
                    binding.numberOrderTv.setText(number);
                    handleSendMessage(Constant.WHAT.UI_NUMBER_HIDE, Constant.TIME.TIMEOUT_RC_UI);
                    result = true;
                } else if (keyCode == KeyEvent.KEYCODE_F12) {
                    if (!number.isEmpty()) {
                        number = number.substring(0, number.length() - 1);
                    }
                    binding.numberOrderTv.setText(number);
                    handleSendMessage(Constant.WHAT.UI_NUMBER_HIDE, Constant.TIME.TIMEOUT_RC_UI);
                    result = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_F10) {
                    // Confirming an empty number still consumes the key but sends nothing, and the
                    // panel stays until its timer closes it.
                    if (!number.isEmpty()) {
                        handleSendMessage(Constant.WHAT.UI_NUMBER_HIDE, Constant.TIME.TIMEOUT_IMMEDIATELY);
                        // A number that is part of the lock sequence is used up here and never
                        // looked up as a song.
                        boolean handleLocalCmdCtl = handleRemoteCtlLock(number);
                        if (!handleLocalCmdCtl) {
                            SongDBHelper.Request.asyncQueryData(myMainHandler, SongDBHelper.Request.Type.SONGS_BY_ID, 1, 0, number,0, 1);
                        }
                    }
                    result = true;
                }
            }
        } else {
            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                LogTool.info(TAG, "RC-> 数字：" + String.format(Locale.getDefault(),"%d", keyCode - KeyEvent.KEYCODE_0));
                // The existing text is kept, but UI_NUMBER_HIDE has normally cleared it, so this
                // is usually just the first digit.
                String number = binding.numberOrderTv.getText().toString() + String.format(Locale.getDefault(),"%d", keyCode - KeyEvent.KEYCODE_0);
                binding.numberOrderTv.setText(number);
                binding.numberOrderLayout.setVisibility(View.VISIBLE);

                handleSendMessage(Constant.WHAT.UI_NUMBER_HIDE, Constant.TIME.TIMEOUT_RC_UI);
                result = true;
            }
        }
        return result;
    }

    /**
     * Progress through the two-step code: 0 waits for "00000", 1 waits for "555".
     */
    private int mLockStep = 0;

    /**
     * Confirming "00000" moves to step 1 and hides the number from the song lookup. At step 1,
     * "555" opens the decode view and cancels auto-hide; the step stays at 1, so "555" alone opens
     * it again later. Any other number resets to 0 and is tested once more as a first step:
     * "00000" then "123" ends with "123" queried as a song.
     */
    private boolean handleRemoteCtlLock(String str) {
        boolean result = false;
        // 先输入 00000，再输入 555，显示遥控器解码界面
        if (mLockStep == 0) {
            if (str.equals("00000")) {
                mLockStep += 1;
                result = true;
            }
        } else if (mLockStep == 1) {
            if (str.equals("555")) {

                PublicViewInstance.getInstance().getMainDecodeView().show();
                myMainHandler.removeMessages(Constant.WHAT.UI_MAIN_HIDE);
                result = true;
            } else {
                mLockStep = 0;
                return handleRemoteCtlLock(str);
            }
        }
        return result;
    }

    /**
     * Only posts delayed commands to the handler; the result stays false, so onKeyDown carries on
     * to the MIDI and volume handlers.
     */
    private boolean handleRemotePlayCtl(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            // 播放暂停按钮
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                playPause();
                break;
            // 播放下一首
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                playNext();
                break;
            // 播放重唱
            case KeyEvent.KEYCODE_Q:
                playReplay();
                break;
        }
        return result;
    }


    /**
     * The empty-stack check has to come first because getCurrentLayer is read next. While the SN
     * settings view is on top it consumes every key, and BACK pops it.
     */
    private boolean handleRemoteSNCtl(int keyCode, KeyEvent event) {
        if (LayerManager.getInstance().getCurrentLayerCount() == 0) {
            return false;
        }
        if (LayerManager.getInstance().getCurrentLayer().getContentView() == PublicViewInstance.getInstance().getMainSNSettingsView()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                LayerManager.getInstance().popLayer();
            } else {
                PublicViewInstance.getInstance().getMainSNSettingsView().onKeyDown(keyCode, event);
            }
            return true;
        }
        return false;
    }

    /**
     * State for the long press on B: whether a press sequence is being timed, the time of the last
     * repeat, and the time the timing began; -1 marks "not yet started".
     */
    private boolean isCounting = false;
    private long lastTime = -1;
    private long startTime = 0;

    /**
     * Holding B powers off: the first event shows the warning, the next one starts the clock, and
     * repeats less than 300 ms apart keep it running. Past 3000 ms the shutdown toast appears and
     * the "ws.shutdown" property is set on each further repeat. A gap of 300 ms or more restarts
     * the sequence by recursing as a fresh first press. F11 in Public mode pauses, then opens
     * another app's activity by explicit package and class name.
     */
    private boolean handleRemoteOutOfCurrentAppCtl(int keyCode, KeyEvent event) {
        boolean result = false;
        // 对于关机：持续按住超过 3 秒触发关机
        if (isCounting && keyCode != KeyEvent.KEYCODE_B) {
            isCounting = false;
        }
        if (keyCode == KeyEvent.KEYCODE_B) {
            if (!isCounting) {
                isCounting = true;
                lastTime = -1;
                startTime = -1;
                showStatusBar(Constant.BAR_TYPE.ALERT_TIP, getString(R.string.power_off_tip));
            } else {
                long currentTime = System.currentTimeMillis();
                if (lastTime == -1) {
                    // With repeats every 50 ms, this sets start to t0; the repeat at t0+3050 is
                    // the first to exceed 3000 ms.
                    lastTime = startTime = currentTime;
                }

                if (currentTime - lastTime < 300) {
                    lastTime = System.currentTimeMillis();
                    if (currentTime - startTime > 3000) {
                        LogTool.info(TAG, "关机");
                        showShowCommonToast(getString(R.string.shutdowning));
                        SystemUtil.setProperty("ws.shutdown", "true");
                    }
                } else {
                    LogTool.info(TAG, "关机超时");
                    isCounting = false;
                    return handleRemoteOutOfCurrentAppCtl(keyCode, event);
                }
            }
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_F11) {
            if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Public) {
                if (mKaraokePlayer.isPlaying()) {
                    mKaraokePlayer.playPause();
                }
                Intent intent = new Intent();
                intent.setClassName("com.hisilicon.android.appmanager", "com.hisilicon.android.appmanager.views.MyAppMainActivity");
                startActivity(intent);
                result = true;
            }
        }
        return result;
    }

    /**
     * In Public mode STOP pauses playback, stops the auto-hide timer, closes all layers and opens
     * the settings frame in setting mode. In other modes STOP reaches the MIDI handler instead.
     */
    private boolean handleRemoteStopCtl(int keyCode, KeyEvent event) {
        boolean result = false;
        // STOP 键进入设置界面
        if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Public) {
            if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                if (mKaraokePlayer.isPlaying()) {
                    mKaraokePlayer.playPause();
                }
                myMainHandler.removeMessages(Constant.WHAT.UI_MAIN_HIDE);
                layerManager.popAll();
                isSettingMode = true;
                binding.mainSettingsFrame.enterMainSettings();
                result = true;
            }
        }
        return result;
    }

    /**
     * E and F scale the HDMI output only when the current song is not MIDI, because during MIDI
     * songs the same keys change speed in handleRemoteMidiCtl.
     */
    private boolean handleHdmiScaleCtl(int keyCode, KeyEvent event) {
        boolean result = false;

        // 非 MIDI 播放时，通过遥控按钮直接调整 HDMI 输出的缩放
        if (mKaraokePlayer.getCurrPlayer().getMediaType() != ProxyPlayer.MediaType.Midi) {
            if (keyCode == KeyEvent.KEYCODE_E) {
                result = true;
                systemProxy.setHdmiDisplayScale(WSystemProxy.HDMIScaleAction.UP);
                showShowCommonToast("HDMI Display +");
            } else if (keyCode == KeyEvent.KEYCODE_F) {
                result = true;
                systemProxy.setHdmiDisplayScale(WSystemProxy.HDMIScaleAction.DOWN);
                showShowCommonToast("HDMI Display -");
            }
        }
        return result;
    }

    /**
     * Acts only while the current song is MIDI, and only on the listed keys; a new MIDI key must
     * be added both to this list and to the dispatch below. The method returns true for any other
     * case, though onKeyDown ignores the result.
     */
    private boolean handleRemoteMidiCtl(int keyCode, KeyEvent event) {
        // midi 的控制事件
        if (mKaraokePlayer.getCurrPlayer().getMediaType() == ProxyPlayer.MediaType.Midi) {
            if (KeyEvent.KEYCODE_E != keyCode && KeyEvent.KEYCODE_F != keyCode &&
                    KeyEvent.KEYCODE_R != keyCode && KeyEvent.KEYCODE_S != keyCode &&
                    KeyEvent.KEYCODE_T != keyCode && KeyEvent.KEYCODE_U != keyCode &&
                    KeyEvent.KEYCODE_C != keyCode &&
                    KeyEvent.KEYCODE_D != keyCode &&
                    KeyEvent.KEYCODE_G != keyCode &&
                    KeyEvent.KEYCODE_H != keyCode &&
                    KeyEvent.KEYCODE_I != keyCode &&
                    KeyEvent.KEYCODE_J != keyCode &&
                    KeyEvent.KEYCODE_F6 != keyCode &&
                    KeyEvent.KEYCODE_F7 != keyCode &&
                    KeyEvent.KEYCODE_F4 != keyCode &&
                    KeyEvent.KEYCODE_MEDIA_STOP != keyCode &&
                    Constant.KEY.MIDI_SPEED_RESTORE != keyCode &&
                    Constant.KEY.MIDI_PITCH_RESTORE != keyCode
            ) {
                LogTool.info(TAG, "Not valid keycode, can not handle");
                return false;
            }

            if (keyCode == KeyEvent.KEYCODE_E) {
                LogTool.info(TAG, "onKeyDown 速度+");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Speed_Up);
            } else if (KeyEvent.KEYCODE_F == keyCode) {
                LogTool.info(TAG, "onKeyDown 速度-");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Speed_Down);
            } else if (KeyEvent.KEYCODE_R == keyCode) {
                LogTool.info(TAG, "onKeyDown 上句");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Sentence_Previous);
            } else if (KeyEvent.KEYCODE_S == keyCode) {
                LogTool.info(TAG, "onKeyDown 下句");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Sentence_Next);
            } else if (KeyEvent.KEYCODE_T == keyCode) {
                LogTool.info(TAG, "onKeyDown 单句");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Loop_Single);
            } else if (KeyEvent.KEYCODE_U == keyCode) {
                LogTool.info(TAG, "onKeyDown A->B");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Loop_AB);
            } else if (KeyEvent.KEYCODE_C == keyCode) {
                LogTool.info(TAG, "onKeyDown 音调+");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Up);
            } else if (KeyEvent.KEYCODE_D == keyCode) {
                LogTool.info(TAG, "onKeyDown 音调-");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Down);
            } else if (KeyEvent.KEYCODE_G == keyCode) {
                LogTool.info(TAG, "onKeyDown 男调");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Male);
            } else if (KeyEvent.KEYCODE_H == keyCode) {
                LogTool.info(TAG, "onKeyDown 女调");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Female);
            } else if (KeyEvent.KEYCODE_I == keyCode) {
                LogTool.info(TAG, "onKeyDown 合调");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Combine);
            } else if (KeyEvent.KEYCODE_J == keyCode) {
                LogTool.info(TAG, "onKeyDown 还原");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Restore);
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Speed_Restore);
            } else if (Constant.KEY.MIDI_PITCH_RESTORE == keyCode) {
                LogTool.info(TAG, "onKeyDown 还原音调");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Pitch_Restore);
            } else if (Constant.KEY.MIDI_SPEED_RESTORE == keyCode) {
                LogTool.info(TAG, "onKeyDown 还原速度");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Speed_Restore);
            } else if (KeyEvent.KEYCODE_F4 == keyCode) {
                LogTool.info(TAG, "onKeyDown 简谱开关");
                // The flag is flipped first and then read back, so the event sent always matches
                // the new notation state.
                mKaraokePlayer.setNotationShow(!mKaraokePlayer.isNotationShow());
                if (mKaraokePlayer.isNotationShow()) {
                    mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.NoteSwitchOn);
                } else {
                    mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.NoteSwitchOff);
                }
            } else if (KeyEvent.KEYCODE_F6 == keyCode) {
                LogTool.info(TAG, "onKeyDown 导唱");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Guild);
            } else if (KeyEvent.KEYCODE_MEDIA_STOP == keyCode) {
                LogTool.info(TAG, "onKeyDown 停止");
                mMidiPlayer.handleMidiEvent(MidiPlayer.MidiEvent.Stop);
            } else if (KeyEvent.KEYCODE_F7 == keyCode) {
                LogTool.info(TAG, "onKeyDown 背景选择");
                // 切换视频和图片背景的播放
                if (mKaraokePlayer.getPlayStat() != KaraokePlayer.PlayStat.Play) {
                    LogTool.info(TAG, "Current player stat is pause, cannot change background");
                    return true;
                }


                if (mKaraokePlayer.getCurrPlayer().getMediaType() == ProxyPlayer.MediaType.Midi) {
                    // Album to Video resumes the prepared background video and hides the
                    // slideshow; Video to Album pauses the video and starts the slideshow, so only
                    // one background runs at a time.
                    if (mKaraokePlayer.getMidiBgType() == KaraokePlayer.BackgroundPlayType.Album) {
                        mKaraokePlayer.setMidiBgType(KaraokePlayer.BackgroundPlayType.Video);
                        if (!mMediaPlayer.isPlaying()) {
                            mMediaPlayer.start();
                        }
                        mPlayableImageView.pause(View.INVISIBLE);
                    } else {
                        mKaraokePlayer.setMidiBgType(KaraokePlayer.BackgroundPlayType.Album);
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                        }
                        mPlayableImageView.play();
                    }
                }
            }
        }
        return true;
    }

    /**
     * X cycles the mic EQ mode, F2 the music EQ mode, Y toggles vocal cut and A moves to the next
     * audio source. The result stays false, so these keys continue down the chain; feedback
     * arrives later through the VolumeManager callbacks.
     */
    private boolean handleRemoteEffectCtl(int keyCode, KeyEvent event) {
        boolean result = false;

        if (keyCode == KeyEvent.KEYCODE_X) {
            mKaraokePlayer.getVolumeManager().nextMicEqMode();
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            mKaraokePlayer.getVolumeManager().nextMusicEqMode();
        } else if (keyCode == KeyEvent.KEYCODE_Y) {
            mKaraokePlayer.getVolumeManager().setOnVocalCut();
        } else if (keyCode == KeyEvent.KEYCODE_A) {
            // 音源切换
            mKaraokePlayer.getVolumeManager().nextAudioSource();
        }
        return result;
    }

    /**
     * EQUALS or SEMICOLON raise and MINUS or APOSTROPHE lower the accompaniment volume, choosing
     * the Normal or Public volume channel by the current play mode. F8 and F9 change the mic
     * volume and LEFT_BRACKET calls mute.
     */
    private boolean handleRemoteVolumeCtl(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_EQUALS || keyCode == KeyEvent.KEYCODE_SEMICOLON) {
            // 伴奏+
            if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Normal) {
                mKaraokePlayer.getVolumeManager().upVolume(VolumeManager.Type.Normal);
            } else {
                mKaraokePlayer.getVolumeManager().upVolume(VolumeManager.Type.Public);
            }
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_MINUS || keyCode == KeyEvent.KEYCODE_APOSTROPHE) {
            // 伴奏-
            if (mKaraokePlayer.getPlayMode() == KaraokePlayer.PlayMode.Normal) {
                mKaraokePlayer.getVolumeManager().dnVolume(VolumeManager.Type.Normal);
            } else {
                mKaraokePlayer.getVolumeManager().dnVolume(VolumeManager.Type.Public);
            }
            result = true;
        }
        else if (keyCode == KeyEvent.KEYCODE_F8) {
            mKaraokePlayer.getVolumeManager().upMicVolume();
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_F9) {
            mKaraokePlayer.getVolumeManager().dnMicVolume();
            result = true;
        }

        else if (keyCode == KeyEvent.KEYCODE_LEFT_BRACKET) {
            mKaraokePlayer.getVolumeManager().mute();
            result = true;
        }
        return result;
    }

    /**
     * Packs the bar type and its optional payload into the map that the UI_BAR_SHOW case unpacks,
     * so showStatusBar runs on the UI thread. A null object is left out, and reading it back
     * yields null. Plain sendMessage does not replace earlier pending bars, so each one is shown
     * in turn.
     */
    public void postShowStatusBar(int type, Object object) {
        Map<String, Object> resMap = new HashMap<>();
        resMap.put("BarType", type);
        if (object != null) {
            resMap.put("BarTypeObj", object);
        }

        Message msg = myMainHandler.obtainMessage(Constant.WHAT.UI_BAR_SHOW, resMap);
        myMainHandler.sendMessage(msg);
    }

    /**
     * All three bar sections are hidden first, then only the one for the type is shown: a text
     * tip, an add or insert icon with the song name, or the MIDI status. Every call restarts the
     * TIMEOUT_BAR_UI hide timer and fades the bar in.
     */
    private synchronized void showStatusBar(int type, Object object) {
        statusBarBinding.statusNotificationTv.setVisibility(View.INVISIBLE);
        statusBarBinding.statusBarAddInsertLayout.setVisibility(View.INVISIBLE);
        statusBarBinding.statusBarSongLayout.setVisibility(View.INVISIBLE);
        if (type == Constant.BAR_TYPE.NORMAL_TIP || type == Constant.BAR_TYPE.ALERT_TIP) {
            statusBarBinding.statusNotificationTv.setText((String) object);
            statusBarBinding.statusNotificationTv.setVisibility(View.VISIBLE);


        } else if (type == Constant.BAR_TYPE.SONG_ADD || type == Constant.BAR_TYPE.SONG_INSERT) {
            statusBarBinding.statusBarSongIv.setImageResource(type == Constant.BAR_TYPE.SONG_ADD ? R.drawable.status_bar_song_add : R.drawable.status_bar_song_insert);
            statusBarBinding.statusBarSongTv.setText((String) object);
            statusBarBinding.statusBarAddInsertLayout.setVisibility(View.VISIBLE);

        } else if (type == Constant.BAR_TYPE.SONG_STATUS) {
            // Lookup tables: tone icons for pitch types 0 to 2, guide icons for levels 0 to 3, and
            // twelve key names starting at C.
            int[] pitchs = new int[]{R.drawable.status_bar_sing_tone_male, R.drawable.status_bar_sing_tone_female, R.drawable.status_bar_sing_tone_combine};
            int[] vocals = new int[]{R.drawable.status_bar_guild_value0, R.drawable.status_bar_guild_value1, R.drawable.status_bar_guild_value2, R.drawable.status_bar_guild_value3};
            String[] key_string = new String[]{"C", "♯C", "D", "♭E", "E", "F", "♯F", "G", "♭A", "A", "♭B", "B"};

            int pitchType = mMidiPlayer.getPitchType();
            // A pitch type outside 0 to 2 leaves the previous icon in place; the same goes for a
            // guide level outside 0 to 4.
            if (pitchType >= 0 && pitchType <= 2) {
                statusBarBinding.ivMidiTone.setImageResource(pitchs[pitchType]);
            }
            int getPitchBigTone = mMidiPlayer.getPitchBigTone();

            int guildLevel = mMidiPlayer.getGuildVocalLevel();
            if (guildLevel >= 0 && guildLevel <= 4) {
                // Level 4 has no icon, so the text view is shown instead.
                if (guildLevel == 4) {
                    statusBarBinding.statusBarSongGuildTv.setVisibility(View.VISIBLE);
                    statusBarBinding.statusBarSongGuildIv.setVisibility(View.INVISIBLE);
                } else {
                    statusBarBinding.statusBarSongGuildTv.setVisibility(View.INVISIBLE);
                    statusBarBinding.statusBarSongGuildIv.setVisibility(View.VISIBLE);
                    statusBarBinding.statusBarSongGuildIv.setImageResource(vocals[guildLevel]);
                }
            }

            // 调号后缀 m 表示 getPitchBigTone 为 1
            statusBarBinding.tvMidiTone.setText(key_string[mMidiPlayer.getPitch()] + (getPitchBigTone == 1 ? "m" : ""));
            statusBarBinding.tvMidiToneHigh.setText(mMidiPlayer.getMidiHighKey());

            statusBarBinding.tvMidiSpeed.setText("" + mMidiPlayer.getSpeed());
            statusBarBinding.statusBarSongLayout.setVisibility(View.VISIBLE);
        }


        handleSendMessage(Constant.WHAT.UI_BAR_HIDE, Constant.TIME.TIMEOUT_BAR_UI);
        UIUtils.fadeIn(statusBarBinding.statusBarLayout);
    }

    /**
     * Posts the mute state so that VolumeManager callbacks update the view on the UI thread.
     */
    private void postShowMuteStat(boolean isMute) {
        myMainHandler.sendMessage(myMainHandler.obtainMessage(Constant.WHAT.UI_MUTE_TIP, isMute));
    }

    /**
     * Hiding always happens; showing happens only with at most one layer on screen, so the icon
     * does not pile onto open menus. With two layers open, a mute call leaves the icon as it is.
     */
    private void showMuteStat(boolean isMute) {
        if (!isMute || layerManager.getCurrentLayerCount() <= 1)
            binding.ivMuteLiteTip.setVisibility(isMute ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Posts the pause state so the icon is updated on the UI thread.
     */
    private void postShowPause(boolean isPause) {
        myMainHandler.sendMessage(myMainHandler.obtainMessage(Constant.WHAT.UI_PAUSE_TIP, isPause));
    }

    /**
     * Stricter than the mute tip: the pause icon is shown only when no layer at all is on screen.
     */
    private void showPause(boolean isPause) {
        if (!isPause || layerManager.getCurrentLayerCount() < 1)
            binding.ivPauseLiteTip.setVisibility(isPause ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the toast as soon as possible through the handler, dropping any toast that is still
     * waiting to be shown.
     */
    public void postShowCommonToast(String msg) {
        handleSendMessage(Constant.WHAT.UI_INVALID_TOAST_SHOW, Constant.TIME.TIMEOUT_IMMEDIATELY, msg);
    }

    /**
     * Pauses whatever KaraokePlayer is playing, whatever its media type; calling it again while
     * paused does nothing.
     */
    public void pauseMidi() {
        if (mKaraokePlayer.isPlaying()) {
            mKaraokePlayer.playPause();
        }
    }

    /**
     * Each toast re-arms the hide timer, so a toast that replaces another stays up for the full
     * TIMEOUT_BAR_UI.
     */
    private void showShowCommonToast(String msg) {
        binding.tvMidiWarningToast.setText(msg);
        binding.tvMidiWarningToast.setVisibility(View.VISIBLE);
        handleSendMessage(Constant.WHAT.UI_INVALID_TOAST_HIDE, Constant.TIME.TIMEOUT_BAR_UI);
    }

    private void hideMidiInvalid() {
        binding.tvMidiWarningToast.setVisibility(View.INVISIBLE);
    }


    /**
     * Called when KaraokePlayer starts a song. On a change of player, the leaving MIDI song's
     * background position is saved and its MIDI and slideshow stop; the audio source changes to
     * COAXIAL for MIDI or LOCAL otherwise. Video songs load into the MediaPlayer at full volume.
     * MIDI songs restart the MidiPlayer from 0 and set up a muted background, video or slideshow.
     */
    @Override
    public void onProxyStart(ProxyPlayer proxyPlayer) {
        LogTool.info(TAG, "onProxyStart " + proxyPlayer.getMediaType().name());

        // 如果两个player不属于同一个player
        if (!proxyPlayer.isCurrPlayerSameAsLastPlayer()) {
            // 取消上首歌曲的midi播放
            if (proxyPlayer.getLastPlayer() != null && proxyPlayer.getLastPlayer().getMediaType() == ProxyPlayer.MediaType.Midi) {
                // 记录上首 MIDI 歌曲背景视频的位置
                proxyPlayer.getLastPlayer().setBackgroundVideoPlayedPosition(mMediaPlayer.getCurrentPosition());
                mMidiPlayer.stop();
                // 停止图片的播放
                mPlayableImageView.pause(View.INVISIBLE);
            }
        }

        // 切换音源
        if(!proxyPlayer.isCurrPlayerSameAsLastPlayer()) {
            // The source changes only when the player changes, so replaying the same player keeps
            // any source the user picked with the A key.
            if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Midi) {
                mKaraokePlayer.getVolumeManager().setAudioSource(AudioSource.COAXIAL);
            } else {
                mKaraokePlayer.getVolumeManager().setAudioSource(AudioSource.LOCAL);
            }
        }
        mKaraokePlayer.syncPlayModeVolume();

        if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Video) {
            String path = proxyPlayer.getVideoUrl();
            try {
                mMediaPlayer.reset();
                mMediaPlayer.setVolume(1, 1);
                mMediaPlayer.setDataSource(path);
                // Preparation is asynchronous and onPrepared starts playback; a source that fails
                // with IOException skips to the next song.
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                LogTool.info(TAG, "setDataSource Exception: " + e.getMessage());
                LogTool.info(TAG, "will play next : " + proxyPlayer.getMediaType().name());
                playNext();
            }
        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Midi) {
            // 播放Midi 资源
            try {
                mMidiPlayer.stop();
                mMidiPlayer.preparedAndPlay(proxyPlayer.getMidiUrl(), 0);
                mMidiPlayer.setMidiNotation(mKaraokePlayer.isNotationShow());
                showStatusBar(Constant.BAR_TYPE.SONG_STATUS, null);

                // 如果不是同一个歌曲
                if (!proxyPlayer.isCurrPlayerSameAsLastPlayer()) {
                    // 没有记录背景视频时，取下一个背景视频并从头播放
                    if (proxyPlayer.getBackgroundVideoPlayedUrl() == null) {
                        proxyPlayer.setBackgroundVideoPlayedUrl(mKaraokePlayer.getNextBackgroundVideoPath());
                        proxyPlayer.setBackgroundVideoPlayedPosition(0);
                    }

                    try {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                        }
                        mMediaPlayer.reset();
                        // Background videos are muted so that only the MIDI audio is heard.
                        mMediaPlayer.setVolume(0f, 0f);
                        mMediaPlayer.setDataSource(proxyPlayer.getBackgroundVideoPlayedUrl());
                        mMediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        LogTool.info(TAG, "midiPlayer play background Exception URL: " + proxyPlayer.getBackgroundVideoPlayedUrl());
                        LogTool.info(TAG, "midiPlayer play background Exception: " + e.getMessage());
                    }
                }

                // 根据背景类型选择播放图片或视频
                if (mKaraokePlayer.getMidiBgType() == KaraokePlayer.BackgroundPlayType.Album) {
                    if (!mPlayableImageView.isPlaying()) {
                        mPlayableImageView.play();
                    }
                } else {
                    mPlayableImageView.pause(View.INVISIBLE);
                    // A new player's video starts itself in onPrepared; only a player that is the
                    // same as last time needs an explicit restart here.
                    if (proxyPlayer.isCurrPlayerSameAsLastPlayer() && !mMediaPlayer.isPlaying()) {
                        mMediaPlayer.start();
                    }
                }
            } catch (IOException e) {
                LogTool.info(TAG, "midiPlayer Exception: " + e.getMessage());
                LogTool.info(TAG, "will play next : " + proxyPlayer.getMediaType().name());
                playNext();
            }
        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Audio) {

        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Image) {

        }
    }

    @Override
    public void onProxyStop(ProxyPlayer proxyPlayer) {
        LogTool.info(TAG, "onProxyStop " + proxyPlayer.getMediaType().name());
    }

    @Override
    public void onProxyPause(ProxyPlayer proxyPlayer) {
        LogTool.info(TAG, "onProxyPause " + proxyPlayer.getMediaType().name() + ", PlayStat: " + mKaraokePlayer.getPlayStat());
        postShowPause(mKaraokePlayer.getPlayStat() == KaraokePlayer.PlayStat.Pause);

        if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Midi) {
            if (mKaraokePlayer.getPlayStat() == KaraokePlayer.PlayStat.Pause) {
                mMidiPlayer.pause();
                if (mKaraokePlayer.getMidiBgType() == KaraokePlayer.BackgroundPlayType.Video) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                } else {
                    // VISIBLE keeps the current photo on screen while paused, unlike the INVISIBLE
                    // used when the slideshow is replaced.
                    mPlayableImageView.pause(View.VISIBLE);
                }
            } else {
                mMidiPlayer.play();
                if (mKaraokePlayer.getMidiBgType() == KaraokePlayer.BackgroundPlayType.Video) {
                    if (!mMediaPlayer.isPlaying()) {
                        mMediaPlayer.start();
                    }
                } else {
                    mPlayableImageView.play();
                }
            }
        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Video) {
            if (mKaraokePlayer.getPlayStat() == KaraokePlayer.PlayStat.Pause) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            } else {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            }
        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Audio) {

        } else if (proxyPlayer.getMediaType() == ProxyPlayer.MediaType.Image) {

        }
    }

    @Override
    public void onProxyReplay(ProxyPlayer proxyPlayer) {
        LogTool.info(TAG, "onProxyPause " + proxyPlayer.getMediaType().name() + ", PlayStat: " + mKaraokePlayer.getPlayStat());
        ProxyPlayer.MediaType mediaType = proxyPlayer.getMediaType();
        if (mediaType == ProxyPlayer.MediaType.Video) {
            mMediaPlayer.seekTo(0);
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
            }
        } else if (mediaType == ProxyPlayer.MediaType.Midi) {
            mMidiPlayer.replay();
            showStatusBar(Constant.BAR_TYPE.SONG_STATUS, null);
        }
    }

    @Override
    public void onVolumeChange(VolumeManager.Type type, int volume) {
        if (VolumeManager.Type.Public == type) {
            postShowCommonToast(getString(R.string.public_volume_is) + volume);
        } else if (VolumeManager.Type.Normal == type) {
            postShowCommonToast(getString(R.string.normal_volume_is) + volume);
        } else if (VolumeManager.Type.Mic == type) {
            postShowCommonToast(getString(R.string.mic_volume_is) + volume);
        }
    }

    @Override
    public void onMuteStatChange(boolean isMute) {
        postShowMuteStat(isMute);
    }

    @Override
    public void onMicEqModeChange(MicEQMode micEQMode) {
        if (PublicViewInstance.getInstance().getMainSoundMicView().getVisibility() != View.VISIBLE) {
            postShowCommonToast(getString(micEQMode.getResId()));
        }
        handleSendMessage(Constant.WHAT.UI_UPDATE_DSP_MIC, Constant.TIME.TIMEOUT_IMMEDIATELY, null);
    }

    @Override
    public void onMusicEqModeChange(MusicEQMode musicEQMode) {
        if (PublicViewInstance.getInstance().getMainSoundMusicView().getVisibility() != View.VISIBLE) {
            postShowCommonToast(getString(musicEQMode.getResId()));
        }
        handleSendMessage(Constant.WHAT.UI_UPDATE_DSP_MUSIC, Constant.TIME.TIMEOUT_IMMEDIATELY, null);
    }

    @Override
    public void onVocalCut(boolean onVocalCut) {
        postShowCommonToast(getString(onVocalCut ? R.string.vocal_cut_on : R.string.vocal_cut_off));
    }

    @Override
    public void onEqIndexUpdate(int index, int value, EQMode eqMode) {
        if (eqMode == EQMode.MIC_EQ) {
            handleSendMessage(Constant.WHAT.UI_UPDATE_DSP_MIC, Constant.TIME.TIMEOUT_IMMEDIATELY, null);
        } else if (eqMode == EQMode.MUSIC_EQ) {
            handleSendMessage(Constant.WHAT.UI_UPDATE_DSP_MUSIC, Constant.TIME.TIMEOUT_IMMEDIATELY,null);
        }
    }

    @Override
    public void onBackPressed() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
