/*
 * Maps the views of the wisdom_japan_hiragana_keyboard layout onto final fields, so callers reach
 * each key without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind, which is the only place instances are built. bind casts the root, looks
 * up each child ID in a fixed order and calls the private constructor only after every lookup
 * succeeds. At the first failed lookup it stops and throws a NullPointerException carrying that
 * view's resource name, and no field changes after construction.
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

/**
 * Holds a direct reference to every view with an ID in the wisdom_japan_hiragana_keyboard layout:
 * 46 kana keys, the keyboard switch key (46), four LinearLayout rows and the RelativeLayout root.
 * Every field is non-null; bind refuses to build an instance while any view is missing.
 */
public final class WisdomJapanHiraganaKeyboardBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root view for this and for hiraganaKeyboard, so both
   * fields hold one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public handle to the root itself rather than to a child; it is never looked up by ID, so it
   * has no null check in bind.
   */
  @NonNull
  public final RelativeLayout hiraganaKeyboard;

  /**
   * The 47 key fields, suffixes 0 through 46, are declared in string order of their names rather
   * than numeric order, and the constructor parameters and the lookups in bind follow that same
   * order.
   */
  @NonNull
  public final Button wisdomEditJpHira0;

  @NonNull
  public final Button wisdomEditJpHira1;

  /**
   * Suffix 10 follows 1 here, not 9, because of that string ordering; the same rule puts 20 after
   * 2 and 30 after 3.
   */
  @NonNull
  public final Button wisdomEditJpHira10;

  @NonNull
  public final Button wisdomEditJpHira11;

  @NonNull
  public final Button wisdomEditJpHira12;

  @NonNull
  public final Button wisdomEditJpHira13;

  @NonNull
  public final Button wisdomEditJpHira14;

  @NonNull
  public final Button wisdomEditJpHira15;

  @NonNull
  public final Button wisdomEditJpHira16;

  @NonNull
  public final Button wisdomEditJpHira17;

  @NonNull
  public final Button wisdomEditJpHira18;

  @NonNull
  public final Button wisdomEditJpHira19;

  /**
   * Suffix 2 sits after 19, so the parameter list has to be matched by name, not by counting
   * positions, when a key is added or removed.
   */
  @NonNull
  public final Button wisdomEditJpHira2;

  @NonNull
  public final Button wisdomEditJpHira20;

  @NonNull
  public final Button wisdomEditJpHira21;

  @NonNull
  public final Button wisdomEditJpHira22;

  @NonNull
  public final Button wisdomEditJpHira23;

  @NonNull
  public final Button wisdomEditJpHira24;

  @NonNull
  public final Button wisdomEditJpHira25;

  @NonNull
  public final Button wisdomEditJpHira26;

  @NonNull
  public final Button wisdomEditJpHira27;

  @NonNull
  public final Button wisdomEditJpHira28;

  @NonNull
  public final Button wisdomEditJpHira29;

  @NonNull
  public final Button wisdomEditJpHira3;

  @NonNull
  public final Button wisdomEditJpHira30;

  @NonNull
  public final Button wisdomEditJpHira31;

  @NonNull
  public final Button wisdomEditJpHira32;

  @NonNull
  public final Button wisdomEditJpHira33;

  @NonNull
  public final Button wisdomEditJpHira34;

  @NonNull
  public final Button wisdomEditJpHira35;

  @NonNull
  public final Button wisdomEditJpHira36;

  @NonNull
  public final Button wisdomEditJpHira37;

  @NonNull
  public final Button wisdomEditJpHira38;

  @NonNull
  public final Button wisdomEditJpHira39;

  @NonNull
  public final Button wisdomEditJpHira4;

  @NonNull
  public final Button wisdomEditJpHira40;

  @NonNull
  public final Button wisdomEditJpHira41;

  @NonNull
  public final Button wisdomEditJpHira42;

  @NonNull
  public final Button wisdomEditJpHira43;

  @NonNull
  public final Button wisdomEditJpHira44;

  @NonNull
  public final Button wisdomEditJpHira45;

  /**
   * Highest key suffix; in string order it falls between 45 and 5.
   */
  @NonNull
  public final Button wisdomEditJpHira46;

  @NonNull
  public final Button wisdomEditJpHira5;

  @NonNull
  public final Button wisdomEditJpHira6;

  @NonNull
  public final Button wisdomEditJpHira7;

  @NonNull
  public final Button wisdomEditJpHira8;

  /**
   * Suffix 9 comes last among the keys because "9" sorts after every other suffix string used
   * here.
   */
  @NonNull
  public final Button wisdomEditJpHira9;

  /**
   * The four row containers, numbered from 1 unlike the keys; bind requires all four, so a layout
   * variant with fewer rows cannot be bound.
   */
  @NonNull
  public final LinearLayout wisdomJpHiraKbLl1;

  @NonNull
  public final LinearLayout wisdomJpHiraKbLl2;

  @NonNull
  public final LinearLayout wisdomJpHiraKbLl3;

  @NonNull
  public final LinearLayout wisdomJpHiraKbLl4;

  /**
   * Private, so bind is the only way to create an instance and every argument comes from a
   * completed lookup. All 47 key parameters share the type Button, so swapping two in the call
   * still compiles yet wires each field to the other key.
   */
  private WisdomJapanHiraganaKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hiraganaKeyboard, @NonNull Button wisdomEditJpHira0,
      @NonNull Button wisdomEditJpHira1, @NonNull Button wisdomEditJpHira10,
      @NonNull Button wisdomEditJpHira11, @NonNull Button wisdomEditJpHira12,
      @NonNull Button wisdomEditJpHira13, @NonNull Button wisdomEditJpHira14,
      @NonNull Button wisdomEditJpHira15, @NonNull Button wisdomEditJpHira16,
      @NonNull Button wisdomEditJpHira17, @NonNull Button wisdomEditJpHira18,
      @NonNull Button wisdomEditJpHira19, @NonNull Button wisdomEditJpHira2,
      @NonNull Button wisdomEditJpHira20, @NonNull Button wisdomEditJpHira21,
      @NonNull Button wisdomEditJpHira22, @NonNull Button wisdomEditJpHira23,
      @NonNull Button wisdomEditJpHira24, @NonNull Button wisdomEditJpHira25,
      @NonNull Button wisdomEditJpHira26, @NonNull Button wisdomEditJpHira27,
      @NonNull Button wisdomEditJpHira28, @NonNull Button wisdomEditJpHira29,
      @NonNull Button wisdomEditJpHira3, @NonNull Button wisdomEditJpHira30,
      @NonNull Button wisdomEditJpHira31, @NonNull Button wisdomEditJpHira32,
      @NonNull Button wisdomEditJpHira33, @NonNull Button wisdomEditJpHira34,
      @NonNull Button wisdomEditJpHira35, @NonNull Button wisdomEditJpHira36,
      @NonNull Button wisdomEditJpHira37, @NonNull Button wisdomEditJpHira38,
      @NonNull Button wisdomEditJpHira39, @NonNull Button wisdomEditJpHira4,
      @NonNull Button wisdomEditJpHira40, @NonNull Button wisdomEditJpHira41,
      @NonNull Button wisdomEditJpHira42, @NonNull Button wisdomEditJpHira43,
      @NonNull Button wisdomEditJpHira44, @NonNull Button wisdomEditJpHira45,
      @NonNull Button wisdomEditJpHira46, @NonNull Button wisdomEditJpHira5,
      @NonNull Button wisdomEditJpHira6, @NonNull Button wisdomEditJpHira7,
      @NonNull Button wisdomEditJpHira8, @NonNull Button wisdomEditJpHira9,
      @NonNull LinearLayout wisdomJpHiraKbLl1, @NonNull LinearLayout wisdomJpHiraKbLl2,
      @NonNull LinearLayout wisdomJpHiraKbLl3, @NonNull LinearLayout wisdomJpHiraKbLl4) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from the
    // lookups in bind, so any new caller of this constructor would have to give the same
    // guarantee.
    this.rootView = rootView;
    this.hiraganaKeyboard = hiraganaKeyboard;
    this.wisdomEditJpHira0 = wisdomEditJpHira0;
    this.wisdomEditJpHira1 = wisdomEditJpHira1;
    this.wisdomEditJpHira10 = wisdomEditJpHira10;
    this.wisdomEditJpHira11 = wisdomEditJpHira11;
    this.wisdomEditJpHira12 = wisdomEditJpHira12;
    this.wisdomEditJpHira13 = wisdomEditJpHira13;
    this.wisdomEditJpHira14 = wisdomEditJpHira14;
    this.wisdomEditJpHira15 = wisdomEditJpHira15;
    this.wisdomEditJpHira16 = wisdomEditJpHira16;
    this.wisdomEditJpHira17 = wisdomEditJpHira17;
    this.wisdomEditJpHira18 = wisdomEditJpHira18;
    this.wisdomEditJpHira19 = wisdomEditJpHira19;
    this.wisdomEditJpHira2 = wisdomEditJpHira2;
    this.wisdomEditJpHira20 = wisdomEditJpHira20;
    this.wisdomEditJpHira21 = wisdomEditJpHira21;
    this.wisdomEditJpHira22 = wisdomEditJpHira22;
    this.wisdomEditJpHira23 = wisdomEditJpHira23;
    this.wisdomEditJpHira24 = wisdomEditJpHira24;
    this.wisdomEditJpHira25 = wisdomEditJpHira25;
    this.wisdomEditJpHira26 = wisdomEditJpHira26;
    this.wisdomEditJpHira27 = wisdomEditJpHira27;
    this.wisdomEditJpHira28 = wisdomEditJpHira28;
    this.wisdomEditJpHira29 = wisdomEditJpHira29;
    this.wisdomEditJpHira3 = wisdomEditJpHira3;
    this.wisdomEditJpHira30 = wisdomEditJpHira30;
    this.wisdomEditJpHira31 = wisdomEditJpHira31;
    this.wisdomEditJpHira32 = wisdomEditJpHira32;
    this.wisdomEditJpHira33 = wisdomEditJpHira33;
    this.wisdomEditJpHira34 = wisdomEditJpHira34;
    this.wisdomEditJpHira35 = wisdomEditJpHira35;
    this.wisdomEditJpHira36 = wisdomEditJpHira36;
    this.wisdomEditJpHira37 = wisdomEditJpHira37;
    this.wisdomEditJpHira38 = wisdomEditJpHira38;
    this.wisdomEditJpHira39 = wisdomEditJpHira39;
    this.wisdomEditJpHira4 = wisdomEditJpHira4;
    this.wisdomEditJpHira40 = wisdomEditJpHira40;
    this.wisdomEditJpHira41 = wisdomEditJpHira41;
    this.wisdomEditJpHira42 = wisdomEditJpHira42;
    this.wisdomEditJpHira43 = wisdomEditJpHira43;
    this.wisdomEditJpHira44 = wisdomEditJpHira44;
    this.wisdomEditJpHira45 = wisdomEditJpHira45;
    this.wisdomEditJpHira46 = wisdomEditJpHira46;
    this.wisdomEditJpHira5 = wisdomEditJpHira5;
    this.wisdomEditJpHira6 = wisdomEditJpHira6;
    this.wisdomEditJpHira7 = wisdomEditJpHira7;
    this.wisdomEditJpHira8 = wisdomEditJpHira8;
    this.wisdomEditJpHira9 = wisdomEditJpHira9;
    this.wisdomJpHiraKbLl1 = wisdomJpHiraKbLl1;
    this.wisdomJpHiraKbLl2 = wisdomJpHiraKbLl2;
    this.wisdomJpHiraKbLl3 = wisdomJpHiraKbLl3;
    // No field is reassigned after this point; a freshly inflated layout needs a new binding.
    this.wisdomJpHiraKbLl4 = wisdomJpHiraKbLl4;
  }

  /**
   * Returns the RelativeLayout that was inflated or passed to bind, the view a caller adds to a
   * hierarchy or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment; the returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static WisdomJapanHiraganaKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * after inflation has already run. A non-null parent with false still lets the inflater build
   * LayoutParams for the root from that parent's type.
   */
  @NonNull
  public static WisdomJapanHiraganaKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.wisdom_japan_hiragana_keyboard, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the LayoutParams produced
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root however it was created; rootView must be the layout's root RelativeLayout with
   * all 51 IDs present below it. Either every reference is found and a binding returned, or the
   * method throws and nothing partial is built.
   */
  @NonNull
  public static WisdomJapanHiraganaKeyboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the exception below names the missing view.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the return and lands
    // on the throw after the block, while the return inside is the only success path. Every break
    // follows an assignment to id, so id is definitely assigned at the throw.
    missingId: {
      // This cast is the only check on the root; a root of another view type throws
      // ClassCastException here, before any key is looked up.
      RelativeLayout hiraganaKeyboard = (RelativeLayout) rootView;

      // Each step stores its ID in id before searching, so id names the view being sought.
      // Example: if keys 1 and 5 are both missing, the search stops at 1 and the message names
      // wisdom_edit_jp_hira_1, never 5.
      id = R.id.wisdom_edit_jp_hira_0;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // with this ID but of an unrelated type throws ClassCastException rather than the
      // missing-view error.
      Button wisdomEditJpHira0 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira0 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_1;
      Button wisdomEditJpHira1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira1 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_10;
      Button wisdomEditJpHira10 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira10 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_11;
      Button wisdomEditJpHira11 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira11 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_12;
      Button wisdomEditJpHira12 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira12 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_13;
      Button wisdomEditJpHira13 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira13 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_14;
      Button wisdomEditJpHira14 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira14 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_15;
      Button wisdomEditJpHira15 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira15 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_16;
      Button wisdomEditJpHira16 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira16 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_17;
      Button wisdomEditJpHira17 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira17 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_18;
      Button wisdomEditJpHira18 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira18 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_19;
      Button wisdomEditJpHira19 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira19 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_2;
      Button wisdomEditJpHira2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira2 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_20;
      Button wisdomEditJpHira20 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira20 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_21;
      Button wisdomEditJpHira21 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira21 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_22;
      Button wisdomEditJpHira22 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira22 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_23;
      Button wisdomEditJpHira23 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira23 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_24;
      Button wisdomEditJpHira24 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira24 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_25;
      Button wisdomEditJpHira25 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira25 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_26;
      Button wisdomEditJpHira26 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira26 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_27;
      Button wisdomEditJpHira27 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira27 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_28;
      Button wisdomEditJpHira28 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira28 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_29;
      Button wisdomEditJpHira29 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira29 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_3;
      Button wisdomEditJpHira3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira3 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_30;
      Button wisdomEditJpHira30 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira30 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_31;
      Button wisdomEditJpHira31 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira31 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_32;
      Button wisdomEditJpHira32 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira32 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_33;
      Button wisdomEditJpHira33 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira33 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_34;
      Button wisdomEditJpHira34 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira34 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_35;
      Button wisdomEditJpHira35 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira35 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_36;
      Button wisdomEditJpHira36 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira36 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_37;
      Button wisdomEditJpHira37 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira37 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_38;
      Button wisdomEditJpHira38 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira38 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_39;
      Button wisdomEditJpHira39 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira39 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_4;
      Button wisdomEditJpHira4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira4 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_40;
      Button wisdomEditJpHira40 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira40 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_41;
      Button wisdomEditJpHira41 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira41 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_42;
      Button wisdomEditJpHira42 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira42 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_43;
      Button wisdomEditJpHira43 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira43 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_44;
      Button wisdomEditJpHira44 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira44 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_45;
      Button wisdomEditJpHira45 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira45 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_46;
      Button wisdomEditJpHira46 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira46 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_5;
      Button wisdomEditJpHira5 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira5 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_6;
      Button wisdomEditJpHira6 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira6 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_7;
      Button wisdomEditJpHira7 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira7 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_8;
      Button wisdomEditJpHira8 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira8 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_jp_hira_9;
      Button wisdomEditJpHira9 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditJpHira9 == null) {
        break missingId;
      }

      // Rows are looked up only after all 47 keys, so a layout missing both a key and a row
      // reports the key.
      id = R.id.wisdom_jp_hira_kb_ll_1;
      LinearLayout wisdomJpHiraKbLl1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomJpHiraKbLl1 == null) {
        break missingId;
      }

      id = R.id.wisdom_jp_hira_kb_ll_2;
      LinearLayout wisdomJpHiraKbLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomJpHiraKbLl2 == null) {
        break missingId;
      }

      id = R.id.wisdom_jp_hira_kb_ll_3;
      LinearLayout wisdomJpHiraKbLl3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomJpHiraKbLl3 == null) {
        break missingId;
      }

      // Final lookup; getting past its check means all 51 lookups returned a view.
      id = R.id.wisdom_jp_hira_kb_ll_4;
      LinearLayout wisdomJpHiraKbLl4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomJpHiraKbLl4 == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter; the identical cast at the top of the
      // block already succeeded, so this one cannot fail.
      return new WisdomJapanHiraganaKeyboardBinding((RelativeLayout) rootView, hiraganaKeyboard,
          wisdomEditJpHira0, wisdomEditJpHira1, wisdomEditJpHira10, wisdomEditJpHira11,
          wisdomEditJpHira12, wisdomEditJpHira13, wisdomEditJpHira14, wisdomEditJpHira15,
          wisdomEditJpHira16, wisdomEditJpHira17, wisdomEditJpHira18, wisdomEditJpHira19,
          wisdomEditJpHira2, wisdomEditJpHira20, wisdomEditJpHira21, wisdomEditJpHira22,
          wisdomEditJpHira23, wisdomEditJpHira24, wisdomEditJpHira25, wisdomEditJpHira26,
          wisdomEditJpHira27, wisdomEditJpHira28, wisdomEditJpHira29, wisdomEditJpHira3,
          wisdomEditJpHira30, wisdomEditJpHira31, wisdomEditJpHira32, wisdomEditJpHira33,
          wisdomEditJpHira34, wisdomEditJpHira35, wisdomEditJpHira36, wisdomEditJpHira37,
          wisdomEditJpHira38, wisdomEditJpHira39, wisdomEditJpHira4, wisdomEditJpHira40,
          wisdomEditJpHira41, wisdomEditJpHira42, wisdomEditJpHira43, wisdomEditJpHira44,
          wisdomEditJpHira45, wisdomEditJpHira46, wisdomEditJpHira5, wisdomEditJpHira6,
          wisdomEditJpHira7, wisdomEditJpHira8, wisdomEditJpHira9, wisdomJpHiraKbLl1,
          wisdomJpHiraKbLl2, wisdomJpHiraKbLl3, wisdomJpHiraKbLl4);
    }
    // Reached only through a break. getResourceName returns the ID in package:type/entry form and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch only resource or
    // cast exceptions will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
