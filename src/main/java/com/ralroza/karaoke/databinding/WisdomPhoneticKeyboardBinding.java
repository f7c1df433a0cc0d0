/*
 * Wraps the wisdom_phonetic_keyboard layout so each key and row is reached through a final field.
 * inflate builds the view tree and hands its root to bind, and bind casts that root, resolves
 * every child ID in one fixed sequence and calls the private constructor only when all 40 lookups
 * return a view. The first lookup that returns null ends the sequence, and the method throws a
 * NullPointerException naming that ID's resource. Nothing but view references is stored, and they
 * never change after construction.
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
 * Holds a direct reference to every view with an ID in the wisdom_phonetic_keyboard layout: 36
 * Zhuyin keys, four LinearLayout rows and the RelativeLayout root. Every field is non-null; bind
 * refuses to build an instance while any view is missing.
 */
public final class WisdomPhoneticKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the very object that phoneticKeyboard holds, since bind passes
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root cast to RelativeLayout, not a child found by ID, so bind has no missing-view check
   * for it.
   */
  @NonNull
  public final RelativeLayout phoneticKeyboard;

  /**
   * The 36 key fields, suffixes 0 through 35, follow the string order of their names; bind and the
   * constructor use the same sequence.
   */
  @NonNull
  public final Button wisdomEditCh0;

  @NonNull
  public final Button wisdomEditCh1;

  /**
   * Suffix 10 sits right after 1 under that ordering, and likewise 20 follows 2 and 30 follows 3.
   */
  @NonNull
  public final Button wisdomEditCh10;

  @NonNull
  public final Button wisdomEditCh11;

  @NonNull
  public final Button wisdomEditCh12;

  @NonNull
  public final Button wisdomEditCh13;

  @NonNull
  public final Button wisdomEditCh14;

  @NonNull
  public final Button wisdomEditCh15;

  @NonNull
  public final Button wisdomEditCh16;

  @NonNull
  public final Button wisdomEditCh17;

  @NonNull
  public final Button wisdomEditCh18;

  @NonNull
  public final Button wisdomEditCh19;

  /**
   * Suffix 2 appears only after 19, so code touching the parameter list must pair arguments by
   * name.
   */
  @NonNull
  public final Button wisdomEditCh2;

  @NonNull
  public final Button wisdomEditCh20;

  @NonNull
  public final Button wisdomEditCh21;

  @NonNull
  public final Button wisdomEditCh22;

  @NonNull
  public final Button wisdomEditCh23;

  @NonNull
  public final Button wisdomEditCh24;

  @NonNull
  public final Button wisdomEditCh25;

  @NonNull
  public final Button wisdomEditCh26;

  @NonNull
  public final Button wisdomEditCh27;

  @NonNull
  public final Button wisdomEditCh28;

  @NonNull
  public final Button wisdomEditCh29;

  @NonNull
  public final Button wisdomEditCh3;

  @NonNull
  public final Button wisdomEditCh30;

  @NonNull
  public final Button wisdomEditCh31;

  @NonNull
  public final Button wisdomEditCh32;

  @NonNull
  public final Button wisdomEditCh33;

  @NonNull
  public final Button wisdomEditCh34;

  /**
   * Highest key suffix here; it precedes 4 because "35" sorts before "4".
   */
  @NonNull
  public final Button wisdomEditCh35;

  @NonNull
  public final Button wisdomEditCh4;

  @NonNull
  public final Button wisdomEditCh5;

  @NonNull
  public final Button wisdomEditCh6;

  @NonNull
  public final Button wisdomEditCh7;

  @NonNull
  public final Button wisdomEditCh8;

  /**
   * Last key in the sequence, as "9" sorts after every other suffix in use.
   */
  @NonNull
  public final Button wisdomEditCh9;

  /**
   * Row containers numbered 1 to 4; all four are required, so a variant layout lacking a row fails
   * to bind.
   */
  @NonNull
  public final LinearLayout wisdomPhKbLl1;

  @NonNull
  public final LinearLayout wisdomPhKbLl2;

  @NonNull
  public final LinearLayout wisdomPhKbLl3;

  @NonNull
  public final LinearLayout wisdomPhKbLl4;

  /**
   * Only bind calls this, which keeps every field backed by a successful lookup. Because the 36
   * key parameters are all Button, two swapped arguments compile cleanly but attach each field to
   * the wrong key.
   */
  private WisdomPhoneticKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout phoneticKeyboard, @NonNull Button wisdomEditCh0,
      @NonNull Button wisdomEditCh1, @NonNull Button wisdomEditCh10, @NonNull Button wisdomEditCh11,
      @NonNull Button wisdomEditCh12, @NonNull Button wisdomEditCh13,
      @NonNull Button wisdomEditCh14, @NonNull Button wisdomEditCh15,
      @NonNull Button wisdomEditCh16, @NonNull Button wisdomEditCh17,
      @NonNull Button wisdomEditCh18, @NonNull Button wisdomEditCh19, @NonNull Button wisdomEditCh2,
      @NonNull Button wisdomEditCh20, @NonNull Button wisdomEditCh21,
      @NonNull Button wisdomEditCh22, @NonNull Button wisdomEditCh23,
      @NonNull Button wisdomEditCh24, @NonNull Button wisdomEditCh25,
      @NonNull Button wisdomEditCh26, @NonNull Button wisdomEditCh27,
      @NonNull Button wisdomEditCh28, @NonNull Button wisdomEditCh29, @NonNull Button wisdomEditCh3,
      @NonNull Button wisdomEditCh30, @NonNull Button wisdomEditCh31,
      @NonNull Button wisdomEditCh32, @NonNull Button wisdomEditCh33,
      @NonNull Button wisdomEditCh34, @NonNull Button wisdomEditCh35, @NonNull Button wisdomEditCh4,
      @NonNull Button wisdomEditCh5, @NonNull Button wisdomEditCh6, @NonNull Button wisdomEditCh7,
      @NonNull Button wisdomEditCh8, @NonNull Button wisdomEditCh9,
      @NonNull LinearLayout wisdomPhKbLl1, @NonNull LinearLayout wisdomPhKbLl2,
      @NonNull LinearLayout wisdomPhKbLl3, @NonNull LinearLayout wisdomPhKbLl4) {
    // No null checks here; non-null fields rely entirely on bind having found each view first.
    this.rootView = rootView;
    this.phoneticKeyboard = phoneticKeyboard;
    this.wisdomEditCh0 = wisdomEditCh0;
    this.wisdomEditCh1 = wisdomEditCh1;
    this.wisdomEditCh10 = wisdomEditCh10;
    this.wisdomEditCh11 = wisdomEditCh11;
    this.wisdomEditCh12 = wisdomEditCh12;
    this.wisdomEditCh13 = wisdomEditCh13;
    this.wisdomEditCh14 = wisdomEditCh14;
    this.wisdomEditCh15 = wisdomEditCh15;
    this.wisdomEditCh16 = wisdomEditCh16;
    this.wisdomEditCh17 = wisdomEditCh17;
    this.wisdomEditCh18 = wisdomEditCh18;
    this.wisdomEditCh19 = wisdomEditCh19;
    this.wisdomEditCh2 = wisdomEditCh2;
    this.wisdomEditCh20 = wisdomEditCh20;
    this.wisdomEditCh21 = wisdomEditCh21;
    this.wisdomEditCh22 = wisdomEditCh22;
    this.wisdomEditCh23 = wisdomEditCh23;
    this.wisdomEditCh24 = wisdomEditCh24;
    this.wisdomEditCh25 = wisdomEditCh25;
    this.wisdomEditCh26 = wisdomEditCh26;
    this.wisdomEditCh27 = wisdomEditCh27;
    this.wisdomEditCh28 = wisdomEditCh28;
    this.wisdomEditCh29 = wisdomEditCh29;
    this.wisdomEditCh3 = wisdomEditCh3;
    this.wisdomEditCh30 = wisdomEditCh30;
    this.wisdomEditCh31 = wisdomEditCh31;
    this.wisdomEditCh32 = wisdomEditCh32;
    this.wisdomEditCh33 = wisdomEditCh33;
    this.wisdomEditCh34 = wisdomEditCh34;
    this.wisdomEditCh35 = wisdomEditCh35;
    this.wisdomEditCh4 = wisdomEditCh4;
    this.wisdomEditCh5 = wisdomEditCh5;
    this.wisdomEditCh6 = wisdomEditCh6;
    this.wisdomEditCh7 = wisdomEditCh7;
    this.wisdomEditCh8 = wisdomEditCh8;
    this.wisdomEditCh9 = wisdomEditCh9;
    this.wisdomPhKbLl1 = wisdomPhKbLl1;
    this.wisdomPhKbLl2 = wisdomPhKbLl2;
    this.wisdomPhKbLl3 = wisdomPhKbLl3;
    // Fields are final, so after this line the binding keeps these views for its whole life; a new
    // inflation needs a new binding.
    this.wisdomPhKbLl4 = wisdomPhKbLl4;
  }

  /**
   * Gives the RelativeLayout that was inflated or passed to bind, for the caller to place in a
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the returned root itself.
   */
  @NonNull
  public static WisdomPhoneticKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no LayoutParams for the root, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView once inflation has run.
   * A parent passed with false still shapes the root's LayoutParams without attaching it.
   */
  @NonNull
  public static WisdomPhoneticKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.wisdom_phonetic_keyboard, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child with the LayoutParams made during inflation.
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The root may come from anywhere but must be this layout's RelativeLayout with all 40 IDs
   * beneath it; the method returns a full binding or throws, with no partial result.
   */
  @NonNull
  public static WisdomPhoneticKeyboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the exception below names the missing view.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw below; the
    // return is the only normal exit. id is assigned before every break, which the compiler needs
    // for the read after the block.
    missingId: {
      // A root of any other type fails here with ClassCastException before a single key is
      // checked.
      RelativeLayout phoneticKeyboard = (RelativeLayout) rootView;

      // id is set before each search so that the throw can name the view that was sought. Example:
      // with keys 0 and 7 both absent, the sequence stops at 0 and reports wisdom_edit_ch_0.
      id = R.id.wisdom_edit_ch_0;
      // The generic result is cast to Button on assignment; a non-Button view with this ID throws
      // ClassCastException instead of the missing-view error.
      Button wisdomEditCh0 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh0 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_1;
      Button wisdomEditCh1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh1 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_10;
      Button wisdomEditCh10 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh10 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_11;
      Button wisdomEditCh11 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh11 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_12;
      Button wisdomEditCh12 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh12 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_13;
      Button wisdomEditCh13 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh13 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_14;
      Button wisdomEditCh14 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh14 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_15;
      Button wisdomEditCh15 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh15 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_16;
      Button wisdomEditCh16 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh16 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_17;
      Button wisdomEditCh17 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh17 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_18;
      Button wisdomEditCh18 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh18 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_19;
      Button wisdomEditCh19 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh19 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_2;
      Button wisdomEditCh2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh2 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_20;
      Button wisdomEditCh20 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh20 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_21;
      Button wisdomEditCh21 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh21 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_22;
      Button wisdomEditCh22 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh22 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_23;
      Button wisdomEditCh23 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh23 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_24;
      Button wisdomEditCh24 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh24 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_25;
      Button wisdomEditCh25 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh25 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_26;
      Button wisdomEditCh26 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh26 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_27;
      Button wisdomEditCh27 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh27 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_28;
      Button wisdomEditCh28 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh28 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_29;
      Button wisdomEditCh29 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh29 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_3;
      Button wisdomEditCh3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh3 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_30;
      Button wisdomEditCh30 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh30 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_31;
      Button wisdomEditCh31 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh31 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_32;
      Button wisdomEditCh32 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh32 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_33;
      Button wisdomEditCh33 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh33 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_34;
      Button wisdomEditCh34 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh34 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_35;
      Button wisdomEditCh35 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh35 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_4;
      Button wisdomEditCh4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh4 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_5;
      Button wisdomEditCh5 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh5 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_6;
      Button wisdomEditCh6 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh6 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_7;
      Button wisdomEditCh7 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh7 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_8;
      Button wisdomEditCh8 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh8 == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_ch_9;
      Button wisdomEditCh9 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditCh9 == null) {
        break missingId;
      }

      // The rows are checked after every key, so when a key and a row are both absent the key is
      // reported.
      id = R.id.wisdom_ph_kb_ll_1;
      LinearLayout wisdomPhKbLl1 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPhKbLl1 == null) {
        break missingId;
      }

      id = R.id.wisdom_ph_kb_ll_2;
      LinearLayout wisdomPhKbLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPhKbLl2 == null) {
        break missingId;
      }

      id = R.id.wisdom_ph_kb_ll_3;
      LinearLayout wisdomPhKbLl3 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPhKbLl3 == null) {
        break missingId;
      }

      // Last of the 40 lookups; passing it leads straight to the constructor.
      id = R.id.wisdom_ph_kb_ll_4;
      LinearLayout wisdomPhKbLl4 = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPhKbLl4 == null) {
        break missingId;
      }

      // The second cast of rootView repeats one that already passed at the top of the block, so it
      // cannot throw.
      return new WisdomPhoneticKeyboardBinding((RelativeLayout) rootView, phoneticKeyboard,
          wisdomEditCh0, wisdomEditCh1, wisdomEditCh10, wisdomEditCh11, wisdomEditCh12,
          wisdomEditCh13, wisdomEditCh14, wisdomEditCh15, wisdomEditCh16, wisdomEditCh17,
          wisdomEditCh18, wisdomEditCh19, wisdomEditCh2, wisdomEditCh20, wisdomEditCh21,
          wisdomEditCh22, wisdomEditCh23, wisdomEditCh24, wisdomEditCh25, wisdomEditCh26,
          wisdomEditCh27, wisdomEditCh28, wisdomEditCh29, wisdomEditCh3, wisdomEditCh30,
          wisdomEditCh31, wisdomEditCh32, wisdomEditCh33, wisdomEditCh34, wisdomEditCh35,
          wisdomEditCh4, wisdomEditCh5, wisdomEditCh6, wisdomEditCh7, wisdomEditCh8, wisdomEditCh9,
          wisdomPhKbLl1, wisdomPhKbLl2, wisdomPhKbLl3, wisdomPhKbLl4);
    }
    // Only reached via break; getResourceName yields the package:type/entry name of id and throws
    // Resources.NotFoundException for an ID these resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which handlers catching only cast or
    // resource exceptions do not intercept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
