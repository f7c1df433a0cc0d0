/*
 * Binds the views of the main_bt_settings layout to public final fields, so callers can reach them
 * without calling findViewById. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required ID in a fixed order. If every view is found, it builds the binding
 * through the private constructor; otherwise it throws a NullPointerException that names the first
 * missing ID. getRoot hands back the same top view that bind was given.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.WSImageText;

/**
 * Holds one reference per required view in main_bt_settings. Instances come only from bind,
 * because the constructor is private.
 */
public final class MainBtSettingsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to FrameLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ble1Img, ble2Img and ble3Img are found by ble1_img, ble2_img and ble3_img, and bind checks
   * these three first, in that order.
   */
  @NonNull
  public final WSImageText ble1Img;

  @NonNull
  public final WSImageText ble2Img;

  @NonNull
  public final WSImageText ble3Img;

  @NonNull
  public final LinearLayout bleListLayout;

  @NonNull
  public final ProgressBar bleLoadingProgressBar;

  /**
   * A second ProgressBar, separate from the one above, found by ble_loading_progress_bar2. Both
   * are required, so the layout must carry each ID.
   */
  @NonNull
  public final ProgressBar bleLoadingProgressBar2;

  @NonNull
  public final TextView bleName;

  @NonNull
  public final TextView blePrompt;

  @NonNull
  public final LinearLayout bleReceptionLayout;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView bleRecyclerView;

  @NonNull
  public final TextView bleState;

  @NonNull
  public final LinearLayout bleWaitLayout;

  @NonNull
  public final LinearLayout blesImgLayout;

  @NonNull
  public final TextView bluEdit;

  @NonNull
  public final LinearLayout editPromptLayout;

  @NonNull
  public final LinearLayout editScanLayout;

  @NonNull
  public final LinearLayout mainBleCenter;

  @NonNull
  public final TextView mainBleCenterSetText;

  @NonNull
  public final TextView systemVolume;

  private MainBtSettingsBinding(@NonNull FrameLayout rootView, @NonNull WSImageText ble1Img,
      @NonNull WSImageText ble2Img, @NonNull WSImageText ble3Img,
      @NonNull LinearLayout bleListLayout, @NonNull ProgressBar bleLoadingProgressBar,
      @NonNull ProgressBar bleLoadingProgressBar2, @NonNull TextView bleName,
      @NonNull TextView blePrompt, @NonNull LinearLayout bleReceptionLayout,
      @NonNull RecyclerView bleRecyclerView, @NonNull TextView bleState,
      @NonNull LinearLayout bleWaitLayout, @NonNull LinearLayout blesImgLayout,
      @NonNull TextView bluEdit, @NonNull LinearLayout editPromptLayout,
      @NonNull LinearLayout editScanLayout, @NonNull LinearLayout mainBleCenter,
      @NonNull TextView mainBleCenterSetText, @NonNull TextView systemVolume) {
    this.rootView = rootView;
    this.ble1Img = ble1Img;
    this.ble2Img = ble2Img;
    this.ble3Img = ble3Img;
    this.bleListLayout = bleListLayout;
    this.bleLoadingProgressBar = bleLoadingProgressBar;
    this.bleLoadingProgressBar2 = bleLoadingProgressBar2;
    this.bleName = bleName;
    this.blePrompt = blePrompt;
    this.bleReceptionLayout = bleReceptionLayout;
    this.bleRecyclerView = bleRecyclerView;
    this.bleState = bleState;
    this.bleWaitLayout = bleWaitLayout;
    this.blesImgLayout = blesImgLayout;
    this.bluEdit = bluEdit;
    this.editPromptLayout = editPromptLayout;
    this.editScanLayout = editScanLayout;
    this.mainBleCenter = mainBleCenter;
    this.mainBleCenterSetText = mainBleCenterSetText;
    this.systemVolume = systemVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes then get no container to resolve
   * against, and the view is left unattached for the caller to add.
   */
  @NonNull
  public static MainBtSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static MainBtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. Attaching is done separately, so bind always receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.main_bt_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs. findChildViewById searches beneath rootView, so
   * the root itself never counts as a match.
   */
  @NonNull
  public static MainBtSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id first, then breaks on null. The checks run in field order and stop at the
    // first gap: if both ble_name and system_volume were absent, the error would name only
    // ble_name.
    missingId: {
      id = R.id.ble1_img;
      WSImageText ble1Img = ViewBindings.findChildViewById(rootView, id);
      if (ble1Img == null) {
        break missingId;
      }

      id = R.id.ble2_img;
      WSImageText ble2Img = ViewBindings.findChildViewById(rootView, id);
      if (ble2Img == null) {
        break missingId;
      }

      id = R.id.ble3_img;
      WSImageText ble3Img = ViewBindings.findChildViewById(rootView, id);
      if (ble3Img == null) {
        break missingId;
      }

      id = R.id.ble_list_layout;
      LinearLayout bleListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleListLayout == null) {
        break missingId;
      }

      id = R.id.ble_loading_progress_bar;
      ProgressBar bleLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bleLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.ble_loading_progress_bar2;
      ProgressBar bleLoadingProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (bleLoadingProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ble_name;
      TextView bleName = ViewBindings.findChildViewById(rootView, id);
      if (bleName == null) {
        break missingId;
      }

      id = R.id.ble_prompt;
      TextView blePrompt = ViewBindings.findChildViewById(rootView, id);
      if (blePrompt == null) {
        break missingId;
      }

      id = R.id.ble_reception_layout;
      LinearLayout bleReceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleReceptionLayout == null) {
        break missingId;
      }

      id = R.id.ble_recycler_view;
      RecyclerView bleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bleRecyclerView == null) {
        break missingId;
      }

      id = R.id.ble_state;
      TextView bleState = ViewBindings.findChildViewById(rootView, id);
      if (bleState == null) {
        break missingId;
      }

      id = R.id.ble_wait_layout;
      LinearLayout bleWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleWaitLayout == null) {
        break missingId;
      }

      id = R.id.bles_img_layout;
      LinearLayout blesImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (blesImgLayout == null) {
        break missingId;
      }

      id = R.id.blu_edit;
      TextView bluEdit = ViewBindings.findChildViewById(rootView, id);
      if (bluEdit == null) {
        break missingId;
      }

      id = R.id.edit_prompt_layout;
      LinearLayout editPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPromptLayout == null) {
        break missingId;
      }

      id = R.id.edit_scan_layout;
      LinearLayout editScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (editScanLayout == null) {
        break missingId;
      }

      id = R.id.main_ble_center;
      LinearLayout mainBleCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainBleCenter == null) {
        break missingId;
      }

      id = R.id.main_ble_center_set_text;
      TextView mainBleCenterSetText = ViewBindings.findChildViewById(rootView, id);
      if (mainBleCenterSetText == null) {
        break missingId;
      }

      id = R.id.system_volume;
      TextView systemVolume = ViewBindings.findChildViewById(rootView, id);
      if (systemVolume == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast is the last step that can
      // still fail.
      return new MainBtSettingsBinding((FrameLayout) rootView, ble1Img, ble2Img, ble3Img,
          bleListLayout, bleLoadingProgressBar, bleLoadingProgressBar2, bleName, blePrompt,
          bleReceptionLayout, bleRecyclerView, bleState, bleWaitLayout, blesImgLayout, bluEdit,
          editPromptLayout, editScanLayout, mainBleCenter, mainBleCenterSetText, systemVolume);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.ralroza.karaoke:id/ble_name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for a layout missing a required view; the caller gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
