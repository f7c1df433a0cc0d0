/*
 * Holds typed references to the views of the activity_main layout, so callers need no id lookups
 * of their own. Both inflate overloads build the tree from R.layout.activity_main and hand its
 * root to bind. bind finds each required child by id in a fixed order and wraps the status-bar
 * view in its own LayoutTvStatusBarBinding. It then passes everything to the private constructor.
 * If a child cannot be found, bind throws a NullPointerException naming that id, so a binding is
 * only ever returned with every field set. The root must be a FrameLayout, since it is cast to one
 * for both rootView and main.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.MainBackgroundSettingView;
import com.ralroza.karaoke.view.MainDecodeView;
import com.ralroza.karaoke.view.MainFavoriteView;
import com.ralroza.karaoke.view.MainGoldenSongView;
import com.ralroza.karaoke.view.MainHomeView;
import com.ralroza.karaoke.view.MainLanguageSongView;
import com.ralroza.karaoke.view.MainNewSongView;
import com.ralroza.karaoke.view.MainQuerySongView;
import com.ralroza.karaoke.view.MainRhythmView;
import com.ralroza.karaoke.view.MainSettingsContainer;
import com.ralroza.karaoke.view.MainSingerSongView;
import com.ralroza.karaoke.view.MainSmartSongView;
import com.ralroza.karaoke.view.MainSoundAdjustmentsView;
import com.ralroza.karaoke.view.MainSoundEffectSettingsView;
import com.ralroza.karaoke.view.MainSoundMicView;
import com.ralroza.karaoke.view.MainSoundMidiView;
import com.ralroza.karaoke.view.MainSoundMusicView;
import com.ralroza.karaoke.view.MainYoutubeSongView;
import com.ralroza.karaoke.view.PlayableImageView;
import com.ralroza.karaoke.view.PublicSingerPageView;
import com.ralroza.karaoke.view.PublicSongPageView;
import com.ralroza.karaoke.view.ZoomSurfaceView;
import com.ralroza.wsmidi.ui.MidiView;

/**
 * Instances cannot change after creation: every field is final and set once by the private
 * constructor, and bind is its only caller.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingBg;

  @NonNull
  public final ImageView ivMuteLiteTip;

  @NonNull
  public final ImageView ivPauseLiteTip;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same FrameLayout as
   * rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MainSoundAdjustmentsView mainAdjustsView;

  @NonNull
  public final MainBackgroundSettingView mainBackgroundView;

  @NonNull
  public final MainDecodeView mainDecodeFrame;

  @NonNull
  public final MainFavoriteView mainFavoritesView;

  @NonNull
  public final MainGoldenSongView mainGoldenView;

  @NonNull
  public final MainHomeView mainHomeView;

  @NonNull
  public final MainLanguageSongView mainLanguageView;

  @NonNull
  public final MainNewSongView mainNewView;

  @NonNull
  public final MainQuerySongView mainQuerySong;

  @NonNull
  public final MainRhythmView mainRhythmView;

  @NonNull
  public final MainSettingsContainer mainSettingsFrame;

  @NonNull
  public final MainSingerSongView mainSingerView;

  @NonNull
  public final MainSmartSongView mainSmartView;

  @NonNull
  public final MainSoundEffectSettingsView mainSoundEffectSettingsView;

  @NonNull
  public final MainSoundMicView mainSoundMicFrame;

  @NonNull
  public final MainSoundMidiView mainSoundMidiFrame;

  @NonNull
  public final MainSoundMusicView mainSoundMusicFrame;

  @NonNull
  public final MainYoutubeSongView mainYoutubeView;

  @NonNull
  public final PlayableImageView midiBgIv;

  @NonNull
  public final LinearLayout numberOrderLayout;

  @NonNull
  public final TextView numberOrderTipTv;

  @NonNull
  public final TextView numberOrderTv;

  @NonNull
  public final PublicSingerPageView singerListView;

  @NonNull
  public final PublicSongPageView songListView;

  /**
   * A nested binding built from the view with id status_bar_layout, not that view itself, so the
   * status-bar children are reached through its fields.
   */
  @NonNull
  public final LayoutTvStatusBarBinding statusBarLayout;

  @NonNull
  public final ZoomSurfaceView surfaceMain;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMidiWarningToast;

  @NonNull
  public final MidiView wsMidiView;

  /**
   * Only stores its arguments and checks none of them, relying on bind having confirmed that every
   * lookup found a view.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoadingBg, @NonNull ImageView ivMuteLiteTip,
      @NonNull ImageView ivPauseLiteTip, @NonNull FrameLayout main,
      @NonNull MainSoundAdjustmentsView mainAdjustsView,
      @NonNull MainBackgroundSettingView mainBackgroundView,
      @NonNull MainDecodeView mainDecodeFrame, @NonNull MainFavoriteView mainFavoritesView,
      @NonNull MainGoldenSongView mainGoldenView, @NonNull MainHomeView mainHomeView,
      @NonNull MainLanguageSongView mainLanguageView, @NonNull MainNewSongView mainNewView,
      @NonNull MainQuerySongView mainQuerySong, @NonNull MainRhythmView mainRhythmView,
      @NonNull MainSettingsContainer mainSettingsFrame,
      @NonNull MainSingerSongView mainSingerView, @NonNull MainSmartSongView mainSmartView,
      @NonNull MainSoundEffectSettingsView mainSoundEffectSettingsView,
      @NonNull MainSoundMicView mainSoundMicFrame, @NonNull MainSoundMidiView mainSoundMidiFrame,
      @NonNull MainSoundMusicView mainSoundMusicFrame, @NonNull MainYoutubeSongView mainYoutubeView,
      @NonNull PlayableImageView midiBgIv, @NonNull LinearLayout numberOrderLayout,
      @NonNull TextView numberOrderTipTv, @NonNull TextView numberOrderTv,
      @NonNull PublicSingerPageView singerListView, @NonNull PublicSongPageView songListView,
      @NonNull LayoutTvStatusBarBinding statusBarLayout, @NonNull ZoomSurfaceView surfaceMain,
      @NonNull TextView tvLoading, @NonNull TextView tvMidiWarningToast,
      @NonNull MidiView wsMidiView) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.ivLoadingBg = ivLoadingBg;
    this.ivMuteLiteTip = ivMuteLiteTip;
    this.ivPauseLiteTip = ivPauseLiteTip;
    this.main = main;
    this.mainAdjustsView = mainAdjustsView;
    this.mainBackgroundView = mainBackgroundView;
    this.mainDecodeFrame = mainDecodeFrame;
    this.mainFavoritesView = mainFavoritesView;
    this.mainGoldenView = mainGoldenView;
    this.mainHomeView = mainHomeView;
    this.mainLanguageView = mainLanguageView;
    this.mainNewView = mainNewView;
    this.mainQuerySong = mainQuerySong;
    this.mainRhythmView = mainRhythmView;
    this.mainSettingsFrame = mainSettingsFrame;
    this.mainSingerView = mainSingerView;
    this.mainSmartView = mainSmartView;
    this.mainSoundEffectSettingsView = mainSoundEffectSettingsView;
    this.mainSoundMicFrame = mainSoundMicFrame;
    this.mainSoundMidiFrame = mainSoundMidiFrame;
    this.mainSoundMusicFrame = mainSoundMusicFrame;
    this.mainYoutubeView = mainYoutubeView;
    this.midiBgIv = midiBgIv;
    this.numberOrderLayout = numberOrderLayout;
    this.numberOrderTipTv = numberOrderTipTv;
    this.numberOrderTv = numberOrderTv;
    this.singerListView = singerListView;
    this.songListView = songListView;
    this.statusBarLayout = statusBarLayout;
    this.surfaceMain = surfaceMain;
    this.tvLoading = tvLoading;
    this.tvMidiWarningToast = tvMidiWarningToast;
    this.wsMidiView = wsMidiView;
  }

  /**
   * Returns the same root object that bind received, typed as FrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; passing parent still lets it build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // here by hand before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout holding the required ids, whether it came
   * from inflate or was inflated elsewhere. Lookups go through ViewBindings.findChildViewById in
   * the order written below, and that order decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Apart from the final return, the only way out of this block is a break, so reaching the code
    // after it always means a lookup came back null.
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_bg;
      ImageView ivLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingBg == null) {
        break missingId;
      }

      id = R.id.iv_mute_lite_tip;
      ImageView ivMuteLiteTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteLiteTip == null) {
        break missingId;
      }

      id = R.id.iv_pause_lite_tip;
      ImageView ivPauseLiteTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseLiteTip == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches the views under rootView
      // and not rootView itself. A root of another type fails here with a ClassCastException,
      // after the five lookups above have already succeeded.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.main_adjusts_view;
      MainSoundAdjustmentsView mainAdjustsView = ViewBindings.findChildViewById(rootView, id);
      if (mainAdjustsView == null) {
        break missingId;
      }

      id = R.id.main_background_view;
      MainBackgroundSettingView mainBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundView == null) {
        break missingId;
      }

      id = R.id.main_decode_frame;
      MainDecodeView mainDecodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainDecodeFrame == null) {
        break missingId;
      }

      id = R.id.main_favorites_view;
      MainFavoriteView mainFavoritesView = ViewBindings.findChildViewById(rootView, id);
      if (mainFavoritesView == null) {
        break missingId;
      }

      id = R.id.main_golden_view;
      MainGoldenSongView mainGoldenView = ViewBindings.findChildViewById(rootView, id);
      if (mainGoldenView == null) {
        break missingId;
      }

      id = R.id.main_home_view;
      MainHomeView mainHomeView = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeView == null) {
        break missingId;
      }

      id = R.id.main_language_view;
      MainLanguageSongView mainLanguageView = ViewBindings.findChildViewById(rootView, id);
      if (mainLanguageView == null) {
        break missingId;
      }

      id = R.id.main_new_view;
      MainNewSongView mainNewView = ViewBindings.findChildViewById(rootView, id);
      if (mainNewView == null) {
        break missingId;
      }

      id = R.id.main_query_song;
      MainQuerySongView mainQuerySong = ViewBindings.findChildViewById(rootView, id);
      if (mainQuerySong == null) {
        break missingId;
      }

      id = R.id.main_rhythm_view;
      MainRhythmView mainRhythmView = ViewBindings.findChildViewById(rootView, id);
      if (mainRhythmView == null) {
        break missingId;
      }

      id = R.id.main_settings_frame;
      MainSettingsContainer mainSettingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingsFrame == null) {
        break missingId;
      }

      id = R.id.main_singer_view;
      MainSingerSongView mainSingerView = ViewBindings.findChildViewById(rootView, id);
      if (mainSingerView == null) {
        break missingId;
      }

      id = R.id.main_smart_view;
      MainSmartSongView mainSmartView = ViewBindings.findChildViewById(rootView, id);
      if (mainSmartView == null) {
        break missingId;
      }

      id = R.id.main_sound_effect_settings_view;
      MainSoundEffectSettingsView mainSoundEffectSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (mainSoundEffectSettingsView == null) {
        break missingId;
      }

      id = R.id.main_sound_mic_frame;
      MainSoundMicView mainSoundMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainSoundMicFrame == null) {
        break missingId;
      }

      id = R.id.main_sound_midi_frame;
      MainSoundMidiView mainSoundMidiFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainSoundMidiFrame == null) {
        break missingId;
      }

      id = R.id.main_sound_music_frame;
      MainSoundMusicView mainSoundMusicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainSoundMusicFrame == null) {
        break missingId;
      }

      id = R.id.main_youtube_view;
      MainYoutubeSongView mainYoutubeView = ViewBindings.findChildViewById(rootView, id);
      if (mainYoutubeView == null) {
        break missingId;
      }

      id = R.id.midi_bg_iv;
      PlayableImageView midiBgIv = ViewBindings.findChildViewById(rootView, id);
      if (midiBgIv == null) {
        break missingId;
      }

      id = R.id.number_order_layout;
      LinearLayout numberOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderLayout == null) {
        break missingId;
      }

      id = R.id.number_order_tip_tv;
      TextView numberOrderTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderTipTv == null) {
        break missingId;
      }

      id = R.id.number_order_tv;
      TextView numberOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderTv == null) {
        break missingId;
      }

      id = R.id.singer_list_view;
      PublicSingerPageView singerListView = ViewBindings.findChildViewById(rootView, id);
      if (singerListView == null) {
        break missingId;
      }

      id = R.id.song_list_view;
      PublicSongPageView songListView = ViewBindings.findChildViewById(rootView, id);
      if (songListView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed straight to LayoutTvStatusBarBinding.bind,
      // which resolves the status-bar children itself.
      id = R.id.status_bar_layout;
      View statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }
      LayoutTvStatusBarBinding binding_statusBarLayout = LayoutTvStatusBarBinding.bind(statusBarLayout);

      id = R.id.surface_main;
      ZoomSurfaceView surfaceMain = ViewBindings.findChildViewById(rootView, id);
      if (surfaceMain == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_midi_warning_toast;
      TextView tvMidiWarningToast = ViewBindings.findChildViewById(rootView, id);
      if (tvMidiWarningToast == null) {
        break missingId;
      }

      id = R.id.ws_midi_view;
      MidiView wsMidiView = ViewBindings.findChildViewById(rootView, id);
      if (wsMidiView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for rootView, so
      // rootView and main end up as the same object.
      return new ActivityMainBinding((FrameLayout) rootView, flLoading, ivLoading, ivLoadingBg,
          ivMuteLiteTip, ivPauseLiteTip, main, mainAdjustsView, mainBackgroundView, mainDecodeFrame,
          mainFavoritesView, mainGoldenView, mainHomeView, mainLanguageView, mainNewView,
          mainQuerySong, mainRhythmView, mainSettingsFrame, mainSingerView, mainSmartView,
          mainSoundEffectSettingsView, mainSoundMicFrame, mainSoundMidiFrame, mainSoundMusicFrame,
          mainYoutubeView, midiBgIv, numberOrderLayout, numberOrderTipTv, numberOrderTv,
          singerListView, songListView, binding_statusBarLayout, surfaceMain, tvLoading,
          tvMidiWarningToast, wsMidiView);
    }
    // Example: if every view up to iv_loading_bg is present but iv_mute_lite_tip is absent, id
    // still holds R.id.iv_mute_lite_tip. getResourceName then returns its full name in
    // package:id/iv_mute_lite_tip form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
