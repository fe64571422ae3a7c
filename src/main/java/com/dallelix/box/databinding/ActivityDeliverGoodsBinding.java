/*
 * Binds the activity_deliver_goods layout, the widest in this set, to fifteen required child views
 * under a LinearLayout root: ten TextViews, three RelativeLayouts, an ImageView and a Button.
 * inflate produces the tree and passes it to bind. bind looks up every id one after another and
 * builds the binding only when all fifteen are found. One absent view stops the whole bind with a
 * NullPointerException naming that view's resource. The layout must therefore keep every one of
 * these ids, whether or not they are visible.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivityDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView boxNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsTitleTv;

  /**
   * bind requires both hasAddressRl and noAddressRl; this class only exposes them and does not
   * choose which one is visible.
   */
  @NonNull
  public final RelativeLayout hasAddressRl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noAddressRl;

  @NonNull
  public final TextView openPriceTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView recoveryPriceTv;

  /**
   * Declared as Button, so the view with id submit_btn must be a Button or a subclass of it.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * After rootView, the parameters follow the alphabetical field order. The call in bind must keep
   * that order: several neighbouring parameters share the TextView type, so a swap would still
   * compile but bind the wrong views.
   */
  private ActivityDeliverGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull TextView boxNameTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsTitleTv, @NonNull RelativeLayout hasAddressRl,
      @NonNull TextView infoTv, @NonNull TextView nameTv, @NonNull RelativeLayout noAddressRl,
      @NonNull TextView openPriceTv, @NonNull TextView phoneTv, @NonNull ImageView productIv,
      @NonNull TextView recoveryPriceTv, @NonNull Button submitBtn, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.boxNameTv = boxNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTitleTv = goodsTitleTv;
    this.hasAddressRl = hasAddressRl;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.noAddressRl = noAddressRl;
    this.openPriceTv = openPriceTv;
    this.phoneTv = phoneTv;
    this.productIv = productIv;
    this.recoveryPriceTv = recoveryPriceTv;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, so callers get the narrower type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent is used only for layout params; attaching, if requested, happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fifteen checks run in sequence. If submit_btn is missing, twelve lookups have already
    // succeeded, id holds R.id.submit_btn, and time_tv and title_tv are skipped. The thrown
    // message names only submit_btn.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.box_name_tv;
      TextView boxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_title_tv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.has_address_rl;
      RelativeLayout hasAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressRl == null) {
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

      id = R.id.no_address_rl;
      RelativeLayout noAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (noAddressRl == null) {
        break missingId;
      }

      id = R.id.open_price_tv;
      TextView openPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (openPriceTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.recovery_price_tv;
      TextView recoveryPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPriceTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out, so every argument is non-null.
      return new ActivityDeliverGoodsBinding((LinearLayout) rootView, backRl, boxNameTv,
          goodsPriceTv, goodsTitleTv, hasAddressRl, infoTv, nameTv, noAddressRl, openPriceTv,
          phoneTv, productIv, recoveryPriceTv, submitBtn, timeTv, titleTv);
    }
    // Runs only after a break; on this path no instance is created, and the id that failed is
    // turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
