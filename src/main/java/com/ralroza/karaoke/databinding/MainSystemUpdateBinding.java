/*
 * Binds the main_system_update layout: a FrameLayout root with two LinearLayouts, one TextView and
 * two WSImageText views. inflate passes the expanded root to bind, which looks up the five ids in
 * order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing one.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.WSImageText;

public final class MainSystemUpdateBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainUpdateCenter;

  @NonNull
  public final TextView tvUpdate;

  /**
   * updateImage1 and updateImage2 are typed WSImageText; a view with one of those ids but another
   * class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final WSImageText updateImage1;

  @NonNull
  public final WSImageText updateImage2;

  @NonNull
  public final LinearLayout updateImgLayout;

  private MainSystemUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainUpdateCenter, @NonNull TextView tvUpdate,
      @NonNull WSImageText updateImage1, @NonNull WSImageText updateImage2,
      @NonNull LinearLayout updateImgLayout) {
    this.rootView = rootView;
    this.mainUpdateCenter = mainUpdateCenter;
    this.tvUpdate = tvUpdate;
    this.updateImage1 = updateImage1;
    this.updateImage2 = updateImage2;
    this.updateImgLayout = updateImgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; parent only supplies layout
    // params, and must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.main_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // If update_image2 is absent, the first three lookups succeed and the error reports
    // update_image2; if tv_update is absent, the block stops after one successful lookup.
    missingId: {
      id = R.id.main_update_center;
      LinearLayout mainUpdateCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainUpdateCenter == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_image1;
      WSImageText updateImage1 = ViewBindings.findChildViewById(rootView, id);
      if (updateImage1 == null) {
        break missingId;
      }

      id = R.id.update_image2;
      WSImageText updateImage2 = ViewBindings.findChildViewById(rootView, id);
      if (updateImage2 == null) {
        break missingId;
      }

      id = R.id.update_img_layout;
      LinearLayout updateImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateImgLayout == null) {
        break missingId;
      }

      return new MainSystemUpdateBinding((FrameLayout) rootView, mainUpdateCenter, tvUpdate,
          updateImage1, updateImage2, updateImgLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // converts it into the resource name shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
