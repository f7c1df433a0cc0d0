/*
 * Gives typed access to the main_network_bt layout: a return text, two image buttons, three linear
 * layouts and a label, so callers need no repeated ID lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every required child, throws if one is absent, and
 * otherwise builds an instance. getRoot then returns the outer FrameLayout.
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

public final class MainNetworkBtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btNtReturnText;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final LinearLayout centerLayout1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private MainNetworkBtBinding(@NonNull FrameLayout rootView, @NonNull TextView btNtReturnText,
      @NonNull ImageView button1, @NonNull ImageView button2, @NonNull LinearLayout centerLayout1,
      @NonNull LinearLayout layout1, @NonNull TextView layout1Text,
      @NonNull LinearLayout receptionPromptLayout) {
    this.rootView = rootView;
    this.btNtReturnText = btNtReturnText;
    this.button1 = button1;
    this.button2 = button2;
    this.centerLayout1 = centerLayout1;
    this.layout1 = layout1;
    this.layout1Text = layout1Text;
    this.receptionPromptLayout = receptionPromptLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNetworkBtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNetworkBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. parent still supplies layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_network_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNetworkBtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // first missing view. The lookups run in field order: if button1 and layout1 are both absent,
    // button1 is the one reported.
    missingId: {
      id = R.id.bt_nt_return_text;
      TextView btNtReturnText = ViewBindings.findChildViewById(rootView, id);
      if (btNtReturnText == null) {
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

      id = R.id.center_layout1;
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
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

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new MainNetworkBtBinding((FrameLayout) rootView, btNtReturnText, button1, button2,
          centerLayout1, layout1, layout1Text, receptionPromptLayout);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
