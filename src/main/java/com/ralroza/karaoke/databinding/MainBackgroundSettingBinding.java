/*
 * Binds the main_background_setting layout to typed fields. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up thirty views under the root by id
 * and hands them, with the root cast to FrameLayout, to the private constructor. bind either
 * returns a complete binding or throws, so no field of a finished instance is null. The lookups
 * run in a fixed order and stop at the first missing id, whose resource name goes into the
 * exception message. An instance holds only these final view references and never changes them.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class MainBackgroundSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field refers to a view found
   * below it, not to the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bgState;

  @NonNull
  public final Button btnThinselectLeft;

  @NonNull
  public final Button btnThinselectRight;

  @NonNull
  public final Button btnThinspeedselectLeft;

  @NonNull
  public final Button btnThinspeedselectRight;

  @NonNull
  public final Button btnUsbselectLeft;

  @NonNull
  public final Button btnUsbselectRight;

  @NonNull
  public final LinearLayout centerLayout4;

  /**
   * Each of the nine centerLayout4LayoutN containers has a matching image field; only the eighth
   * and ninth also have a text field.
   */
  @NonNull
  public final LinearLayout centerLayout4Layout1;

  @NonNull
  public final ImageView centerLayout4Layout1Image;

  @NonNull
  public final LinearLayout centerLayout4Layout2;

  @NonNull
  public final ImageView centerLayout4Layout2Image;

  @NonNull
  public final LinearLayout centerLayout4Layout3;

  @NonNull
  public final ImageView centerLayout4Layout3Image;

  @NonNull
  public final LinearLayout centerLayout4Layout4;

  @NonNull
  public final ImageView centerLayout4Layout4Image;

  @NonNull
  public final LinearLayout centerLayout4Layout5;

  @NonNull
  public final ImageView centerLayout4Layout5Image;

  @NonNull
  public final LinearLayout centerLayout4Layout6;

  @NonNull
  public final ImageView centerLayout4Layout6Image;

  @NonNull
  public final LinearLayout centerLayout4Layout7;

  @NonNull
  public final ImageView centerLayout4Layout7Image;

  @NonNull
  public final LinearLayout centerLayout4Layout8;

  @NonNull
  public final ImageView centerLayout4Layout8Image;

  @NonNull
  public final TextView centerLayout4Layout8Text;

  @NonNull
  public final LinearLayout centerLayout4Layout9;

  @NonNull
  public final ImageView centerLayout4Layout9Image;

  @NonNull
  public final TextView centerLayout4Layout9Text;

  /**
   * layout1 and layout1Text are the last two lookups in bind, so a missing one is reported only
   * when all earlier ids were found.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  private MainBackgroundSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView bgState,
      @NonNull Button btnThinselectLeft, @NonNull Button btnThinselectRight,
      @NonNull Button btnThinspeedselectLeft, @NonNull Button btnThinspeedselectRight,
      @NonNull Button btnUsbselectLeft, @NonNull Button btnUsbselectRight,
      @NonNull LinearLayout centerLayout4, @NonNull LinearLayout centerLayout4Layout1,
      @NonNull ImageView centerLayout4Layout1Image, @NonNull LinearLayout centerLayout4Layout2,
      @NonNull ImageView centerLayout4Layout2Image, @NonNull LinearLayout centerLayout4Layout3,
      @NonNull ImageView centerLayout4Layout3Image, @NonNull LinearLayout centerLayout4Layout4,
      @NonNull ImageView centerLayout4Layout4Image, @NonNull LinearLayout centerLayout4Layout5,
      @NonNull ImageView centerLayout4Layout5Image, @NonNull LinearLayout centerLayout4Layout6,
      @NonNull ImageView centerLayout4Layout6Image, @NonNull LinearLayout centerLayout4Layout7,
      @NonNull ImageView centerLayout4Layout7Image, @NonNull LinearLayout centerLayout4Layout8,
      @NonNull ImageView centerLayout4Layout8Image, @NonNull TextView centerLayout4Layout8Text,
      @NonNull LinearLayout centerLayout4Layout9, @NonNull ImageView centerLayout4Layout9Image,
      @NonNull TextView centerLayout4Layout9Text, @NonNull LinearLayout layout1,
      @NonNull TextView layout1Text) {
    // Only stores references; the binding copies no view state, so changes made through these
    // fields act on the live views.
    this.rootView = rootView;
    this.bgState = bgState;
    this.btnThinselectLeft = btnThinselectLeft;
    this.btnThinselectRight = btnThinselectRight;
    this.btnThinspeedselectLeft = btnThinspeedselectLeft;
    this.btnThinspeedselectRight = btnThinspeedselectRight;
    this.btnUsbselectLeft = btnUsbselectLeft;
    this.btnUsbselectRight = btnUsbselectRight;
    this.centerLayout4 = centerLayout4;
    this.centerLayout4Layout1 = centerLayout4Layout1;
    this.centerLayout4Layout1Image = centerLayout4Layout1Image;
    this.centerLayout4Layout2 = centerLayout4Layout2;
    this.centerLayout4Layout2Image = centerLayout4Layout2Image;
    this.centerLayout4Layout3 = centerLayout4Layout3;
    this.centerLayout4Layout3Image = centerLayout4Layout3Image;
    this.centerLayout4Layout4 = centerLayout4Layout4;
    this.centerLayout4Layout4Image = centerLayout4Layout4Image;
    this.centerLayout4Layout5 = centerLayout4Layout5;
    this.centerLayout4Layout5Image = centerLayout4Layout5Image;
    this.centerLayout4Layout6 = centerLayout4Layout6;
    this.centerLayout4Layout6Image = centerLayout4Layout6Image;
    this.centerLayout4Layout7 = centerLayout4Layout7;
    this.centerLayout4Layout7Image = centerLayout4Layout7Image;
    this.centerLayout4Layout8 = centerLayout4Layout8;
    this.centerLayout4Layout8Image = centerLayout4Layout8Image;
    this.centerLayout4Layout8Text = centerLayout4Layout8Text;
    this.centerLayout4Layout9 = centerLayout4Layout9;
    this.centerLayout4Layout9Image = centerLayout4Layout9Image;
    this.centerLayout4Layout9Text = centerLayout4Layout9Text;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
  }

  /**
   * Returns the same FrameLayout on every call; it is the view to show or attach, and all other
   * fields live inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from and the
   * root's layout_ attributes in the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static MainBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to create the
    // root's layout params, and inflate then returns the layout root itself rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.main_background_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked by bind before the caller sees it, so a layout missing any required id
    // fails here with an exception.
    return bind(root);
  }

  /**
   * Accepts any view whose root is a FrameLayout and whose descendants carry the thirty ids; a
   * root of another type passes every lookup and then fails at the cast with a ClassCastException.
   */
  @NonNull
  public static MainBackgroundSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each break jumps to just after this block, skipping every later lookup and the return. For
    // example, if bg_state is found but btn_thinselect_left is not, id still holds
    // R.id.btn_thinselect_left when control leaves the block, and only that name is reported.
    missingId: {
      // Every search starts from rootView, not from a nearer container, so the ids need only be
      // present somewhere below the root; if an id occurs more than once, whichever match the
      // search reaches first is bound.
      id = R.id.bg_state;
      TextView bgState = ViewBindings.findChildViewById(rootView, id);
      if (bgState == null) {
        break missingId;
      }

      id = R.id.btn_thinselect_left;
      Button btnThinselectLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnThinselectLeft == null) {
        break missingId;
      }

      id = R.id.btn_thinselect_right;
      Button btnThinselectRight = ViewBindings.findChildViewById(rootView, id);
      if (btnThinselectRight == null) {
        break missingId;
      }

      id = R.id.btn_thinspeedselect_left;
      Button btnThinspeedselectLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnThinspeedselectLeft == null) {
        break missingId;
      }

      id = R.id.btn_thinspeedselect_right;
      Button btnThinspeedselectRight = ViewBindings.findChildViewById(rootView, id);
      if (btnThinspeedselectRight == null) {
        break missingId;
      }

      id = R.id.btn_usbselect_left;
      Button btnUsbselectLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnUsbselectLeft == null) {
        break missingId;
      }

      id = R.id.btn_usbselect_right;
      Button btnUsbselectRight = ViewBindings.findChildViewById(rootView, id);
      if (btnUsbselectRight == null) {
        break missingId;
      }

      // centerLayout4 and its nested containers and images are looked up independently of one
      // another; finding a container does not mean its children were found.
      id = R.id.center_layout4;
      LinearLayout centerLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout1;
      LinearLayout centerLayout4Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout1_image;
      ImageView centerLayout4Layout1Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout1Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout2;
      LinearLayout centerLayout4Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout2_image;
      ImageView centerLayout4Layout2Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout2Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout3;
      LinearLayout centerLayout4Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout3_image;
      ImageView centerLayout4Layout3Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout3Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout4;
      LinearLayout centerLayout4Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout4_image;
      ImageView centerLayout4Layout4Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout4Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout5;
      LinearLayout centerLayout4Layout5 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout5 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout5_image;
      ImageView centerLayout4Layout5Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout5Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout6;
      LinearLayout centerLayout4Layout6 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout6 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout6_image;
      ImageView centerLayout4Layout6Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout6Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout7;
      LinearLayout centerLayout4Layout7 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout7 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout7_image;
      ImageView centerLayout4Layout7Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout7Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout8;
      LinearLayout centerLayout4Layout8 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout8 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout8_image;
      ImageView centerLayout4Layout8Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout8Image == null) {
        break missingId;
      }

      // The eighth and ninth containers also need a text view; leaving these out of the layout
      // makes bind throw even if their images are present.
      id = R.id.center_layout4_layout8_text;
      TextView centerLayout4Layout8Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout8Text == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout9;
      LinearLayout centerLayout4Layout9 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout9 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout9_image;
      ImageView centerLayout4Layout9Image = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout9Image == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout9_text;
      TextView centerLayout4Layout9Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout9Text == null) {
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

      // Reached only when all thirty lookups returned non-null; the root is cast rather than
      // looked up, since it is the view being searched.
      return new MainBackgroundSettingBinding((FrameLayout) rootView, bgState, btnThinselectLeft,
          btnThinselectRight, btnThinspeedselectLeft, btnThinspeedselectRight, btnUsbselectLeft,
          btnUsbselectRight, centerLayout4, centerLayout4Layout1, centerLayout4Layout1Image,
          centerLayout4Layout2, centerLayout4Layout2Image, centerLayout4Layout3,
          centerLayout4Layout3Image, centerLayout4Layout4, centerLayout4Layout4Image,
          centerLayout4Layout5, centerLayout4Layout5Image, centerLayout4Layout6,
          centerLayout4Layout6Image, centerLayout4Layout7, centerLayout4Layout7Image,
          centerLayout4Layout8, centerLayout4Layout8Image, centerLayout4Layout8Text,
          centerLayout4Layout9, centerLayout4Layout9Image, centerLayout4Layout9Text, layout1,
          layout1Text);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message names the view that failed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
