/*
 * Wraps the main_poweroff layout, whose only bound view is its root FrameLayout. inflate builds
 * the tree and bind wraps it without looking up any children.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralroza.karaoke.R;

public final class MainPoweroffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainPoweroffBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPoweroffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPoweroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.main_poweroff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPoweroffBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what rejects null. Without it,
    // a null would pass the cast and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainPoweroffBinding((FrameLayout) rootView);
  }
}
