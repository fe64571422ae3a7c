/*
 * Gives typed access to the views of the edit-address layout. inflate builds the view tree from
 * R.layout.activity_edit_address and passes its root to bind, which finds eight required child
 * views by id and keeps them in final fields. Callers show getRoot and use the three EditText
 * fields, the zone row and its text, and the back and submit controls. If any id is absent, bind
 * throws rather than return a partly filled object.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText detailEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout zoneLl;

  @NonNull
  public final TextView zoneTv;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull EditText detailEt, @NonNull EditText mobileEt, @NonNull EditText nameEt,
      @NonNull TextView submitTv, @NonNull TextView titleTv, @NonNull LinearLayout zoneLl,
      @NonNull TextView zoneTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.detailEt = detailEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.zoneLl = zoneLl;
    this.zoneTv = zoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached, so the caller must place it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the add
    // happens once, below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still set to the failing
    // id. Checks run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.detail_et;
      EditText detailEt = ViewBindings.findChildViewById(rootView, id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zone_ll;
      LinearLayout zoneLl = ViewBindings.findChildViewById(rootView, id);
      if (zoneLl == null) {
        break missingId;
      }

      id = R.id.zone_tv;
      TextView zoneTv = ViewBindings.findChildViewById(rootView, id);
      if (zoneTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditAddressBinding((LinearLayout) rootView, backRl, detailEt, mobileEt,
          nameEt, submitTv, titleTv, zoneLl, zoneTv);
    }
    // Converts the int id to its full resource name, for example one ending in id/zone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
