/*
 * Holds typed references to the main_system_settings layout: a FrameLayout root, eight ImageViews
 * named button1 to button8, and the LinearLayout buttonLayout. inflate expands the layout and may
 * attach it, then bind resolves the nine ids in order and hands them to the private constructor. A
 * missing id ends in a NullPointerException naming it rather than a binding with null fields.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class MainSystemSettingsBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * button1 to button8 share the ImageView type; this class sets no listeners on them and only
   * keeps the references.
   */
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
  public final ImageView button6;

  @NonNull
  public final ImageView button7;

  @NonNull
  public final ImageView button8;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Private; only bind calls it, after all nine lookups have returned non-null views.
   */
  private MainSystemSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull ImageView button3, @NonNull ImageView button4,
      @NonNull ImageView button5, @NonNull ImageView button6, @NonNull ImageView button7,
      @NonNull ImageView button8, @NonNull LinearLayout buttonLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent, when given, only supplies layout params, and the
    // addView below keeps the returned view the layout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.main_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // Lookups run from button1 to button8 and then button_layout; if button5 is missing, four
    // lookups succeed, id stays R.id.button5 and the message names it.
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

      id = R.id.button6;
      ImageView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      ImageView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a non-FrameLayout root holding
      // all ids throws ClassCastException here.
      return new MainSystemSettingsBinding((FrameLayout) rootView, button1, button2, button3,
          button4, button5, button6, button7, button8, buttonLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
