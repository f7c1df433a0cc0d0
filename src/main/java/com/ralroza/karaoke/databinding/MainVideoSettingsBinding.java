/*
 * Wraps the views of the main_video_settings layout in one object. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up eleven views by id under a
 * FrameLayout root and keeps them in public final fields. Callers use getRoot() for the tree and
 * the fields for single views. If a view is missing, no object is built and bind throws a
 * NullPointerException that names the id.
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
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class MainVideoSettingsBinding implements ViewBinding {
  /**
   * This is the root passed to bind, already cast to FrameLayout; getRoot returns it so it can be
   * attached or shown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout centerLayout1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  @NonNull
  public final TextView tvInfo;

  private MainVideoSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull ImageView button3, @NonNull ImageView button4,
      @NonNull ImageView button5, @NonNull TextView captionText, @NonNull LinearLayout centerLayout1,
      @NonNull LinearLayout layout1, @NonNull TextView layout1Text,
      @NonNull LinearLayout receptionPromptLayout, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.captionText = captionText;
    this.centerLayout1 = centerLayout1;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
    this.receptionPromptLayout = receptionPromptLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MainVideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters while inflating and is never attached by the
   * inflater, so bind gets the layout's own root rather than the parent. When attachToParent is
   * true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static MainVideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_video_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one missing, so only that id is
   * reported even if several are absent. For example, with button1 present and button2 absent, id
   * holds R.id.button2 when the block is left.
   */
  @NonNull
  public static MainVideoSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      ImageView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.center_layout1;
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_text;
      TextView layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (layout1Text == null) {
        break missingId;
      }

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new MainVideoSettingsBinding((FrameLayout) rootView, button1, button2, button3,
          button4, button5, captionText, centerLayout1, layout1, layout1Text,
          receptionPromptLayout, tvInfo);
    }
    // getResourceName turns the recorded numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
