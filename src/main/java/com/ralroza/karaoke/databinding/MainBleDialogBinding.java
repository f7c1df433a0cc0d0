/*
 * Binds the main_ble_dialog layout, whose root is a LinearLayout, to seven typed fields. inflate
 * builds the tree and passes its root to bind, which looks each id up in a fixed order and either
 * builds the binding or throws, naming the first missing id.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class MainBleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bleCancel;

  @NonNull
  public final EditText bleEdit;

  @NonNull
  public final TextView bleOk;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView wifiEditName;

  @NonNull
  public final TextView wifiPrompt;

  private MainBleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bleCancel,
      @NonNull EditText bleEdit, @NonNull TextView bleOk, @NonNull ImageView imageEdit,
      @NonNull LinearLayout linear1, @NonNull TextView wifiEditName, @NonNull TextView wifiPrompt) {
    this.rootView = rootView;
    this.bleCancel = bleCancel;
    this.bleEdit = bleEdit;
    this.bleOk = bleOk;
    this.imageEdit = imageEdit;
    this.linear1 = linear1;
    this.wifiEditName = wifiEditName;
    this.wifiPrompt = wifiPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; attaching, when
    // asked, is done by addView below, so bind always receives the dialog's own root.
    View root = inflater.inflate(R.layout.main_ble_dialog, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If ble_cancel is missing, id stays R.id.ble_cancel and the other six ids are never
      // searched.
      id = R.id.ble_cancel;
      TextView bleCancel = ViewBindings.findChildViewById(rootView, id);
      if (bleCancel == null) {
        break missingId;
      }

      id = R.id.ble_edit;
      EditText bleEdit = ViewBindings.findChildViewById(rootView, id);
      if (bleEdit == null) {
        break missingId;
      }

      id = R.id.ble_ok;
      TextView bleOk = ViewBindings.findChildViewById(rootView, id);
      if (bleOk == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.wifi_edit_name;
      TextView wifiEditName = ViewBindings.findChildViewById(rootView, id);
      if (wifiEditName == null) {
        break missingId;
      }

      id = R.id.wifi_prompt;
      TextView wifiPrompt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPrompt == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MainBleDialogBinding((LinearLayout) rootView, bleCancel, bleEdit, bleOk, imageEdit,
          linear1, wifiEditName, wifiPrompt);
    }
    // The resource name, not the number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
