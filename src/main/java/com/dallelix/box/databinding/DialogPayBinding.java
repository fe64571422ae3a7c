/*
 * Holds typed references to the nine child views of the dialog_pay layout (an ImageView, a Switch,
 * six TextViews and an inner LinearLayout), plus its LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves the nine ids one at a time, and a holder is
 * built only if every lookup succeeds, so callers can use any field without null checks.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxIv;

  /**
   * Typed as android.widget.Switch. bind assigns the view found under diamond_sw to this type, so
   * a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final Switch diamondSw;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView paySubTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productCountTv;

  /**
   * bind assigns the view under submit_rl to a LinearLayout, so that id must name a LinearLayout
   * or a subclass of it in the layout.
   */
  @NonNull
  public final LinearLayout submitRl;

  @NonNull
  public final TextView titleTv;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView boxIv,
      @NonNull Switch diamondSw, @NonNull TextView diamondTv, @NonNull TextView paySubTv,
      @NonNull TextView payTv, @NonNull TextView priceTv, @NonNull TextView productCountTv,
      @NonNull LinearLayout submitRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.boxIv = boxIv;
    this.diamondSw = diamondSw;
    this.diamondTv = diamondTv;
    this.paySubTv = paySubTv;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.productCountTv = productCountTv;
    this.submitRl = submitRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, when given, only supplies layout params, and addView
    // below attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.diamond_sw;
      Switch diamondSw = ViewBindings.findChildViewById(rootView, id);
      if (diamondSw == null) {
        break missingId;
      }

      id = R.id.diamond_tv;
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      id = R.id.pay_sub_tv;
      TextView paySubTv = ViewBindings.findChildViewById(rootView, id);
      if (paySubTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      // If price_tv and title_tv are both absent, the break happens here while id holds
      // R.id.price_tv, so only price_tv is reported and title_tv is never looked up.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_count_tv;
      TextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.submit_rl;
      LinearLayout submitRl = ViewBindings.findChildViewById(rootView, id);
      if (submitRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast still needs rootView itself to be a LinearLayout.
      return new DialogPayBinding((LinearLayout) rootView, boxIv, diamondSw, diamondTv, paySubTv,
          payTv, priceTv, productCountTv, submitRl, titleTv);
    }
    // Runs only after a break. id then holds the first absent id, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
