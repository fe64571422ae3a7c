/*
 * Holds typed references to two ImageViews and a RecyclerView of the dialog_open_box layout, under
 * a RelativeLayout root. Inflation goes through bind, which looks up get_iv, open_bg_iv and
 * product_vp in that order and stops at the first absent one with an error naming it. Otherwise it
 * returns a holder whose final fields are all non-null.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class DialogOpenBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getIv;

  @NonNull
  public final ImageView openBgIv;

  @NonNull
  public final RecyclerView productVp;

  private DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView getIv,
      @NonNull ImageView openBgIv, @NonNull RecyclerView productVp) {
    this.rootView = rootView;
    this.getIv = getIv;
    this.openBgIv = openBgIv;
    this.productVp = productVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the root. addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.get_iv;
      ImageView getIv = ViewBindings.findChildViewById(rootView, id);
      if (getIv == null) {
        break missingId;
      }

      id = R.id.open_bg_iv;
      ImageView openBgIv = ViewBindings.findChildViewById(rootView, id);
      if (openBgIv == null) {
        break missingId;
      }

      id = R.id.product_vp;
      RecyclerView productVp = ViewBindings.findChildViewById(rootView, id);
      if (productVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new DialogOpenBoxBinding((RelativeLayout) rootView, getIv, openBgIv, productVp);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
