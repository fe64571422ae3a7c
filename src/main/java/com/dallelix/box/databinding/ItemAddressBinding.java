/*
 * Holds the views of the item_address layout, whose root is a LinearLayout, and exposes its two
 * buttons and three text views as final fields. A caller gets an instance from inflate, which
 * builds the layout and then passes its root to bind, or calls bind directly on a view it already
 * has. bind must find every child id or it throws, so a returned binding never holds a null field.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull Button deleteBtn,
      @NonNull Button editBtn, @NonNull TextView infoTv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The first lookup that returns null jumps past the return to the throw below, so only the
    // first missing id in this order is reported.
    missingId: {
      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, deleteBtn, editBtn, infoTv, nameTv,
          phoneTv);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing edit_btn shows
    // up as something like ...:id/edit_btn rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
