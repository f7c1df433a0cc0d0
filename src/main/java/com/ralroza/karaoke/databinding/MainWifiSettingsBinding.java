/*
 * Collects the seventeen views of the main_wifi_settings layout under a FrameLayout root: a
 * ProgressBar, a RecyclerView, three WSImageText views, seven TextViews and five LinearLayouts.
 * inflate builds the tree from that layout and hands the root to bind. bind looks up each view by
 * id in declaration order and builds the object only when all of them are found. Callers keep the
 * returned instance and reach the views through its public final fields, while getRoot() supplies
 * the tree to attach or show.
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
 * Fixed after construction: the private constructor is called only from bind, so each instance
 * holds views from a single inflated tree.
 */
public final class MainWifiSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar bleLoadingProgressBar2;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final LinearLayout mainWifiCenter;

  @NonNull
  public final TextView mainWifiCenterSetText;

  @NonNull
  public final TextView modeSetting;

  @NonNull
  public final LinearLayout receptionModeLayout;

  @NonNull
  public final LinearLayout receptionModeListLayout;

  /**
   * Only the view is stored here. This class sets no adapter or layout manager, so the caller must
   * supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView scanBaseRecyclerView;

  @NonNull
  public final TextView scanBaseText;

  /**
   * wifi1Img, wifi2Img and wifi3Img are three separate lookups of the same type. Each one can fail
   * on its own and is reported by its own id.
   */
  @NonNull
  public final WSImageText wifi1Img;

  @NonNull
  public final WSImageText wifi2Img;

  @NonNull
  public final WSImageText wifi3Img;

  @NonNull
  public final TextView wifiLinkName;

  @NonNull
  public final TextView wifiPrompt;

  @NonNull
  public final TextView wifiState;

  @NonNull
  public final LinearLayout wifiWaitLayout;

  @NonNull
  public final LinearLayout wifisImgLayout;

  /**
   * Arguments must follow the declared order exactly. Seven are TextViews and five are
   * LinearLayouts, so swapping two of the same type would still compile but put the wrong view in
   * a field.
   */
  private MainWifiSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bleLoadingProgressBar2, @NonNull TextView ipAddress,
      @NonNull LinearLayout mainWifiCenter, @NonNull TextView mainWifiCenterSetText,
      @NonNull TextView modeSetting, @NonNull LinearLayout receptionModeLayout,
      @NonNull LinearLayout receptionModeListLayout, @NonNull RecyclerView scanBaseRecyclerView,
      @NonNull TextView scanBaseText, @NonNull WSImageText wifi1Img, @NonNull WSImageText wifi2Img,
      @NonNull WSImageText wifi3Img, @NonNull TextView wifiLinkName, @NonNull TextView wifiPrompt,
      @NonNull TextView wifiState, @NonNull LinearLayout wifiWaitLayout,
      @NonNull LinearLayout wifisImgLayout) {
    this.rootView = rootView;
    this.bleLoadingProgressBar2 = bleLoadingProgressBar2;
    this.ipAddress = ipAddress;
    this.mainWifiCenter = mainWifiCenter;
    this.mainWifiCenterSetText = mainWifiCenterSetText;
    this.modeSetting = modeSetting;
    this.receptionModeLayout = receptionModeLayout;
    this.receptionModeListLayout = receptionModeListLayout;
    this.scanBaseRecyclerView = scanBaseRecyclerView;
    this.scanBaseText = scanBaseText;
    this.wifi1Img = wifi1Img;
    this.wifi2Img = wifi2Img;
    this.wifi3Img = wifi3Img;
    this.wifiLinkName = wifiLinkName;
    this.wifiPrompt = wifiPrompt;
    this.wifiState = wifiState;
    this.wifiWaitLayout = wifiWaitLayout;
    this.wifisImgLayout = wifisImgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the root has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MainWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and is told not to attach. A true
   * attachToParent then adds the root with addView, which throws a NullPointerException when
   * parent is null.
   */
  @NonNull
  public static MainWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_wifi_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view makes the method throw instead of returning, so callers never get a partly
   * filled binding. With all seventeen ids present, it returns a new instance on each call.
   */
  @NonNull
  public static MainWifiSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The progress bar is checked first, so a layout that lacks both it and later views reports
      // ble_loading_progress_bar2.
      id = R.id.ble_loading_progress_bar2;
      ProgressBar bleLoadingProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (bleLoadingProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.main_wifi_center;
      LinearLayout mainWifiCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainWifiCenter == null) {
        break missingId;
      }

      id = R.id.main_wifi_center_set_text;
      TextView mainWifiCenterSetText = ViewBindings.findChildViewById(rootView, id);
      if (mainWifiCenterSetText == null) {
        break missingId;
      }

      id = R.id.mode_setting;
      TextView modeSetting = ViewBindings.findChildViewById(rootView, id);
      if (modeSetting == null) {
        break missingId;
      }

      id = R.id.reception_mode_layout;
      LinearLayout receptionModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionModeLayout == null) {
        break missingId;
      }

      id = R.id.reception_mode_list_layout;
      LinearLayout receptionModeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionModeListLayout == null) {
        break missingId;
      }

      id = R.id.scan_base_recycler_view;
      RecyclerView scanBaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scanBaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_base_text;
      TextView scanBaseText = ViewBindings.findChildViewById(rootView, id);
      if (scanBaseText == null) {
        break missingId;
      }

      id = R.id.wifi1_img;
      WSImageText wifi1Img = ViewBindings.findChildViewById(rootView, id);
      if (wifi1Img == null) {
        break missingId;
      }

      id = R.id.wifi2_img;
      WSImageText wifi2Img = ViewBindings.findChildViewById(rootView, id);
      if (wifi2Img == null) {
        break missingId;
      }

      id = R.id.wifi3_img;
      WSImageText wifi3Img = ViewBindings.findChildViewById(rootView, id);
      if (wifi3Img == null) {
        break missingId;
      }

      id = R.id.wifi_link_name;
      TextView wifiLinkName = ViewBindings.findChildViewById(rootView, id);
      if (wifiLinkName == null) {
        break missingId;
      }

      id = R.id.wifi_prompt;
      TextView wifiPrompt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPrompt == null) {
        break missingId;
      }

      id = R.id.wifi_state;
      TextView wifiState = ViewBindings.findChildViewById(rootView, id);
      if (wifiState == null) {
        break missingId;
      }

      id = R.id.wifi_wait_layout;
      LinearLayout wifiWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiWaitLayout == null) {
        break missingId;
      }

      id = R.id.wifis_img_layout;
      LinearLayout wifisImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifisImgLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all the lookups, so a root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new MainWifiSettingsBinding((FrameLayout) rootView, bleLoadingProgressBar2, ipAddress,
          mainWifiCenter, mainWifiCenterSetText, modeSetting, receptionModeLayout,
          receptionModeListLayout, scanBaseRecyclerView, scanBaseText, wifi1Img, wifi2Img, wifi3Img,
          wifiLinkName, wifiPrompt, wifiState, wifiWaitLayout, wifisImgLayout);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
