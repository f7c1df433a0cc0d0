/*
 * Holds typed references to the views of the main_function_settings layout so callers can reach
 * them without repeated lookups. Instances come only from bind, which both inflate overloads reach
 * after inflating that layout. bind looks up ten child IDs in a fixed order and fails on the first
 * one that is missing. A built binding exposes the root FrameLayout through getRoot and each child
 * through a final field.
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

public final class MainFunctionSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot hands back this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bgState;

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
  public final LinearLayout centerLayout1;

  @NonNull
  public final TextView functionSettingsReturn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  /**
   * Private, so every instance passes through bind, which supplies a found view for each
   * parameter; the fields are set once and never reassigned.
   */
  private MainFunctionSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView bgState,
      @NonNull ImageView button1, @NonNull ImageView button2, @NonNull ImageView button3,
      @NonNull ImageView button4, @NonNull ImageView button5, @NonNull LinearLayout centerLayout1,
      @NonNull TextView functionSettingsReturn, @NonNull LinearLayout layout1,
      @NonNull TextView layout1Text) {
    this.rootView = rootView;
    this.bgState = bgState;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.centerLayout1 = centerLayout1;
    this.functionSettingsReturn = functionSettingsReturn;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root's
   * layout attributes have no parent to be resolved against and the caller must place the view
   * itself.
   */
  @NonNull
  public static MainFunctionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the layout root is returned rather than the
   * parent, and parent only supplies layout params. Attaching happens afterward through addView,
   * so attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static MainFunctionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_function_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reassigns id before searching, so when a view is absent the block exits with id
   * naming exactly that view. For example, if button1 and button2 are found but button3 is not,
   * the found views are dropped and the error reports button3's ID.
   */
  @NonNull
  public static MainFunctionSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_state;
      TextView bgState = ViewBindings.findChildViewById(rootView, id);
      if (bgState == null) {
        break missingId;
      }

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

      id = R.id.center_layout1;
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.function_settings_return;
      TextView functionSettingsReturn = ViewBindings.findChildViewById(rootView, id);
      if (functionSettingsReturn == null) {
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

      // Reached only after all ten lookups succeed; the cast needs rootView to be a FrameLayout,
      // and a root of another type throws ClassCastException here.
      return new MainFunctionSettingsBinding((FrameLayout) rootView, bgState, button1, button2,
          button3, button4, button5, centerLayout1, functionSettingsReturn, layout1, layout1Text);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as
    // com.ralroza.karaoke:id/button3, so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
