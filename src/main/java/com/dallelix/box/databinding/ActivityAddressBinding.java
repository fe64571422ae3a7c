/*
 * Turns the activity_address layout into a typed holder for its LinearLayout root and three child
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order. It either returns a filled instance or throws at the
 * first id it cannot find. Callers reach the views through the public final fields and put
 * getRoot() on screen.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * Private, so bind is the only way to get an instance; each final field is set once here and
   * never reassigned.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addRl,
      @NonNull RecyclerView addressRv, @NonNull RelativeLayout backRl) {
    this.rootView = rootView;
    this.addRl = addRl;
    this.addressRv = addressRv;
    this.backRl = backRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, so this
    // method decides about attaching.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_rl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, addRl, addressRv, backRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
