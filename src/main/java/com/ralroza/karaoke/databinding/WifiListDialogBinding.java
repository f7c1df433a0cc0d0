/*
 * Binds the wifi_list_dialog layout, whose ConstraintLayout root holds a message, a text entry
 * field, and a button row with cancel, connect and edit actions. inflate creates the view tree and
 * hands it to bind. bind resolves all six child views by ID in a fixed order and packs them into
 * one immutable holder. If any view is missing, bind throws, naming the missing ID, so a holder
 * that is returned always has every field set.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class WifiListDialogBinding implements ViewBinding {
  /**
   * Unlike the row and toast bindings, this root is a ConstraintLayout, which getRoot returns with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout wifiBtnLayout;

  @NonNull
  public final TextView wifiCancel;

  @NonNull
  public final TextView wifiConnect;

  @NonNull
  public final TextView wifiEdit;

  @NonNull
  public final EditText wifiEditText;

  @NonNull
  public final TextView wifiMessage;

  private WifiListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout wifiBtnLayout, @NonNull TextView wifiCancel,
      @NonNull TextView wifiConnect, @NonNull TextView wifiEdit, @NonNull EditText wifiEditText,
      @NonNull TextView wifiMessage) {
    this.rootView = rootView;
    this.wifiBtnLayout = wifiBtnLayout;
    this.wifiCancel = wifiCancel;
    this.wifiConnect = wifiConnect;
    this.wifiEdit = wifiEdit;
    this.wifiEditText = wifiEditText;
    this.wifiMessage = wifiMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload calls the three-argument form with no parent and no attachment, so the dialog
    // content comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, the addView below does it,
    // and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.wifi_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the failing view; for
    // example, a missing wifi_edit_text reports that ID even though the four earlier views were
    // found.
    missingId: {
      id = R.id.wifi_btn_layout;
      LinearLayout wifiBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtnLayout == null) {
        break missingId;
      }

      id = R.id.wifi_cancel;
      TextView wifiCancel = ViewBindings.findChildViewById(rootView, id);
      if (wifiCancel == null) {
        break missingId;
      }

      id = R.id.wifi_connect;
      TextView wifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnect == null) {
        break missingId;
      }

      id = R.id.wifi_edit;
      TextView wifiEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiEdit == null) {
        break missingId;
      }

      id = R.id.wifi_edit_text;
      EditText wifiEditText = ViewBindings.findChildViewById(rootView, id);
      if (wifiEditText == null) {
        break missingId;
      }

      id = R.id.wifi_message;
      TextView wifiMessage = ViewBindings.findChildViewById(rootView, id);
      if (wifiMessage == null) {
        break missingId;
      }

      // The root cast happens last, after all six lookups, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WifiListDialogBinding((ConstraintLayout) rootView, wifiBtnLayout, wifiCancel,
          wifiConnect, wifiEdit, wifiEditText, wifiMessage);
    }
    // This point is reached only through a break from the block above, never when every view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
