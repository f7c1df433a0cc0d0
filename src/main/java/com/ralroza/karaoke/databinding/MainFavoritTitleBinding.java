/*
 * Gives typed, non-null access to the views of the main_favorit_title layout: a FrameLayout root,
 * a center LinearLayout, seven numbered LinearLayouts each matched by name with two TextViews,
 * plus layout1 and its text, a reception prompt layout and a return TextView. Callers either
 * inflate the layout through one of the two inflate methods or hand an existing view to bind, and
 * both paths end in bind. bind resolves every id and only then calls the private constructor, so a
 * finished binding has all 26 view fields set. A missing id stops the lookups at the first absent
 * view and throws; the object holds no other state and never changes after construction.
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

public final class MainFavoritTitleBinding implements ViewBinding {
  /**
   * The root of the bound layout and the value of getRoot; bind casts the view it was given to
   * FrameLayout instead of searching for it, so this is the very view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id center_layout1; like every lookup here it searches the whole subtree under the
   * root, so only the id and the declared class are checked, never where the view sits in the
   * hierarchy.
   */
  @NonNull
  public final LinearLayout centerLayout1;

  /**
   * First of seven numbered LinearLayouts; each centerLayout1LayoutN is matched by name with
   * centerLayout1LayoutNText1 and centerLayout1LayoutNText2, and bind looks up each container
   * before its two texts, so if both are absent the container's id is the one reported.
   */
  @NonNull
  public final LinearLayout centerLayout1Layout1;

  /**
   * Text1 and Text2 of each numbered group are separate TextViews, resolved Text1 first, e.g.
   * center_layout1_layout1_text1 and then center_layout1_layout1_text2.
   */
  @NonNull
  public final TextView centerLayout1Layout1Text1;

  @NonNull
  public final TextView centerLayout1Layout1Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout2;

  @NonNull
  public final TextView centerLayout1Layout2Text1;

  @NonNull
  public final TextView centerLayout1Layout2Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout3;

  @NonNull
  public final TextView centerLayout1Layout3Text1;

  @NonNull
  public final TextView centerLayout1Layout3Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout4;

  @NonNull
  public final TextView centerLayout1Layout4Text1;

  @NonNull
  public final TextView centerLayout1Layout4Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout5;

  @NonNull
  public final TextView centerLayout1Layout5Text1;

  @NonNull
  public final TextView centerLayout1Layout5Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout6;

  @NonNull
  public final TextView centerLayout1Layout6Text1;

  @NonNull
  public final TextView centerLayout1Layout6Text2;

  @NonNull
  public final LinearLayout centerLayout1Layout7;

  @NonNull
  public final TextView centerLayout1Layout7Text1;

  @NonNull
  public final TextView centerLayout1Layout7Text2;

  /**
   * layout1 and layout1Text are resolved only after all seven numbered groups and their texts have
   * been found.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  /**
   * Last id that bind resolves; if every earlier lookup succeeds and only this one fails, the
   * exception names tv_return.
   */
  @NonNull
  public final TextView tvReturn;

  /**
   * Private, so within this class only bind creates instances, passing views it has already
   * checked against null; the constructor stores each argument in the field of the same name and
   * checks nothing itself.
   */
  private MainFavoritTitleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerLayout1, @NonNull LinearLayout centerLayout1Layout1,
      @NonNull TextView centerLayout1Layout1Text1, @NonNull TextView centerLayout1Layout1Text2,
      @NonNull LinearLayout centerLayout1Layout2, @NonNull TextView centerLayout1Layout2Text1,
      @NonNull TextView centerLayout1Layout2Text2, @NonNull LinearLayout centerLayout1Layout3,
      @NonNull TextView centerLayout1Layout3Text1, @NonNull TextView centerLayout1Layout3Text2,
      @NonNull LinearLayout centerLayout1Layout4, @NonNull TextView centerLayout1Layout4Text1,
      @NonNull TextView centerLayout1Layout4Text2, @NonNull LinearLayout centerLayout1Layout5,
      @NonNull TextView centerLayout1Layout5Text1, @NonNull TextView centerLayout1Layout5Text2,
      @NonNull LinearLayout centerLayout1Layout6, @NonNull TextView centerLayout1Layout6Text1,
      @NonNull TextView centerLayout1Layout6Text2, @NonNull LinearLayout centerLayout1Layout7,
      @NonNull TextView centerLayout1Layout7Text1, @NonNull TextView centerLayout1Layout7Text2,
      @NonNull LinearLayout layout1, @NonNull TextView layout1Text,
      @NonNull LinearLayout receptionPromptLayout, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.centerLayout1 = centerLayout1;
    this.centerLayout1Layout1 = centerLayout1Layout1;
    this.centerLayout1Layout1Text1 = centerLayout1Layout1Text1;
    this.centerLayout1Layout1Text2 = centerLayout1Layout1Text2;
    this.centerLayout1Layout2 = centerLayout1Layout2;
    this.centerLayout1Layout2Text1 = centerLayout1Layout2Text1;
    this.centerLayout1Layout2Text2 = centerLayout1Layout2Text2;
    this.centerLayout1Layout3 = centerLayout1Layout3;
    this.centerLayout1Layout3Text1 = centerLayout1Layout3Text1;
    this.centerLayout1Layout3Text2 = centerLayout1Layout3Text2;
    this.centerLayout1Layout4 = centerLayout1Layout4;
    this.centerLayout1Layout4Text1 = centerLayout1Layout4Text1;
    this.centerLayout1Layout4Text2 = centerLayout1Layout4Text2;
    this.centerLayout1Layout5 = centerLayout1Layout5;
    this.centerLayout1Layout5Text1 = centerLayout1Layout5Text1;
    this.centerLayout1Layout5Text2 = centerLayout1Layout5Text2;
    this.centerLayout1Layout6 = centerLayout1Layout6;
    this.centerLayout1Layout6Text1 = centerLayout1Layout6Text1;
    this.centerLayout1Layout6Text2 = centerLayout1Layout6Text2;
    this.centerLayout1Layout7 = centerLayout1Layout7;
    this.centerLayout1Layout7Text1 = centerLayout1Layout7Text1;
    this.centerLayout1Layout7Text2 = centerLayout1Layout7Text2;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
    this.receptionPromptLayout = receptionPromptLayout;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout given to bind or created by inflate; every other field refers
    // to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static MainFavoritTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must
    // place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFavoritTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.main_favorit_title, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path go through bind, so the same missing-id checks apply
    // to each.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding only when
   * all are found; rootView must be a FrameLayout, or the cast in the final return throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static MainFavoritTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, and
    // the block's only normal exit is the return, so reaching the code after the block always
    // means a lookup failed.
    missingId: {
      id = R.id.center_layout1;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the local's type, so a view with this id but of another class throws
      // ClassCastException here instead of reaching the missing-view message.
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout1;
      LinearLayout centerLayout1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout1_text1;
      TextView centerLayout1Layout1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout1Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout1_text2;
      TextView centerLayout1Layout1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout1Text2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout2;
      LinearLayout centerLayout1Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout2_text1;
      TextView centerLayout1Layout2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout2Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout2_text2;
      TextView centerLayout1Layout2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout2Text2 == null) {
        break missingId;
      }

      // Example: if this container is absent, the eight earlier lookups have passed, id equals
      // R.id.center_layout1_layout3 when the break runs, and the thrown message ends with that
      // view's resource name.
      id = R.id.center_layout1_layout3;
      LinearLayout centerLayout1Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout3_text1;
      TextView centerLayout1Layout3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout3Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout3_text2;
      TextView centerLayout1Layout3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout3Text2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout4;
      LinearLayout centerLayout1Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout4_text1;
      TextView centerLayout1Layout4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout4Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout4_text2;
      TextView centerLayout1Layout4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout4Text2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout5;
      LinearLayout centerLayout1Layout5 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout5 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout5_text1;
      TextView centerLayout1Layout5Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout5Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout5_text2;
      TextView centerLayout1Layout5Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout5Text2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout6;
      LinearLayout centerLayout1Layout6 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout6 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout6_text1;
      TextView centerLayout1Layout6Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout6Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout6_text2;
      TextView centerLayout1Layout6Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout6Text2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout7;
      LinearLayout centerLayout1Layout7 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout7 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout7_text1;
      TextView centerLayout1Layout7Text1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout7Text1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout7_text2;
      TextView centerLayout1Layout7Text2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout7Text2 == null) {
        break missingId;
      }

      // The lookup order matches the constructor's parameter order; it only decides which missing
      // id is reported first when several are absent.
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

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; rootView is cast, not searched for,
      // because it is the layout root itself.
      return new MainFavoritTitleBinding((FrameLayout) rootView, centerLayout1,
          centerLayout1Layout1, centerLayout1Layout1Text1, centerLayout1Layout1Text2,
          centerLayout1Layout2, centerLayout1Layout2Text1, centerLayout1Layout2Text2,
          centerLayout1Layout3, centerLayout1Layout3Text1, centerLayout1Layout3Text2,
          centerLayout1Layout4, centerLayout1Layout4Text1, centerLayout1Layout4Text2,
          centerLayout1Layout5, centerLayout1Layout5Text1, centerLayout1Layout5Text2,
          centerLayout1Layout6, centerLayout1Layout6Text1, centerLayout1Layout6Text2,
          centerLayout1Layout7, centerLayout1Layout7Text1, centerLayout1Layout7Text2, layout1,
          layout1Text, receptionPromptLayout, tvReturn);
    }
    // id holds the first id whose lookup failed; getResourceName turns it into a readable name of
    // the form package:type/entry, e.g. one ending in id/tv_return when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException from bind, and so from either
    // inflate, with the fixed prefix joined to the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
