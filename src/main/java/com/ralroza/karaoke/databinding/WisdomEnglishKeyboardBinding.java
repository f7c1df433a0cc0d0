/*
 * Connects the views of the layout resource wisdom_english_keyboard to typed, final fields so
 * callers can reach each button without their own lookups. Callers either inflate the layout,
 * which builds the view tree and then hands its root to bind, or call bind directly on a tree that
 * already exists. bind looks up every required child by resource ID, one after another. It returns
 * a filled, unchangeable instance only when every view was found. Otherwise it throws an exception
 * naming the first ID that had no match.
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
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * set once, so a binding always reflects the tree it was built from. If the layout is inflated
 * again, a new binding is needed.
 */
public final class WisdomEnglishKeyboardBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout. getRoot hands it back, and it is
   * the view a caller places on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind passes the cast root for both arguments rather than
   * looking this view up by ID, so the two fields are always identical.
   */
  @NonNull
  public final RelativeLayout englishKeyboard;

  /**
   * The 26 buttons wisdomEditEn1 to wisdomEditEn26 are declared in string order of their names:
   * En1, En10 to En19, En2, En20 to En26, then En3 to En9. The constructor parameters and the
   * lookups in bind repeat exactly this order. Each field holds the view whose ID has the same
   * number, for example wisdomEditEn12 holds wisdom_edit_en_12.
   */
  @NonNull
  public final Button wisdomEditEn1;

  @NonNull
  public final Button wisdomEditEn10;

  @NonNull
  public final Button wisdomEditEn11;

  @NonNull
  public final Button wisdomEditEn12;

  @NonNull
  public final Button wisdomEditEn13;

  @NonNull
  public final Button wisdomEditEn14;

  @NonNull
  public final Button wisdomEditEn15;

  @NonNull
  public final Button wisdomEditEn16;

  @NonNull
  public final Button wisdomEditEn17;

  @NonNull
  public final Button wisdomEditEn18;

  @NonNull
  public final Button wisdomEditEn19;

  @NonNull
  public final Button wisdomEditEn2;

  @NonNull
  public final Button wisdomEditEn20;

  @NonNull
  public final Button wisdomEditEn21;

  @NonNull
  public final Button wisdomEditEn22;

  @NonNull
  public final Button wisdomEditEn23;

  @NonNull
  public final Button wisdomEditEn24;

  @NonNull
  public final Button wisdomEditEn25;

  @NonNull
  public final Button wisdomEditEn26;

  @NonNull
  public final Button wisdomEditEn3;

  @NonNull
  public final Button wisdomEditEn4;

  @NonNull
  public final Button wisdomEditEn5;

  @NonNull
  public final Button wisdomEditEn6;

  @NonNull
  public final Button wisdomEditEn7;

  @NonNull
  public final Button wisdomEditEn8;

  @NonNull
  public final Button wisdomEditEn9;

  /**
   * The ten buttons wisdomEditNum0 to wisdomEditNum9 map to the IDs wisdom_edit_num_0 to
   * wisdom_edit_num_9. Since their numbers are single digits, string order and numeric order agree
   * here.
   */
  @NonNull
  public final Button wisdomEditNum0;

  @NonNull
  public final Button wisdomEditNum1;

  @NonNull
  public final Button wisdomEditNum2;

  @NonNull
  public final Button wisdomEditNum3;

  @NonNull
  public final Button wisdomEditNum4;

  @NonNull
  public final Button wisdomEditNum5;

  @NonNull
  public final Button wisdomEditNum6;

  @NonNull
  public final Button wisdomEditNum7;

  @NonNull
  public final Button wisdomEditNum8;

  @NonNull
  public final Button wisdomEditNum9;

  /**
   * These three LinearLayout fields are the last views bind looks up. A missing button is
   * therefore reported before any of them is checked.
   */
  @NonNull
  public final LinearLayout wisdomEnKbLl1;

  @NonNull
  public final LinearLayout wisdomEnKbLl2;

  @NonNull
  public final LinearLayout wisdomKbLlNum;

  /**
   * The argument list in bind's return statement must line up with these parameters one by one.
   * Most of them share the type Button, so swapping two arguments still compiles and silently
   * stores a field with the wrong button.
   */
  private WisdomEnglishKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout englishKeyboard, @NonNull Button wisdomEditEn1,
      @NonNull Button wisdomEditEn10, @NonNull Button wisdomEditEn11,
      @NonNull Button wisdomEditEn12, @NonNull Button wisdomEditEn13,
      @NonNull Button wisdomEditEn14, @NonNull Button wisdomEditEn15,
      @NonNull Button wisdomEditEn16, @NonNull Button wisdomEditEn17,
      @NonNull Button wisdomEditEn18, @NonNull Button wisdomEditEn19, @NonNull Button wisdomEditEn2,
      @NonNull Button wisdomEditEn20, @NonNull Button wisdomEditEn21,
      @NonNull Button wisdomEditEn22, @NonNull Button wisdomEditEn23,
      @NonNull Button wisdomEditEn24, @NonNull Button wisdomEditEn25,
      @NonNull Button wisdomEditEn26, @NonNull Button wisdomEditEn3, @NonNull Button wisdomEditEn4,
      @NonNull Button wisdomEditEn5, @NonNull Button wisdomEditEn6, @NonNull Button wisdomEditEn7,
      @NonNull Button wisdomEditEn8, @NonNull Button wisdomEditEn9,
      @NonNull Button wisdomEditNum0, @NonNull Button wisdomEditNum1,
      @NonNull Button wisdomEditNum2, @NonNull Button wisdomEditNum3,
      @NonNull Button wisdomEditNum4, @NonNull Button wisdomEditNum5,
      @NonNull Button wisdomEditNum6, @NonNull Button wisdomEditNum7,
      @NonNull Button wisdomEditNum8, @NonNull Button wisdomEditNum9,
      @NonNull LinearLayout wisdomEnKbLl1, @NonNull LinearLayout wisdomEnKbLl2,
      @NonNull LinearLayout wisdomKbLlNum) {
    // Only stores the references and checks nothing. bind has already rejected any null before it
    // calls here.
    this.rootView = rootView;
    this.englishKeyboard = englishKeyboard;
    this.wisdomEditEn1 = wisdomEditEn1;
    this.wisdomEditEn10 = wisdomEditEn10;
    this.wisdomEditEn11 = wisdomEditEn11;
    this.wisdomEditEn12 = wisdomEditEn12;
    this.wisdomEditEn13 = wisdomEditEn13;
    this.wisdomEditEn14 = wisdomEditEn14;
    this.wisdomEditEn15 = wisdomEditEn15;
    this.wisdomEditEn16 = wisdomEditEn16;
    this.wisdomEditEn17 = wisdomEditEn17;
    this.wisdomEditEn18 = wisdomEditEn18;
    this.wisdomEditEn19 = wisdomEditEn19;
    this.wisdomEditEn2 = wisdomEditEn2;
    this.wisdomEditEn20 = wisdomEditEn20;
    this.wisdomEditEn21 = wisdomEditEn21;
    this.wisdomEditEn22 = wisdomEditEn22;
    this.wisdomEditEn23 = wisdomEditEn23;
    this.wisdomEditEn24 = wisdomEditEn24;
    this.wisdomEditEn25 = wisdomEditEn25;
    this.wisdomEditEn26 = wisdomEditEn26;
    this.wisdomEditEn3 = wisdomEditEn3;
    this.wisdomEditEn4 = wisdomEditEn4;
    this.wisdomEditEn5 = wisdomEditEn5;
    this.wisdomEditEn6 = wisdomEditEn6;
    this.wisdomEditEn7 = wisdomEditEn7;
    this.wisdomEditEn8 = wisdomEditEn8;
    this.wisdomEditEn9 = wisdomEditEn9;
    this.wisdomEditNum0 = wisdomEditNum0;
    this.wisdomEditNum1 = wisdomEditNum1;
    this.wisdomEditNum2 = wisdomEditNum2;
    this.wisdomEditNum3 = wisdomEditNum3;
    this.wisdomEditNum4 = wisdomEditNum4;
    this.wisdomEditNum5 = wisdomEditNum5;
    this.wisdomEditNum6 = wisdomEditNum6;
    this.wisdomEditNum7 = wisdomEditNum7;
    this.wisdomEditNum8 = wisdomEditNum8;
    this.wisdomEditNum9 = wisdomEditNum9;
    this.wisdomEnKbLl1 = wisdomEnKbLl1;
    this.wisdomEnKbLl2 = wisdomEnKbLl2;
    this.wisdomKbLlNum = wisdomKbLlNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WisdomEnglishKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    // The caller must add it to a parent later, and then that parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WisdomEnglishKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. When parent is not null, the
    // inflater still uses it to build layout parameters for the root. With attachToRoot set to
    // true, the inflater would return the parent instead of the layout's own root, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.wisdom_english_keyboard, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException. The view is added before bind runs, so if bind later throws, the new
    // view is still left inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a required view comes out of bind as a thrown exception, so this method
    // returns only a complete binding.
    return bind(root);
  }

  @NonNull
  public static WisdomEnglishKeyboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the throw below reads it from here.
    int id;
    // Every break inside this labeled block skips the return statement and lands on the code after
    // the block. The error message is built only in that path.
    missingId: {
      RelativeLayout englishKeyboard = (RelativeLayout) rootView;

      // Lookups stop at the first missing view, so only that one is reported. For example, if
      // wisdom_edit_en_5 and wisdom_edit_num_3 are both absent, en_5 is looked up earlier and the
      // message names it, while num_3 is never checked.
      id = R.id.wisdom_edit_en_1;
      // findChildViewById is generic, and the compiler checks the declared type, Button here, when
      // the value is assigned. A view with the right ID but an unrelated class throws
      // ClassCastException instead of taking the null branch.
      Button wisdomEditEn1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn1 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_10;
      Button wisdomEditEn10 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn10 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_11;
      Button wisdomEditEn11 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn11 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_12;
      Button wisdomEditEn12 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn12 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_13;
      Button wisdomEditEn13 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn13 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_14;
      Button wisdomEditEn14 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn14 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_15;
      Button wisdomEditEn15 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn15 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_16;
      Button wisdomEditEn16 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn16 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_17;
      Button wisdomEditEn17 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn17 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_18;
      Button wisdomEditEn18 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn18 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_19;
      Button wisdomEditEn19 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn19 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_2;
      Button wisdomEditEn2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn2 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_20;
      Button wisdomEditEn20 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn20 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_21;
      Button wisdomEditEn21 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn21 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_22;
      Button wisdomEditEn22 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn22 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_23;
      Button wisdomEditEn23 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn23 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_24;
      Button wisdomEditEn24 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn24 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_25;
      Button wisdomEditEn25 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn25 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_26;
      Button wisdomEditEn26 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn26 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_3;
      Button wisdomEditEn3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn3 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_4;
      Button wisdomEditEn4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn4 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_5;
      Button wisdomEditEn5 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn5 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_6;
      Button wisdomEditEn6 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn6 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_7;
      Button wisdomEditEn7 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn7 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_8;
      Button wisdomEditEn8 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn8 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_en_9;
      Button wisdomEditEn9 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditEn9 == null) {
        break missingId;
      }

      // The number buttons are checked only after all 26 en buttons have been found.
      id = R.id.wisdom_edit_num_0;
      Button wisdomEditNum0 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum0 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_1;
      Button wisdomEditNum1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum1 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_2;
      Button wisdomEditNum2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum2 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_3;
      Button wisdomEditNum3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum3 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_4;
      Button wisdomEditNum4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum4 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_5;
      Button wisdomEditNum5 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum5 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_6;
      Button wisdomEditNum6 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum6 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_7;
      Button wisdomEditNum7 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum7 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_8;
      Button wisdomEditNum8 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum8 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_num_9;
      Button wisdomEditNum9 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditNum9 == null) {
        break missingId;
      }

      id = R.id.wisdom_en_kb_ll_1;
      // The declared type is LinearLayout. If the view with this ID has another class, the
      // assignment throws ClassCastException rather than reporting a missing view.
      LinearLayout wisdomEnKbLl1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEnKbLl1 == null) {
        break missingId;
      }

      id = R.id.wisdom_en_kb_ll_2;
      LinearLayout wisdomEnKbLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEnKbLl2 == null) {
        break missingId;
      }

      id = R.id.wisdom_kb_ll_num;
      LinearLayout wisdomKbLlNum = ViewBindings.findChildViewById(rootView, id);
      if (wisdomKbLlNum == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, and the local englishKeyboard, which holds
      // the same object, fills the second argument.
      return new WisdomEnglishKeyboardBinding((RelativeLayout) rootView, englishKeyboard,
          wisdomEditEn1, wisdomEditEn10, wisdomEditEn11, wisdomEditEn12, wisdomEditEn13,
          wisdomEditEn14, wisdomEditEn15, wisdomEditEn16, wisdomEditEn17, wisdomEditEn18,
          wisdomEditEn19, wisdomEditEn2, wisdomEditEn20, wisdomEditEn21, wisdomEditEn22,
          wisdomEditEn23, wisdomEditEn24, wisdomEditEn25, wisdomEditEn26, wisdomEditEn3,
          wisdomEditEn4, wisdomEditEn5, wisdomEditEn6, wisdomEditEn7, wisdomEditEn8, wisdomEditEn9,
          wisdomEditNum0, wisdomEditNum1, wisdomEditNum2, wisdomEditNum3, wisdomEditNum4,
          wisdomEditNum5, wisdomEditNum6, wisdomEditNum7, wisdomEditNum8, wisdomEditNum9,
          wisdomEnKbLl1, wisdomEnKbLl2, wisdomKbLlNum);
    }
    // The error names the view as a full resource name, for example "Missing required view with
    // ID: com.ralroza.karaoke:id/wisdom_edit_num_3". If the ID were not a known resource,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though the cause is a failed lookup. Callers
    // that catch it should expect that type together with the "Missing required view with ID: "
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
