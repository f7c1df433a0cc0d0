/*
 * Wraps the views of the inputkeyboard_pop layout, a RelativeLayout root with a Button, a
 * LinearLayout and four StrokeTextViewTwo children, in typed final fields. Either inflate overload
 * creates the view tree and passes its root to bind, which looks up each child by id and stops at
 * the first one that is absent. Callers can also call bind directly on a view that was already
 * inflated from this layout. Every instance comes out of bind, so its fields never hold null.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * Holds references to the popup's views so callers reach them through fields instead of repeated
 * findViewById calls; the root is kept private and exposed through getRoot.
 */
public final class InputkeyboardPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button wisdomInputKeyboardPopCloseBtn;

  @NonNull
  public final StrokeTextViewTwo wisdomInputKeyboardPopCtT;

  @NonNull
  public final StrokeTextViewTwo wisdomInputKeyboardPopEnT;

  @NonNull
  public final StrokeTextViewTwo wisdomInputKeyboardPopJpT;

  @NonNull
  public final LinearLayout wisdomInputKeyboardPopLl1;

  @NonNull
  public final StrokeTextViewTwo wisdomInputKeyboardPopTitleT;

  /**
   * Private, so bind is the only way to create one, and it calls this only after every lookup
   * returned a view.
   */
  private InputkeyboardPopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button wisdomInputKeyboardPopCloseBtn, @NonNull StrokeTextViewTwo wisdomInputKeyboardPopCtT,
      @NonNull StrokeTextViewTwo wisdomInputKeyboardPopEnT,
      @NonNull StrokeTextViewTwo wisdomInputKeyboardPopJpT,
      @NonNull LinearLayout wisdomInputKeyboardPopLl1,
      @NonNull StrokeTextViewTwo wisdomInputKeyboardPopTitleT) {
    this.rootView = rootView;
    this.wisdomInputKeyboardPopCloseBtn = wisdomInputKeyboardPopCloseBtn;
    this.wisdomInputKeyboardPopCtT = wisdomInputKeyboardPopCtT;
    this.wisdomInputKeyboardPopEnT = wisdomInputKeyboardPopEnT;
    this.wisdomInputKeyboardPopJpT = wisdomInputKeyboardPopJpT;
    this.wisdomInputKeyboardPopLl1 = wisdomInputKeyboardPopLl1;
    this.wisdomInputKeyboardPopTitleT = wisdomInputKeyboardPopTitleT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputkeyboardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputkeyboardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asked for it, because inflating with attach
    // set returns the parent rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.inputkeyboard_pop, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputkeyboardPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before its lookup; for example, if the close button is found but
      // the ct_t view is not, id still holds the ct_t id when the block is left, and the exception
      // names that view.
      id = R.id.wisdom_input_keyboard_pop_close_btn;
      Button wisdomInputKeyboardPopCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopCloseBtn == null) {
        break missingId;
      }

      id = R.id.wisdom_input_keyboard_pop_ct_t;
      StrokeTextViewTwo wisdomInputKeyboardPopCtT = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopCtT == null) {
        break missingId;
      }

      id = R.id.wisdom_input_keyboard_pop_en_t;
      StrokeTextViewTwo wisdomInputKeyboardPopEnT = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopEnT == null) {
        break missingId;
      }

      id = R.id.wisdom_input_keyboard_pop_jp_t;
      StrokeTextViewTwo wisdomInputKeyboardPopJpT = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopJpT == null) {
        break missingId;
      }

      id = R.id.wisdom_input_keyboard_pop_ll_1;
      LinearLayout wisdomInputKeyboardPopLl1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopLl1 == null) {
        break missingId;
      }

      id = R.id.wisdom_input_keyboard_pop_title_t;
      StrokeTextViewTwo wisdomInputKeyboardPopTitleT = ViewBindings.findChildViewById(rootView, id);
      if (wisdomInputKeyboardPopTitleT == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all six children were found.
      return new InputkeyboardPopBinding((RelativeLayout) rootView, wisdomInputKeyboardPopCloseBtn,
          wisdomInputKeyboardPopCtT, wisdomInputKeyboardPopEnT, wisdomInputKeyboardPopJpT,
          wisdomInputKeyboardPopLl1, wisdomInputKeyboardPopTitleT);
    }
    // getResourceName turns the numeric id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
