/*
 * Connects the activity_dialog_update layout to typed fields: two image buttons, two text views
 * and two linear layouts. inflate builds the layout and passes it to bind, which resolves each
 * child by id in a fixed order and throws on the first one absent. upMainLayout is not looked up;
 * it is the root view itself.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class ActivityDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibLeftCancel;

  @NonNull
  public final TextView ibLeftCancel2;

  @NonNull
  public final ImageButton ibRightConfirm;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final LinearLayout upLayout;

  @NonNull
  public final LinearLayout upMainLayout;

  /**
   * Private so that every instance comes from bind with all views already resolved.
   */
  private ActivityDialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibLeftCancel, @NonNull TextView ibLeftCancel2,
      @NonNull ImageButton ibRightConfirm, @NonNull TextView tvUpdateMessage,
      @NonNull LinearLayout upLayout, @NonNull LinearLayout upMainLayout) {
    this.rootView = rootView;
    this.ibLeftCancel = ibLeftCancel;
    this.ibLeftCancel2 = ibLeftCancel2;
    this.ibRightConfirm = ibRightConfirm;
    this.tvUpdateMessage = tvUpdateMessage;
    this.upLayout = upLayout;
    this.upMainLayout = upMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; addView below does it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each search, so on break it still holds the id of the view that failed,
    // for example R.id.tv_update_message if that text view is missing.
    missingId: {
      id = R.id.ib_left_cancel;
      ImageButton ibLeftCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibLeftCancel == null) {
        break missingId;
      }

      id = R.id.ib_left_cancel2;
      // ibLeftCancel2 is looked up as a TextView, unlike ibLeftCancel, so the layout must declare
      // a TextView-compatible view under that id.
      TextView ibLeftCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ibLeftCancel2 == null) {
        break missingId;
      }

      id = R.id.ib_right_confirm;
      ImageButton ibRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ibRightConfirm == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.up_layout;
      LinearLayout upLayout = ViewBindings.findChildViewById(rootView, id);
      if (upLayout == null) {
        break missingId;
      }

      // The root is reused as upMainLayout, so this needs no missing-id check, and the cast fails
      // if the root is not a LinearLayout.
      LinearLayout upMainLayout = (LinearLayout) rootView;

      return new ActivityDialogUpdateBinding((LinearLayout) rootView, ibLeftCancel, ibLeftCancel2,
          ibRightConfirm, tvUpdateMessage, upLayout, upMainLayout);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
