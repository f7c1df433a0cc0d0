/*
 * Holds typed references to the root RelativeLayout of the menu_general_function layout and to
 * nine ImageView children, so callers reach each view through a field instead of a lookup. Either
 * inflate overload builds the view tree and hands it to bind, which can also be called directly on
 * a tree inflated elsewhere. bind resolves every ID before the private constructor runs, so a
 * returned binding never holds a null field.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

/**
 * The class is final and its only constructor is private, so bind is the only way to create an
 * instance and its null checks cannot be skipped.
 */
public final class MenuGeneralFunctionBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuFunctionBackBtn;

  @NonNull
  public final ImageView menuFunctionDelBtn;

  @NonNull
  public final ImageView menuFunctionNextBtn;

  @NonNull
  public final ImageView menuFunctionNextSongBtn;

  @NonNull
  public final ImageView menuFunctionPlayBtn;

  @NonNull
  public final ImageView menuFunctionPreBtn;

  @NonNull
  public final ImageView menuFunctionReductionBtn;

  @NonNull
  public final ImageView menuFunctionSearchBtn;

  @NonNull
  public final ImageView menuFunctionStopBtn;

  /**
   * Stores the references as given without checking them; it relies on bind having already
   * rejected every null.
   */
  private MenuGeneralFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView menuFunctionBackBtn, @NonNull ImageView menuFunctionDelBtn,
      @NonNull ImageView menuFunctionNextBtn, @NonNull ImageView menuFunctionNextSongBtn,
      @NonNull ImageView menuFunctionPlayBtn, @NonNull ImageView menuFunctionPreBtn,
      @NonNull ImageView menuFunctionReductionBtn, @NonNull ImageView menuFunctionSearchBtn,
      @NonNull ImageView menuFunctionStopBtn) {
    this.rootView = rootView;
    this.menuFunctionBackBtn = menuFunctionBackBtn;
    this.menuFunctionDelBtn = menuFunctionDelBtn;
    this.menuFunctionNextBtn = menuFunctionNextBtn;
    this.menuFunctionNextSongBtn = menuFunctionNextSongBtn;
    this.menuFunctionPlayBtn = menuFunctionPlayBtn;
    this.menuFunctionPreBtn = menuFunctionPreBtn;
    this.menuFunctionReductionBtn = menuFunctionReductionBtn;
    this.menuFunctionSearchBtn = menuFunctionSearchBtn;
    this.menuFunctionStopBtn = menuFunctionStopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGeneralFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not generated from any container, and
    // because attachToParent is false the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGeneralFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attachment here even when attachToParent is true. The parent only shapes
    // the layout parameters, and the next step does the attaching. If attachToParent is true while
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.menu_general_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an ID is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static MenuGeneralFunctionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // Lookups run from back through stop and halt at the first absent ID. id keeps the value
      // that failed so the code after the block can name it.
      id = R.id.menu_function_back_btn;
      ImageView menuFunctionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionBackBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_del_btn;
      ImageView menuFunctionDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionDelBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_next_btn;
      ImageView menuFunctionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionNextBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_next_song_btn;
      ImageView menuFunctionNextSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionNextSongBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_play_btn;
      ImageView menuFunctionPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionPlayBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_pre_btn;
      ImageView menuFunctionPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionPreBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_reduction_btn;
      ImageView menuFunctionReductionBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionReductionBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_search_btn;
      ImageView menuFunctionSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionSearchBtn == null) {
        break missingId;
      }

      id = R.id.menu_function_stop_btn;
      ImageView menuFunctionStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionStopBtn == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than with the missing-ID message.
      return new MenuGeneralFunctionBinding((RelativeLayout) rootView, menuFunctionBackBtn,
          menuFunctionDelBtn, menuFunctionNextBtn, menuFunctionNextSongBtn, menuFunctionPlayBtn,
          menuFunctionPreBtn, menuFunctionReductionBtn, menuFunctionSearchBtn, menuFunctionStopBtn);
    }
    // The name has the form package:type/entry. For example,
    // com.ralroza.karaoke:id/menu_function_stop_btn is reported when only the stop button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes up through both inflate overloads without a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
