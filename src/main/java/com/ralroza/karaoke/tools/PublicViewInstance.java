/*
 * Keeps a shared holder of view references so that separate parts of the UI can reach views they
 * did not create. Each private field starts null and changes only through its paired setter, so
 * each getter returns the last value set, or null before any set. Nothing here builds, checks or
 * releases a view, and the fields are read and written without locking. getInstance creates the
 * holder lazily on its first call.
 */
package com.ralroza.karaoke.tools;

import com.ralroza.karaoke.view.MainBackgroundSettingView;
import com.ralroza.karaoke.view.MainBtSettingsView;
import com.ralroza.karaoke.view.MainDecodeView;
import com.ralroza.karaoke.view.MainFavoriteEditView;
import com.ralroza.karaoke.view.MainFavoriteView;
import com.ralroza.karaoke.view.MainFunctionView;
import com.ralroza.karaoke.view.MainGoldenSongView;
import com.ralroza.karaoke.view.MainLanguageSongView;
import com.ralroza.karaoke.view.MainMediaPlayerView;
import com.ralroza.karaoke.view.MainNetworkBtSettingsView;
import com.ralroza.karaoke.view.MainNewSongView;
import com.ralroza.karaoke.view.MainRhythmView;
import com.ralroza.karaoke.view.MainSNSettingsView;
import com.ralroza.karaoke.view.MainSingerSongView;
import com.ralroza.karaoke.view.MainSmartSongView;
import com.ralroza.karaoke.view.MainSoundEffectSettingsView;
import com.ralroza.karaoke.view.MainSoundMicView;
import com.ralroza.karaoke.view.MainSoundMidiView;
import com.ralroza.karaoke.view.MainSoundMusicView;
import com.ralroza.karaoke.view.MainSystemSettingsView;
import com.ralroza.karaoke.view.MainUpdateView;
import com.ralroza.karaoke.view.MainVideoRecordView;
import com.ralroza.karaoke.view.MainWifiSettingsView;
import com.ralroza.karaoke.view.MainYoutubeSongView;
import com.ralroza.karaoke.view.PublicSingerPageView;
import com.ralroza.karaoke.view.PublicSongPageView;
import com.ralroza.karaoke.view.settings.SettingsFuncInputOutputView;
import com.ralroza.karaoke.view.settings.SettingsSoundEffectMicView;
import com.ralroza.karaoke.view.settings.SettingsSoundEffectView;

/**
 * 公共View
 */
public class PublicViewInstance {
    /**
     * Created on the first getInstance call. The views it stores stay reachable until a setter
     * replaces them.
     */
    private static PublicViewInstance instance;

    //录音
    private MainDecodeView mainDecodeView;
    /**
     * Set through setVideoRecordView and kept separate from mainDecodeView above; each has its own
     * accessor pair.
     */
    private MainVideoRecordView videoRecordView;
    //播放器
    private MainMediaPlayerView mediaPlayerView;
    //固定功能
    private MainFunctionView functionView;
    //设置
    private MainBtSettingsView btSettingsView;
    /**
     * btSettingsView, wifiSettingsView and networkBtSettingsView are separate fields of separate
     * types, so setting one leaves the others unchanged.
     */
    private MainWifiSettingsView wifiSettingsView;
    private MainSystemSettingsView systemSettingsView;
    /**
     * Holds the MainSoundEffectSettingsView type. The next field, settingsSoundEffectView, holds
     * the different SettingsSoundEffectView type, and each has its own getter and setter.
     */
    private MainSoundEffectSettingsView effectSettingsView;
    private MainNetworkBtSettingsView networkBtSettingsView;
    private SettingsSoundEffectView settingsSoundEffectView;
    private MainBackgroundSettingView backgroundView;
    //声效设置
    private SettingsSoundEffectMicView settingsSoundEffectMicView;
    /**
     * The three MainSound*View fields below are independent and are reached through
     * getMainSoundMusicView, getMainSoundMidiView and getMainSoundMicView.
     */
    private MainSNSettingsView mainSNSettingsView;
    private MainSoundMusicView mainSoundMusicView;
    private MainSoundMidiView mainSoundMidiView;
    private MainSoundMicView mainSoundMicView;
    //音频输入输出
    private SettingsFuncInputOutputView settingsFuncInputOutputView;
    /**
     * Kept apart from favoriteView, which holds MainFavoriteView; setting the edit view does not
     * touch the list view.
     */
    private MainFavoriteEditView favoriteEditView;
    //歌曲页面
    private PublicSongPageView songPageView;
    //歌手页面
    private PublicSingerPageView singerPageView;
    //视图
    private MainNewSongView newSongView;
    /**
     * The list views from here on are stored apart from songPageView and singerPageView, so
     * singerView (MainSingerSongView) and singerPageView (PublicSingerPageView) can differ.
     */
    private MainFavoriteView favoriteView;
    private MainRhythmView rhythmView;
    private MainLanguageSongView languageView;
    private MainSingerSongView singerView;
    private MainYoutubeSongView youtubeView;
    private MainGoldenSongView goldenView;
    private MainSmartSongView smartSongView;
    private MainUpdateView updateView;

    /**
     * Getters return the stored reference as is, so callers must handle null when the matching
     * setter has not yet run.
     */
    public MainFunctionView getFunctionView() {
        return functionView;
    }

    /**
     * Setters overwrite the reference and notify nothing. Passing null clears the slot, and the
     * replaced view gets no callback.
     */
    public void setFunctionView(MainFunctionView functionView) {
        this.functionView = functionView;
    }

    public PublicSongPageView getSongPageView() {
        return songPageView;
    }

    public void setSongPageView(PublicSongPageView songPageView) {
        this.songPageView = songPageView;
    }

    public PublicSingerPageView getSingerPageView() {
        return singerPageView;
    }

    public void setSingerPageView(PublicSingerPageView singerPageView) {
        this.singerPageView = singerPageView;
    }

    public MainNewSongView getNewSongView() {
        return newSongView;
    }

    public void setNewSongView(MainNewSongView newSongView) {
        this.newSongView = newSongView;
    }

    public MainFavoriteView getFavoriteView() {
        return favoriteView;
    }

    public void setFavoriteView(MainFavoriteView favoriteView) {
        this.favoriteView = favoriteView;
    }

    public MainRhythmView getRhythmView() {
        return rhythmView;
    }

    public void setRhythmView(MainRhythmView rhythmView) {
        this.rhythmView = rhythmView;
    }

    /**
     * Returns the MainSoundEffectSettingsView; use getSettingsSoundEffectView for the
     * SettingsSoundEffectView object.
     */
    public MainSoundEffectSettingsView getEffectSettingsView() {
        return effectSettingsView;
    }

    public void setEffectSettingsView(MainSoundEffectSettingsView effectSettingsView) {
        this.effectSettingsView = effectSettingsView;
    }

    public MainLanguageSongView getLanguageView() {
        return languageView;
    }

    public void setLanguageView(MainLanguageSongView languageView) {
        this.languageView = languageView;
    }

    public MainSingerSongView getSingerView() {
        return singerView;
    }

    public void setSingerView(MainSingerSongView singerView) {
        this.singerView = singerView;
    }

    public MainYoutubeSongView getYoutubeView() {
        return youtubeView;
    }

    public void setYoutubeView(MainYoutubeSongView youtubeView) {
        this.youtubeView = youtubeView;
    }

    public MainBackgroundSettingView getBackgroundView() {
        return backgroundView;
    }

    public void setBackgroundView(MainBackgroundSettingView backgroundView) {
        this.backgroundView = backgroundView;
    }

    public MainGoldenSongView getGoldenView() {
        return goldenView;
    }

    public void setGoldenView(MainGoldenSongView goldenView) {
        this.goldenView = goldenView;
    }

    public MainSmartSongView getSmartSongView() {
        return smartSongView;
    }

    public void setSmartSongView(MainSmartSongView smartSongView) {
        this.smartSongView = smartSongView;
    }

    /**
     * Reads back whatever setMediaPlayerView stored last, including null.
     */
    public MainMediaPlayerView getMediaPlayerView() {
        return mediaPlayerView;
    }

    public void setMediaPlayerView(MainMediaPlayerView mediaPlayerView) {
        this.mediaPlayerView = mediaPlayerView;
    }

    public MainSoundMidiView getMainSoundMidiView() {
        return mainSoundMidiView;
    }

    public void setMainSoundMidiView(MainSoundMidiView mainSoundMidiView) {
        this.mainSoundMidiView = mainSoundMidiView;
    }

    public MainSoundMusicView getMainSoundMusicView() {
        return mainSoundMusicView;
    }

    public void setMainSoundMusicView(MainSoundMusicView mainSoundMusicView) {
        this.mainSoundMusicView = mainSoundMusicView;
    }

    public MainSoundMicView getMainSoundMicView() {
        return mainSoundMicView;
    }

    public void setMainSoundMicView(MainSoundMicView mainSoundMicView) {
        this.mainSoundMicView = mainSoundMicView;
    }

    public MainFavoriteEditView getFavoriteEditView() {
        return favoriteEditView;
    }

    public void setFavoriteEditView(MainFavoriteEditView favoriteEditView) {
        this.favoriteEditView = favoriteEditView;
    }

    public MainUpdateView getUpdateView() {
        return updateView;
    }

    public void setUpdateView(MainUpdateView updateView) {
        this.updateView = updateView;
    }

    /**
     * The decode view has no initializer, so this stays null until setMainDecodeView runs.
     */
    public MainDecodeView getMainDecodeView() {
        return mainDecodeView;
    }

    public void setMainDecodeView(MainDecodeView mainDecodeView) {
        this.mainDecodeView = mainDecodeView;
    }

    public MainBtSettingsView getBtSettingsView() {
        return btSettingsView;
    }

    public void setBtSettingsView(MainBtSettingsView btSettingsView) {
        this.btSettingsView = btSettingsView;
    }

    public MainWifiSettingsView getWifiSettingsView() {
        return wifiSettingsView;
    }

    public void setWifiSettingsView(MainWifiSettingsView wifiSettingsView) {
        this.wifiSettingsView = wifiSettingsView;
    }

    public MainVideoRecordView getVideoRecordView() {
        return videoRecordView;
    }

    public void setVideoRecordView(MainVideoRecordView videoRecordView) {
        this.videoRecordView = videoRecordView;
    }

    public MainSystemSettingsView getSystemSettingsView() {
        return systemSettingsView;
    }

    public void setSystemSettingsView(MainSystemSettingsView systemSettingsView) {
        this.systemSettingsView = systemSettingsView;
    }

    /**
     * Pairs with setSettingsSoundEffectView, which sits below getInstance; the split placement
     * does not change how the pair works.
     */
    public  SettingsSoundEffectView getSettingsSoundEffectView() {
        return settingsSoundEffectView;
    }

    /**
     * The first null test skips the lock once the holder exists. The second test, inside the lock,
     * makes a thread that waited on the lock reuse the holder created by the thread ahead of it
     * instead of making another.
     */
    public static PublicViewInstance getInstance() {
        if (instance == null) {
            synchronized (PublicViewInstance.class) {
                if (instance == null) {
                    instance = new PublicViewInstance();
                }
            }
        }
        return instance;
    }

    /**
     * The parameter name differs from the field, but the value lands in settingsSoundEffectView
     * and is read back by getSettingsSoundEffectView.
     */
    public void setSettingsSoundEffectView(SettingsSoundEffectView soundSettingsView) {
        this.settingsSoundEffectView = soundSettingsView;
    }

    /**
     * Returns the MainNetworkBtSettingsView, which is separate from the object returned by
     * getBtSettingsView.
     */
    public MainNetworkBtSettingsView getNetworkBtSettingsView() {
        return networkBtSettingsView;
    }

    public void setNetworkBtSettingsView(MainNetworkBtSettingsView networkBtSettingsView) {
        this.networkBtSettingsView = networkBtSettingsView;
    }

    public SettingsSoundEffectMicView getSettingsSoundEffectMicView() {
        return settingsSoundEffectMicView;
    }

    public void setSettingsSoundEffectMicView(SettingsSoundEffectMicView settingsSoundEffectMicView) {
        this.settingsSoundEffectMicView = settingsSoundEffectMicView;
    }

    /**
     * Stored independently of the other settings views; setMainSNSettingsView is the only code
     * that changes it.
     */
    public MainSNSettingsView getMainSNSettingsView() {
        return mainSNSettingsView;
    }

    public void setMainSNSettingsView(MainSNSettingsView mainSNSettingsView) {
        this.mainSNSettingsView = mainSNSettingsView;
    }

    /**
     * This is the last accessor pair. Like the others, it reads the field directly with no lock.
     */
    public SettingsFuncInputOutputView getSettingsFuncInputOutputView() {
        return settingsFuncInputOutputView;
    }

    public void setSettingsFuncInputOutputView(SettingsFuncInputOutputView settingsFuncInputOutputView) {
        this.settingsFuncInputOutputView = settingsFuncInputOutputView;
    }
}
