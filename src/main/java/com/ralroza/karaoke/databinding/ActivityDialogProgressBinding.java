/*
 * Connects the activity_dialog_progress layout to typed fields. Callers either inflate the layout
 * through one of two inflate methods or hand an existing view to bind, which looks up every child
 * by id and fails fast if any is absent. The private constructor is reached only from bind, so
 * each instance holds non-null views. The root LinearLayout doubles as mainDownLayout.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class ActivityDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelLl;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final ImageButton ibLeftCancel;

  @NonNull
  public final ImageButton ibRightConfirm;

  @NonNull
  public final LinearLayout mainDownLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRightConfirm;

  private ActivityDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelLl, @NonNull LinearLayout downLayout,
      @NonNull ImageButton ibLeftCancel, @NonNull ImageButton ibRightConfirm,
      @NonNull LinearLayout mainDownLayout, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvRightConfirm) {
    this.rootView = rootView;
    this.cancelLl = cancelLl;
    this.downLayout = downLayout;
    this.ibLeftCancel = ibLeftCancel;
    this.ibRightConfirm = ibRightConfirm;
    this.mainDownLayout = mainDownLayout;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvRightConfirm = tvRightConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed;
    // for example, if down_layout is absent, id is R.id.down_layout when the block exits.
    missingId: {
      id = R.id.cancel_ll;
      FrameLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.down_layout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.ib_left_cancel;
      ImageButton ibLeftCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibLeftCancel == null) {
        break missingId;
      }

      id = R.id.ib_right_confirm;
      ImageButton ibRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ibRightConfirm == null) {
        break missingId;
      }

      // No lookup happens for mainDownLayout: it is the root itself, so it cannot be missing, but
      // the cast throws if the layout's root is not a LinearLayout.
      LinearLayout mainDownLayout = (LinearLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_confirm;
      TextView tvRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRightConfirm == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ActivityDialogProgressBinding((LinearLayout) rootView, cancelLl, downLayout,
          ibLeftCancel, ibRightConfirm, mainDownLayout, pbProgress, tvProgress, tvRightConfirm);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
