/*
 * Binds the main_settings_container layout to typed references to ten project panel views for
 * Bluetooth, favourites editing, functions, media playback, network, system settings, sound
 * effects, update, video recording and Wi-Fi. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up the panel ids in a fixed order. The first missing id stops the
 * lookup and causes an exception naming it. Otherwise bind wraps the FrameLayout root and the ten
 * panels in a binding whose fields never change.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.MainBtSettingsView;
import com.ralroza.karaoke.view.MainFavoriteEditView;
import com.ralroza.karaoke.view.MainFunctionView;
import com.ralroza.karaoke.view.MainMediaPlayerView;
import com.ralroza.karaoke.view.MainNetworkBtSettingsView;
import com.ralroza.karaoke.view.MainSystemSettingsView;
import com.ralroza.karaoke.view.MainUpdateView;
import com.ralroza.karaoke.view.MainVideoRecordView;
import com.ralroza.karaoke.view.MainWifiSettingsView;
import com.ralroza.karaoke.view.settings.SettingsSoundEffectView;

/**
 * Instances come only from bind; the private constructor stops any other code from building a
 * partly filled binding.
 */
public final class MainSettingsContainerBinding implements ViewBinding {
  /**
   * The layout root, cast to FrameLayout in bind and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainBtSettingsView mainBt;

  @NonNull
  public final MainFavoriteEditView mainEdit;

  @NonNull
  public final MainFunctionView mainFunction;

  @NonNull
  public final MainMediaPlayerView mainMedia;

  @NonNull
  public final MainNetworkBtSettingsView mainNetwork;

  @NonNull
  public final MainSystemSettingsView mainSettings;

  /**
   * Unlike the other panels, the view type for this field comes from the settings subpackage.
   */
  @NonNull
  public final SettingsSoundEffectView mainSound;

  @NonNull
  public final MainUpdateView mainUpdate;

  @NonNull
  public final MainVideoRecordView mainVideo;

  @NonNull
  public final MainWifiSettingsView mainWifi;

  /**
   * Stores each argument in its matching field; bind has already checked every one for null.
   */
  private MainSettingsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull MainBtSettingsView mainBt, @NonNull MainFavoriteEditView mainEdit,
      @NonNull MainFunctionView mainFunction, @NonNull MainMediaPlayerView mainMedia,
      @NonNull MainNetworkBtSettingsView mainNetwork,
      @NonNull MainSystemSettingsView mainSettings, @NonNull SettingsSoundEffectView mainSound,
      @NonNull MainUpdateView mainUpdate, @NonNull MainVideoRecordView mainVideo,
      @NonNull MainWifiSettingsView mainWifi) {
    this.rootView = rootView;
    this.mainBt = mainBt;
    this.mainEdit = mainEdit;
    this.mainFunction = mainFunction;
    this.mainMedia = mainMedia;
    this.mainNetwork = mainNetwork;
    this.mainSettings = mainSettings;
    this.mainSound = mainSound;
    this.mainUpdate = mainUpdate;
    this.mainVideo = mainVideo;
    this.mainWifi = mainWifi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root comes back rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.main_settings_container, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, and it throws a NullPointerException when attachToParent
      // is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and landing on
    // the throw, while id still holds the id that failed.
    missingId: {
      id = R.id.main_bt;
      // Returns null if no child of rootView has this id; the result is typed by the variable it
      // is assigned to.
      MainBtSettingsView mainBt = ViewBindings.findChildViewById(rootView, id);
      if (mainBt == null) {
        break missingId;
      }

      id = R.id.main_edit;
      MainFavoriteEditView mainEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainEdit == null) {
        break missingId;
      }

      id = R.id.main_function;
      MainFunctionView mainFunction = ViewBindings.findChildViewById(rootView, id);
      if (mainFunction == null) {
        break missingId;
      }

      id = R.id.main_media;
      MainMediaPlayerView mainMedia = ViewBindings.findChildViewById(rootView, id);
      if (mainMedia == null) {
        break missingId;
      }

      id = R.id.main_network;
      MainNetworkBtSettingsView mainNetwork = ViewBindings.findChildViewById(rootView, id);
      if (mainNetwork == null) {
        break missingId;
      }

      id = R.id.main_settings;
      MainSystemSettingsView mainSettings = ViewBindings.findChildViewById(rootView, id);
      if (mainSettings == null) {
        break missingId;
      }

      id = R.id.main_sound;
      SettingsSoundEffectView mainSound = ViewBindings.findChildViewById(rootView, id);
      if (mainSound == null) {
        break missingId;
      }

      id = R.id.main_update;
      MainUpdateView mainUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mainUpdate == null) {
        break missingId;
      }

      id = R.id.main_video;
      MainVideoRecordView mainVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainVideo == null) {
        break missingId;
      }

      id = R.id.main_wifi;
      MainWifiSettingsView mainWifi = ViewBindings.findChildViewById(rootView, id);
      if (mainWifi == null) {
        break missingId;
      }

      // Reached only after all ten panels were found. If the root is not a FrameLayout, the cast
      // throws ClassCastException.
      return new MainSettingsContainerBinding((FrameLayout) rootView, mainBt, mainEdit,
          mainFunction, mainMedia, mainNetwork, mainSettings, mainSound, mainUpdate, mainVideo,
          mainWifi);
    }
    // For example, if main_media is absent, id still holds R.id.main_media, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
