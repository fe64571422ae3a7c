/*
 * Binds the select-address layout. inflate creates R.layout.activity_select_address, and bind
 * finds the RecyclerView addressRv and the back container backRl by id. getRoot returns the
 * LinearLayout root, the two fields stay fixed after construction, and bind throws if either view
 * is absent.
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

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RelativeLayout backRl;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRv, @NonNull RelativeLayout backRl) {
    this.rootView = rootView;
    this.addressRv = addressRv;
    this.backRl = backRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout params from XML are not applied; callers that
    // need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // address_rv is checked first, so it is the one named when both views are missing.
    missingId: {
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

      // Reached only when both lookups found a view; the root must be a LinearLayout for this
      // cast.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, addressRv, backRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
