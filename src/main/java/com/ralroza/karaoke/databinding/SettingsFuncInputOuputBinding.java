/*
 * Binds the views of the settings_func_input_ouput layout to typed final fields, so callers reach
 * each view without repeating id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up 22 descendant views by id in a fixed order and passes them, with the
 * root, to the private constructor. bind either returns a fully populated instance or throws, so
 * every public field of any instance is non-null.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class SettingsFuncInputOuputBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, reachable only through getRoot; the 22 public views are all
   * looked up underneath it in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The digit in each of these three field names matches the digit in its id, input_src_0_tv
   * through input_src_2_tv.
   */
  @NonNull
  public final TextView inputSrc0Tv;

  @NonNull
  public final TextView inputSrc1Tv;

  @NonNull
  public final TextView inputSrc2Tv;

  /**
   * layout0 to layout3 pair by number with line0 to line3, and only the 0 and 1 entries have an
   * Empty counterpart bound from an id ending in _empty.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout0Empty;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1Empty;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final View line0;

  @NonNull
  public final View line0Empty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line1Empty;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView output0Tv;

  @NonNull
  public final TextView output1Tv;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded; the
   * arguments are stored as given, with no checks of their own.
   */
  private SettingsFuncInputOuputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputSrc0Tv, @NonNull TextView inputSrc1Tv, @NonNull TextView inputSrc2Tv,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layout0Empty,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout1Empty,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull View line0,
      @NonNull View line0Empty, @NonNull View line1, @NonNull View line1Empty, @NonNull View line2,
      @NonNull View line3, @NonNull TextView output0Tv, @NonNull TextView output1Tv,
      @NonNull LinearLayout receptionPromptLayout, @NonNull TextView titleText,
      @NonNull TextView tvAdjust, @NonNull TextView tvPage, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.inputSrc0Tv = inputSrc0Tv;
    this.inputSrc1Tv = inputSrc1Tv;
    this.inputSrc2Tv = inputSrc2Tv;
    this.layout0 = layout0;
    this.layout0Empty = layout0Empty;
    this.layout1 = layout1;
    this.layout1Empty = layout1Empty;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.line0 = line0;
    this.line0Empty = line0Empty;
    this.line1 = line1;
    this.line1Empty = line1Empty;
    this.line2 = line2;
    this.line3 = line3;
    this.output0Tv = output0Tv;
    this.output1Tv = output1Tv;
    this.receptionPromptLayout = receptionPromptLayout;
    this.titleText = titleText;
    this.tvAdjust = tvAdjust;
    this.tvPage = tvPage;
    this.tvReturn = tvReturn;
  }

  /**
   * Returns the LinearLayout that bind received, which narrows the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFuncInputOuputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFuncInputOuputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent to build the root's LayoutParams;
    // attaching happens in the explicit addView below, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.settings_func_input_ouput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the new root in every case, so a layout missing any of the 22 ids fails here with
    // the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 22 ids, not only one made by inflate; the root
   * itself must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static SettingsFuncInputOuputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and drops control to the throw with id still set to the failed
    // lookup. For example, if tv_adjust is absent, the 19 earlier lookups pass, id holds
    // R.id.tv_adjust at the break, and the message names that resource.
    missingId: {
      id = R.id.input_src_0_tv;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null instead of throwing when the id is absent.
      TextView inputSrc0Tv = ViewBindings.findChildViewById(rootView, id);
      if (inputSrc0Tv == null) {
        break missingId;
      }

      id = R.id.input_src_1_tv;
      TextView inputSrc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (inputSrc1Tv == null) {
        break missingId;
      }

      id = R.id.input_src_2_tv;
      TextView inputSrc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (inputSrc2Tv == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout0_empty;
      LinearLayout layout0Empty = ViewBindings.findChildViewById(rootView, id);
      if (layout0Empty == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_empty;
      LinearLayout layout1Empty = ViewBindings.findChildViewById(rootView, id);
      if (layout1Empty == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line0_empty;
      View line0Empty = ViewBindings.findChildViewById(rootView, id);
      if (line0Empty == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_empty;
      View line1Empty = ViewBindings.findChildViewById(rootView, id);
      if (line1Empty == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.output_0_tv;
      TextView output0Tv = ViewBindings.findChildViewById(rootView, id);
      if (output0Tv == null) {
        break missingId;
      }

      id = R.id.output_1_tv;
      TextView output1Tv = ViewBindings.findChildViewById(rootView, id);
      if (output1Tv == null) {
        break missingId;
      }

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root is cast only after all 22 lookups pass, so a missing view is reported before a
      // wrong root type.
      return new SettingsFuncInputOuputBinding((LinearLayout) rootView, inputSrc0Tv, inputSrc1Tv,
          inputSrc2Tv, layout0, layout0Empty, layout1, layout1Empty, layout2, layout3, line0,
          line0Empty, line1, line1Empty, line2, line3, output0Tv, output1Tv, receptionPromptLayout,
          titleText, tvAdjust, tvPage, tvReturn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
