/*
 * Central singleton that owns one proxy per media kind plus the VolumeManager, and decides what
 * plays next. init makes MainActivity the listener of every proxy. A background thread then loads
 * the font and default image, initialises volumes, finds the system path, starts SongDBHelper,
 * waits for the native boot and starts KService. playNext takes the next ordered song in Normal
 * mode, or a public song or the default video in Public mode. It stops the current proxy, prepares
 * the matching one through getProxyPlayer and calls play, which the proxy forwards to
 * MainActivity. playMode, playStat and currPlayer are the state these calls share.
 */
package com.ralroza.karaoke.player;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.ralroza.karaoke.JNILib;
import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.MainApplication;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.models.Constant;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.services.KService;
import com.ralroza.karaoke.tools.FileHelper;
import com.ralroza.karaoke.tools.LogTool;

import java.io.File;

/**
 * KaraokePlayer 是播放器，所有涉及到的对音频，视频，图片的操作都会放在这个类中来管理和调度。<br/>
 * 在KaraokePlayer 内部会实例化ProxyPlayer 的所有子类。<br/>
 * 主要作用：初始化，处理两种音乐模式（公播与点歌），组织播放顺序<br/>
 *
 * @see com.ralroza.karaoke.player.SongDBHelper
 */
public class KaraokePlayer {
    public static final String TAG = "KaraokePlayer";

    private final String DEFAULT_VIDEO_PATH = "/system/media/music_bg.mpg";
    private final String DEFAULT_IMAGE_PATH = "/system/media/wallpaper.png";
    /**
     * Static; only the init thread sets it, once the native boot step reaches 28. Until then
     * isInitialed reports false.
     */
    private static boolean initialed = false;
    /**
     * getNextPlayPath and playNext set this to Normal while ordered songs exist and to Public
     * otherwise. playReplay and syncPlayModeVolume read it.
     */
    private PlayMode playMode = PlayMode.Public;
    private PlayType publicType = PlayType.Video;
    private BackgroundPlayType midiBgType = BackgroundPlayType.Video;

    private static Typeface mZhtTypeface;
    private static Typeface mZhsTypeface;
    /**
     * Bookkeeping only: playNext and playReplay set Play and playPause flips it. Nothing here
     * reads the proxies' real state.
     */
    private PlayStat playStat = PlayStat.Pause;
    private boolean notationShow = false;
    private long albumIntervalTime = Constant.TIME.DEFAULT_IMG_PLAY_INTERVAL;
    private Drawable defaultAlbumDrawable = null;

    private final ProxyPlayer imagePlayer;
    private final ProxyPlayer videoPlayer;
    private final ProxyPlayer midiPlayer;
    private final ProxyPlayer audioPlayer;
    private final VolumeManager volumeManager;
    /**
     * Static and set through setHandler. It must be non-null before init's thread or playNext send
     * messages through it.
     */
    private static Handler mUIHandler = null;

    private KaraokePlayer() {
        imagePlayer = new PhotoProxyPlayer();
        videoPlayer = new VideoProxyPlayer();
        midiPlayer = new MidiProxyPlayer();
        audioPlayer = new AudioProxyPlayer();
        volumeManager = new VolumeManager();
        currPlayer = null;
        mediaTypeSameAsBefore = false;
    }

    public boolean isMediaTypeSameAsBefore() {
        return mediaTypeSameAsBefore;
    }

    /**
     * 当前使用的播放器
     */
    private ProxyPlayer currPlayer;
    private boolean mediaTypeSameAsBefore = false;

    private volatile static KaraokePlayer instance = null;
    public static KaraokePlayer getInstance() {
        if (instance == null) {
            synchronized (KaraokePlayer.class) {
                if (instance == null) {
                    instance = new KaraokePlayer();
                }
            }
        }
        return instance;
    }

    public PlayStat getPlayStat() {
        return playStat;
    }

    public void setPlayStat(PlayStat playStat) {
        this.playStat = playStat;
    }

    public long getAlbumIntervalTime() {
        return albumIntervalTime;
    }

    public void setAlbumIntervalTime(long albumIntervalTime) {
        this.albumIntervalTime = albumIntervalTime;
    }

    /**
     * 在这里来设置处理UI回调事件的Handler
     * 会把消息传递到这里
     * @param myMainHandler 处理UI消息的 Handler
     */
    public void setHandler(Handler myMainHandler) {
        mUIHandler = myMainHandler;
        // SongDBHelper gets the same handler; init's thread passes it again right before
        // SongDBHelper.init.
        SongDBHelper.getInstance().setHandler(mUIHandler);
    }

    /**
     * 初始化播放器
     * 设置播放器状态回调接口
     * 在后台线程中：
     * 字体文件加载
     * VolumeManager 初始化
     * 初始化SongDBHelper
     * 初始化启动服务
     * {@link com.ralroza.karaoke.services.KService}
     *
     * @param mainActivity 实现了回调接口的类
     */
    public void init(MainActivity mainActivity) {
        // The listeners are wired on the calling thread before the worker starts, so proxy calls
        // reach MainActivity even while initialisation is still running.
        videoPlayer.setControlListener(mainActivity);
        midiPlayer.setControlListener(mainActivity);
        audioPlayer.setControlListener(mainActivity);
        imagePlayer.setControlListener(mainActivity);
        volumeManager.setListener(mainActivity);
        new Thread(() -> {
            // The typeface update message is sent only when loading returns a font.
            mZhtTypeface = Typeface.createFromAsset(MainApplication.getInstance().getAssets(), "font/f_zht.ttf");
            if (mZhtTypeface != null) {
                mUIHandler.sendEmptyMessage(Constant.WHAT.TYPEFACE_UPDATE);
            }
            defaultAlbumDrawable = MainApplication.getInstance().getDrawable(R.drawable.default_playable_image);
            volumeManager.init();
            // 从 system_path.txt 中读取系统路径
            int try_count = 0;
            String system_path = "";
            // Each round sleeps 1 s before checking, for up to 10 rounds. The inner break leaves
            // only the line loop, so the file is read again on every round and a later round with
            // a match replaces system_path. The wait lasts about 10 s unless the thread is
            // interrupted.
            while (try_count < 10) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    break;
                }
                try_count++;
                if (FileHelper.fileExist("/mnt/obb/system_path.txt")) {
                    String fileContent = FileHelper.readStringFromFile(new File("/mnt/obb/system_path.txt"));
                    Log.d(TAG, "init: " + fileContent);
                    // Empty lines, lines containing "sdcard" and lines without "/.jlinksrc/" are
                    // skipped. The first other line gives the text before its last "/.jlinksrc/".
                    // For example, "/a/b/.jlinksrc/c" gives "/a/b".
                    String[] arr = fileContent.split("\n");
                    Log.d(TAG, "init: " + arr.length);
                    for (String s : arr) {
                        fileContent = s;
                        if (fileContent.isEmpty()) continue;
                        if (fileContent.contains("sdcard")) continue;
                        int index = fileContent.lastIndexOf("/.jlinksrc/");
                        if (index < 0) continue;
                        system_path = fileContent.substring(0, index);
                        break;
                    }
                }
            }
            // Without a matching line, SongDBHelper keeps its own systemPath.
            if (!system_path.isEmpty()) SongDBHelper.systemPath = system_path;
            SongDBHelper.getInstance().setHandler(mUIHandler);
            SongDBHelper.getInstance().init();
            // 等待底层启动完成
            try_count = 0;
            // Polls the native boot step once a second for up to 30 s. If it never reaches 28,
            // initialed stays false and SONG_CTRL_START_PLAY is not sent, but the service is still
            // started below.
            while (try_count < 30) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    break;
                }
                try_count++;
                if (JNILib.getKaraokeBootStep() >= 28) {
                    KaraokePlayer.initialed = true;
                    mUIHandler.sendEmptyMessage(Constant.WHAT.SONG_CTRL_START_PLAY);
                    break;
                }
            }
            initService();
        }).start();
    }

    private void initService() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClass(MainActivity.getInstance(), KService.class);
        // From API 26, an app in the background has to use startForegroundService, and the started
        // service must then call startForeground shortly afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MainActivity.getInstance().startForegroundService(serviceIntent);
        } else {
            MainActivity.getInstance().startService(serviceIntent);
        }
    }

    public static boolean isInitialed() {
        return KaraokePlayer.initialed;
    }

    public void syncPlayModeVolume() {
        // Normal mode maps to the Normal volume channel; Public, the only other mode, maps to the
        // Public channel.
        if (PlayMode.Normal == playMode) {
            volumeManager.syncMusicVolume(VolumeManager.Type.Normal);
        } else {
            volumeManager.syncMusicVolume(VolumeManager.Type.Public);
        }
    }

    public VolumeManager getVolumeManager() {
        return volumeManager;
    }

    public Typeface getTypeface() {
        return mZhtTypeface;
    }

    public void setCurrPlayer(ProxyPlayer currPlayer) {
        this.currPlayer = currPlayer;
    }

    public ProxyPlayer getCurrPlayer() {
        return currPlayer;
    }

    public BackgroundPlayType getMidiBgType() {
        return midiBgType;
    }

    public void setMidiBgType(BackgroundPlayType midiBgType) {
        this.midiBgType = midiBgType;
    }

    public PlayMode getPlayMode() {
        return playMode;
    }

    public enum PlayMode {
        Public, Normal
    }

    public enum PlayType {
        Midi, Album, Video
    }

    public enum BackgroundPlayType {
        Album, Video
    }

    public enum PlayStat {
        Play, Pause
    }

    /**
     * Side effect: sets playMode. When an ordered song has no MIDI path, or a public entry is null
     * or empty, the method calls itself again. It therefore returns only once a lookup yields a
     * path, or once the order count is zero and the public branch answers. With no orders and no
     * public songs it returns DEFAULT_VIDEO_PATH in Public mode.
     */
    public String getNextPlayPath() {
        if (SongDBHelper.getInstance().getOrderCount() > 0) {
            SongModel songInfo = SongDBHelper.getInstance().getNextPlaySong();
            String path = null;
            if (songInfo != null) {
                path = SongDBHelper.getInstance().getMidiPath(songInfo);
                if (path != null) {
                    playMode = PlayMode.Normal;
                    return path;
                }
            }
            return getNextPlayPath();
        } else {
            playMode = PlayMode.Public;
            if (SongDBHelper.getInstance().getPublicSongCount() > 0) {
                String publicSong = SongDBHelper.getInstance().getNextPublicSong();
                if (publicSong != null && !publicSong.isEmpty()) {
                    return publicSong;
                }
                return getNextPlayPath();
            } else {
                return DEFAULT_VIDEO_PATH;
            }
        }
    }

    /**
     * Unlike getNextPlayPath, this also requires the file to exist. A null or missing entry
     * triggers another call, and an empty list falls back to DEFAULT_VIDEO_PATH.
     */
    public String getNextBackgroundVideoPath() {
        if (SongDBHelper.getInstance().getBackgroundVideoCount() > 0) {
            String path = SongDBHelper.getInstance().getNextBackgroundVideo();
            if (path != null && FileHelper.fileExist(path)) {
                LogTool.info(TAG, "getNextBackgroundVideoPath() PATH = " + path);
                return path;
            }
            return getNextBackgroundVideoPath();
        } else {
            return DEFAULT_VIDEO_PATH;
        }
    }

    /**
     * Same scheme as getNextBackgroundVideoPath, with DEFAULT_IMAGE_PATH as the fallback.
     */
    public String getNextBackgroundPhotoPath() {
        if (SongDBHelper.getInstance().getBackgroundPhotoCount() > 0) {
            String path = SongDBHelper.getInstance().getNextBackgroundPhoto();
            if (path != null && FileHelper.fileExist(path)) {
                LogTool.info(TAG, "getNextBackgroundPhotoPath() PATH = " + path);
                return path;
            }
            return getNextBackgroundPhotoPath();
        } else {
            return DEFAULT_IMAGE_PATH;
        }
    }

    public boolean isNotationShow() {
        return notationShow;
    }

    public void setNotationShow(boolean notationShow) {
        this.notationShow = notationShow;
    }

    /**
     * 播放下一首
     *
     * @see ProxyPlayer#play()
     */
    public void playNext() {
        // Set before any check, so it stays Play even when the choice is deferred and the old
        // player keeps running.
        playStat = PlayStat.Play;
        String pbPath;
        if (SongDBHelper.getInstance().getOrderCount() > 0) {
            SongModel song = SongDBHelper.getInstance().getNextPlaySong();
            // An ordered song is used only if it has a non-empty path to an existing file.
            // Otherwise the current player is left alone and the attempt is repeated 100 ms later.
            if (song != null && !TextUtils.isEmpty(song.getPath()) && FileHelper.fileExist(song.getPath())) {
                pbPath = song.getPath();

                // A path under songs/mvx/ is swapped for the MIDI path that SongDBHelper maps it
                // to; the media type still comes from the song.
                if (pbPath.contains("songs/mvx/")) {
                    pbPath = SongDBHelper.getInstance().getMidiPathByRealPath(pbPath);
                }

                playMode = PlayMode.Normal;
                LogTool.info(TAG, "playNextMidi Path = " + pbPath);
                if (currPlayer != null) {
                    LogTool.info(TAG, "playNextMidi current need stop: " + currPlayer.getMediaType().name());
                    // The old proxy is stopped before getProxyPlayer runs. getProxyPlayer must run
                    // before setCurrPlayer so that setLastPlayer records the old proxy, not the
                    // new one.
                    currPlayer.stop();
                }
                ProxyPlayer player = getProxyPlayer(song.getSongType().getMediaType(), pbPath);
                player.setSong(song);
                setCurrPlayer(player);
                player.play();
            } else {
                // 稍后再尝试播放下一首
                mUIHandler.sendEmptyMessageDelayed(Constant.WHAT.SONG_CTRL_PLAY_NEXT, 100);
            }
        } else {
            // pbPath stays null when public songs exist but the next entry is null or empty, which
            // leads to the delayed retry below.
            pbPath = null;
            playMode = PlayMode.Public;
            if (SongDBHelper.getInstance().getPublicSongCount() > 0) {
                String publicSong = SongDBHelper.getInstance().getNextPublicSong();
                if (publicSong != null && !publicSong.isEmpty()) {
                    pbPath = publicSong;
                }
            } else {
                pbPath = DEFAULT_VIDEO_PATH;
            }
            if (pbPath != null && PlayerUtils.isFileExist(pbPath)) {
                LogTool.info(TAG, "playNextMidi Path = " + pbPath);
                if (currPlayer != null) {
                    LogTool.info(TAG, "playNextMidi current need stop: " + currPlayer.getMediaType().name());
                    currPlayer.stop();
                }
                // Public songs and the default video always go through the video proxy.
                ProxyPlayer player = getProxyPlayer(ProxyPlayer.MediaType.Video, pbPath);
                setCurrPlayer(player);
                player.play();
            } else {
                // 稍后再尝试播放下一首
                mUIHandler.sendEmptyMessageDelayed(Constant.WHAT.SONG_CTRL_PLAY_NEXT, 100);
            }
        }
    }

    public void playPause() {
        if (currPlayer != null) {
            // The same pause() call serves both directions, and playStat records which state was
            // entered. With no current player, nothing changes.
            if (playStat == PlayStat.Play) {
                playStat = PlayStat.Pause;
            } else {
                playStat = PlayStat.Play;
            }
            currPlayer.pause();
        }
    }

    public void playReplay() {
        // Replay is refused for public songs; only ordered songs in Normal mode can restart.
        if (playMode == PlayMode.Public) {
            LogTool.info(TAG, "Currently playing public song, cannot replay");
            return;
        }
        if (currPlayer != null) {
            playStat = PlayStat.Play;
            currPlayer.replay();
        }
    }

    private ProxyPlayer getProxyPlayer(ProxyPlayer.MediaType mediaType, String path) {
        ProxyPlayer player;
        // Midi and Audio each get their own proxy and URL setter. Every other type, Image
        // included, falls to the video proxy.
        switch (mediaType) {
            case Midi -> {
                player = midiPlayer;
                player.setMidiUrl(path);
            }
            case Audio -> {
                player = audioPlayer;
                player.setAudioUrl(path);
            }
            default -> {
                player = videoPlayer;
                player.setVideoUrl(path);
            }
        }
        // currPlayer still holds the previous proxy here, because callers set the new one
        // afterwards.
        player.setLastPlayer(currPlayer);
        return player;
    }

    public void playNextMidi(String path) {
        LogTool.info(TAG, "playNextMidi Path = " + path);
        if (currPlayer != null) {
            LogTool.info(TAG, "playNextMidi current need stop: " + currPlayer.getMediaType().name());
            currPlayer.stop();
        }
        midiPlayer.setLastPlayer(currPlayer);
        setCurrPlayer(midiPlayer);
        // The target proxy is stopped too, so the listener sees a stop before every start even
        // when this proxy was already current.
        midiPlayer.stop();
        midiPlayer.setAudioUrl(path);
        midiPlayer.play();
    }

    public void playNextAudio(String path) {
        LogTool.info(TAG, "playNextAudio Path = " + path);
        if (currPlayer != null) {
            LogTool.info(TAG, "playNextAudio current need stop: " + currPlayer.getMediaType().name());
            currPlayer.stop();
        }
        audioPlayer.setLastPlayer(currPlayer);
        setCurrPlayer(audioPlayer);
        audioPlayer.stop();
        audioPlayer.setAudioUrl(path);
        audioPlayer.play();
    }

    public void playNextVideo(String path) {
        LogTool.info(TAG, "PlayNextVideo Path = " + path);
        // The video proxy is skipped here because videoPlayer.stop() below already stops it.
        if (currPlayer != null && currPlayer != videoPlayer) {
            LogTool.info(TAG, "playNextVideo current need stop: " + currPlayer.getMediaType().name());
            currPlayer.stop();
        }
        videoPlayer.setLastPlayer(currPlayer);
        setCurrPlayer(videoPlayer);
        videoPlayer.stop();
        videoPlayer.setAudioUrl(path);
        videoPlayer.play();
    }

    public void playNextImage(String path) {
        LogTool.info(TAG, "playNextImage Path = " + path);
        if (currPlayer != null) {
            LogTool.info(TAG, "playNextImage current need stop: " + currPlayer.getMediaType().name());
            currPlayer.stop();
        }
        imagePlayer.setLastPlayer(currPlayer);
        setCurrPlayer(imagePlayer);
        imagePlayer.stop();
        imagePlayer.setAudioUrl(path);
        imagePlayer.play();
    }

    /**
     * Reflects playStat only, not the state of the actual media.
     */
    public boolean isPlaying() {
        return playStat == PlayStat.Play;
    }
}
