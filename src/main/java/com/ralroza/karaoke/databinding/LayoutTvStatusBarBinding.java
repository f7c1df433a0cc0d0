/*
 * Wraps the views of the layout_tv_status_bar layout, a FrameLayout root holding image, text and
 * LinearLayout children, in typed final fields. The two inflate overloads create the view tree and
 * hand its root to bind, which finds each required child by id in a fixed order. If any child is
 * absent, bind throws a NullPointerException that names the first missing one. One field,
 * statusBarLayout, is the root view itself, so it refers to the same object that getRoot returns.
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

/**
 * Gives callers direct field access to the status bar's views; every field is final and set once
 * by bind through the private constructor.
 */
public final class LayoutTvStatusBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMidiTone;

  @NonNull
  public final LinearLayout statusBarAddInsertLayout;

  @NonNull
  public final FrameLayout statusBarLayout;

  @NonNull
  public final ImageView statusBarSongGuildIv;

  @NonNull
  public final TextView statusBarSongGuildTv;

  @NonNull
  public final ImageView statusBarSongIv;

  @NonNull
  public final LinearLayout statusBarSongLayout;

  @NonNull
  public final TextView statusBarSongTv;

  @NonNull
  public final TextView statusNotificationTv;

  @NonNull
  public final TextView tvMidiSpeed;

  @NonNull
  public final TextView tvMidiTone;

  @NonNull
  public final TextView tvMidiToneHigh;

  /**
   * Reached only from bind, after every lookup succeeded, so none of the arguments is null.
   */
  private LayoutTvStatusBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMidiTone,
      @NonNull LinearLayout statusBarAddInsertLayout, @NonNull FrameLayout statusBarLayout,
      @NonNull ImageView statusBarSongGuildIv, @NonNull TextView statusBarSongGuildTv,
      @NonNull ImageView statusBarSongIv, @NonNull LinearLayout statusBarSongLayout,
      @NonNull TextView statusBarSongTv, @NonNull TextView statusNotificationTv,
      @NonNull TextView tvMidiSpeed, @NonNull TextView tvMidiTone,
      @NonNull TextView tvMidiToneHigh) {
    this.rootView = rootView;
    this.ivMidiTone = ivMidiTone;
    this.statusBarAddInsertLayout = statusBarAddInsertLayout;
    this.statusBarLayout = statusBarLayout;
    this.statusBarSongGuildIv = statusBarSongGuildIv;
    this.statusBarSongGuildTv = statusBarSongGuildTv;
    this.statusBarSongIv = statusBarSongIv;
    this.statusBarSongLayout = statusBarSongLayout;
    this.statusBarSongTv = statusBarSongTv;
    this.statusNotificationTv = statusNotificationTv;
    this.tvMidiSpeed = tvMidiSpeed;
    this.tvMidiTone = tvMidiTone;
    this.tvMidiToneHigh = tvMidiToneHigh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, and the root's layout_* attributes are ignored
    // because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root, which bind expects;
    // attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.layout_tv_status_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvStatusBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order, and id is overwritten before each one, so it names
      // the first view found missing.
      id = R.id.iv_midi_tone;
      ImageView ivMidiTone = ViewBindings.findChildViewById(rootView, id);
      if (ivMidiTone == null) {
        break missingId;
      }

      id = R.id.status_bar_add_insert_layout;
      LinearLayout statusBarAddInsertLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarAddInsertLayout == null) {
        break missingId;
      }

      // This field is the root itself, not a child found by id. Because the cast runs here, a root
      // that is not a FrameLayout throws ClassCastException only if iv_midi_tone and
      // status_bar_add_insert_layout were both found. If either of those is missing, the
      // NullPointerException for it comes first.
      FrameLayout statusBarLayout = (FrameLayout) rootView;

      id = R.id.status_bar_song_guild_iv;
      ImageView statusBarSongGuildIv = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongGuildIv == null) {
        break missingId;
      }

      id = R.id.status_bar_song_guild_tv;
      TextView statusBarSongGuildTv = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongGuildTv == null) {
        break missingId;
      }

      id = R.id.status_bar_song_iv;
      ImageView statusBarSongIv = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongIv == null) {
        break missingId;
      }

      id = R.id.status_bar_song_layout;
      LinearLayout statusBarSongLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_song_tv;
      TextView statusBarSongTv = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongTv == null) {
        break missingId;
      }

      id = R.id.status_notification_tv;
      TextView statusNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNotificationTv == null) {
        break missingId;
      }

      id = R.id.tv_midi_speed;
      TextView tvMidiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMidiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_midi_tone;
      TextView tvMidiTone = ViewBindings.findChildViewById(rootView, id);
      if (tvMidiTone == null) {
        break missingId;
      }

      id = R.id.tv_midi_tone_high;
      TextView tvMidiToneHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMidiToneHigh == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout again for the private root field, so rootView and
      // statusBarLayout hold the same reference.
      return new LayoutTvStatusBarBinding((FrameLayout) rootView, ivMidiTone,
          statusBarAddInsertLayout, statusBarLayout, statusBarSongGuildIv, statusBarSongGuildTv,
          statusBarSongIv, statusBarSongLayout, statusBarSongTv, statusNotificationTv, tvMidiSpeed,
          tvMidiTone, tvMidiToneHigh);
    }
    // Reached only through a break, so id is the id of a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
