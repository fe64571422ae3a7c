/*
 * Binds the activity_edit_address1 layout to eight required children under a LinearLayout root:
 * three EditTexts, three TextViews, a back RelativeLayout and a LinearLayout container. inflate
 * builds the tree and calls bind. bind resolves the ids in a fixed order and returns a fully
 * filled instance, or throws a NullPointerException for the first one not found. The binding holds
 * only view references; reading or checking what is typed into the EditTexts is left to callers.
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

public final class ActivityEditAddress1Binding implements ViewBinding {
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

  /**
   * zoneLl is a child LinearLayout found by id, separate from the root LinearLayout that bind gets
   * by casting rootView.
   */
  @NonNull
  public final LinearLayout zoneLl;

  @NonNull
  public final TextView zoneTv;

  /**
   * The nine parameters are stored in the order the fields are declared, and bind passes them by
   * position. Three EditTexts and three TextViews sit among them, so a reorder would still compile
   * but bind the wrong views.
   */
  private ActivityEditAddress1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull EditText detailEt, @NonNull EditText mobileEt,
      @NonNull EditText nameEt, @NonNull TextView submitTv, @NonNull TextView titleTv,
      @NonNull LinearLayout zoneLl, @NonNull TextView zoneTv) {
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
  public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_address1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddress1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in order. If zone_ll is absent, the first six have been resolved, id is
    // R.id.zone_ll, zone_tv is never checked, and the exception names zone_ll.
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

      return new ActivityEditAddress1Binding((LinearLayout) rootView, backRl, detailEt, mobileEt,
          nameEt, submitTv, titleTv, zoneLl, zoneTv);
    }
    // Only the break path reaches here, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
