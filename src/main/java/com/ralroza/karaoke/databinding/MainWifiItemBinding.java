/*
 * Holds the three views of the main_wifi_item layout under a ConstraintLayout root. inflate builds
 * the tree from that layout and passes its root to bind. bind finds wifi_image, wifi_item_layout
 * and wifi_view by id and keeps them in public final fields. If a view is missing, bind throws a
 * NullPointerException that names its id.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.WSImageText;

public final class MainWifiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WSImageText wifiImage;

  @NonNull
  public final LinearLayout wifiItemLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class that has this id.
   */
  @NonNull
  public final View wifiView;

  private MainWifiItemBinding(@NonNull ConstraintLayout rootView, @NonNull WSImageText wifiImage,
      @NonNull LinearLayout wifiItemLayout, @NonNull View wifiView) {
    this.rootView = rootView;
    this.wifiImage = wifiImage;
    this.wifiItemLayout = wifiItemLayout;
    this.wifiView = wifiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The root is added to it only after
   * inflation, and bind still receives the inflated root.
   */
  @NonNull
  public static MainWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order wifi_image, wifi_item_layout, wifi_view, and the first null ends
   * the block.
   */
  @NonNull
  public static MainWifiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wifi_image;
      WSImageText wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.wifi_item_layout;
      LinearLayout wifiItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemLayout == null) {
        break missingId;
      }

      id = R.id.wifi_view;
      View wifiView = ViewBindings.findChildViewById(rootView, id);
      if (wifiView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MainWifiItemBinding((ConstraintLayout) rootView, wifiImage, wifiItemLayout,
          wifiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
