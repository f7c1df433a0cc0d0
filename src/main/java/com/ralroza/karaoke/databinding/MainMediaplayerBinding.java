/*
 * Binds the main_mediaplayer layout, giving typed access to seventeen child views: seven
 * ImageViews, five TextViews, four LinearLayouts and one StrokeTextViewTwo. The inflate overloads
 * inflate the layout without attaching, attach it by hand when asked, and pass the root to bind.
 * bind looks up each id in a fixed order and builds the binding only when every view exists.
 * Otherwise it reports the first missing id's resource name in a NullPointerException, and the
 * root must be a FrameLayout.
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
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * All references are final and set once, so a binding stays tied to the view tree it was built
 * from; a new inflation needs a new binding.
 */
public final class MainMediaplayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * button1 through button6 are ImageViews, not Buttons, bound from the ids button1 to button6.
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
  public final LinearLayout centerLayout1;

  @NonNull
  public final LinearLayout centerLayout2;

  /**
   * diskIcon, diskMb and diskTv come from disk_icon, disk_mb and disk_tv; each field name is its
   * id in camel case.
   */
  @NonNull
  public final ImageView diskIcon;

  @NonNull
  public final TextView diskMb;

  @NonNull
  public final TextView diskTv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final StrokeTextViewTwo tvReturn;

  /**
   * It is private and does no checks, so the only way in is through bind after all seventeen views
   * were found.
   */
  private MainMediaplayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull ImageView button3, @NonNull ImageView button4,
      @NonNull ImageView button5, @NonNull ImageView button6, @NonNull LinearLayout centerLayout1,
      @NonNull LinearLayout centerLayout2, @NonNull ImageView diskIcon, @NonNull TextView diskMb,
      @NonNull TextView diskTv, @NonNull LinearLayout layout1, @NonNull TextView layout1Text,
      @NonNull LinearLayout receptionPromptLayout, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull StrokeTextViewTwo tvReturn) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.centerLayout1 = centerLayout1;
    this.centerLayout2 = centerLayout2;
    this.diskIcon = diskIcon;
    this.diskMb = diskMb;
    this.diskTv = diskTv;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
    this.receptionPromptLayout = receptionPromptLayout;
    this.text5 = text5;
    this.text6 = text6;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // It returns the FrameLayout passed to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MainMediaplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMediaplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the new root, and parent only
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.main_mediaplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMediaplayerBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the missing-view error below.
    int id;
    // Each step sets id and then looks it up, and a null result breaks out with id naming that
    // view. For example, if text5 is absent but all earlier views exist, the error names text5
    // even when text6 is also missing.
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

      id = R.id.center_layout1;
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.center_layout2;
      LinearLayout centerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2 == null) {
        break missingId;
      }

      id = R.id.disk_icon;
      ImageView diskIcon = ViewBindings.findChildViewById(rootView, id);
      if (diskIcon == null) {
        break missingId;
      }

      id = R.id.disk_mb;
      TextView diskMb = ViewBindings.findChildViewById(rootView, id);
      if (diskMb == null) {
        break missingId;
      }

      id = R.id.disk_tv;
      TextView diskTv = ViewBindings.findChildViewById(rootView, id);
      if (diskTv == null) {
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

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_return;
      StrokeTextViewTwo tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new MainMediaplayerBinding((FrameLayout) rootView, button1, button2, button3, button4,
          button5, button6, centerLayout1, centerLayout2, diskIcon, diskMb, diskTv, layout1,
          layout1Text, receptionPromptLayout, text5, text6, tvReturn);
    }
    // If tv_return is the first absent view, the message reads "Missing required view with ID:
    // <package>:id/tv_return".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
