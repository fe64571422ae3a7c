/*
 * Binds the item_cabinet_normal layout, whose root is a RelativeLayout, to nine fields: two
 * buttons, one image view and six text views. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up all nine ids in a
 * fixed order; it returns a fully populated binding or throws a NullPointerException that names
 * the first id it did not find. The fields are final, so a binding always refers to the same views
 * it was built with.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ItemCabinetNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxNameTv;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView openPriceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final Button recoveryBtn;

  @NonNull
  public final TextView recoveryPriceTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance is built by bind with nine views that are already known to exist.
   */
  private ItemCabinetNormalBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxNameTv,
      @NonNull Button getBtn, @NonNull TextView goodsPriceTv, @NonNull TextView goodsTitleTv,
      @NonNull TextView openPriceTv, @NonNull ImageView productIv, @NonNull Button recoveryBtn,
      @NonNull TextView recoveryPriceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.boxNameTv = boxNameTv;
    this.getBtn = getBtn;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTitleTv = goodsTitleTv;
    this.openPriceTv = openPriceTv;
    this.productIv = productIv;
    this.recoveryBtn = recoveryBtn;
    this.recoveryPriceTv = recoveryPriceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false applies the parent's layout params but
    // leaves the view detached until the check below.
    View root = inflater.inflate(R.layout.item_cabinet_normal, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The nine lookups run in declaration order, from box_name_tv to time_tv, and the first null
    // one stops the rest.
    missingId: {
      id = R.id.box_name_tv;
      TextView boxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTv == null) {
        break missingId;
      }

      // Both button lookups, get_btn here and recovery_btn below, are required like the text
      // views; a layout without either cannot be bound.
      id = R.id.get_btn;
      Button getBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBtn == null) {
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

      id = R.id.open_price_tv;
      TextView openPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (openPriceTv == null) {
        break missingId;
      }

      // product_iv is the only image view in this layout; its lookup is typed as ImageView.
      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.recovery_btn;
      Button recoveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBtn == null) {
        break missingId;
      }

      id = R.id.recovery_price_tv;
      TextView recoveryPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPriceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast is to RelativeLayout, matching getRoot's return type; any other root type throws
      // ClassCastException.
      return new ItemCabinetNormalBinding((RelativeLayout) rootView, boxNameTv, getBtn,
          goodsPriceTv, goodsTitleTv, openPriceTv, productIv, recoveryBtn, recoveryPriceTv, timeTv);
    }
    // id still holds the value set just before the lookup that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
