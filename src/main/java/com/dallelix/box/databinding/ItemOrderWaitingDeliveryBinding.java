/*
 * Holds the eight child views of the item_order_waiting_delivery layout under a RelativeLayout
 * root. The fields match those of the delivery item with one more text view, express_tv. Callers
 * get a binding from inflate, which builds the layout and then calls bind, or by calling bind on
 * an existing view. bind looks up all eight ids in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ItemOrderWaitingDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView boxTv;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; bind passes the root and all eight views only after every lookup has succeeded.
   */
  private ItemOrderWaitingDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView boxTv, @NonNull TextView expressTv,
      @NonNull TextView goodsTv, @NonNull ImageView imgIv, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.boxTv = boxTv;
    this.expressTv = expressTv;
    this.goodsTv = goodsTv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned and bound, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_order_waiting_delivery, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitingDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run address_tv, box_tv, express_tv, goods_tv, img_iv, name_tv, price_tv, time_tv; a
    // layout lacking express_tv fails at the third check and names express_tv.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.box_tv;
      TextView boxTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTv == null) {
        break missingId;
      }

      // express_tv is required like the others; there is no optional path that skips it.
      id = R.id.express_tv;
      TextView expressTv = ViewBindings.findChildViewById(rootView, id);
      if (expressTv == null) {
        break missingId;
      }

      id = R.id.goods_tv;
      TextView goodsTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemOrderWaitingDeliveryBinding((RelativeLayout) rootView, addressTv, boxTv,
          expressTv, goodsTv, imgIv, nameTv, priceTv, timeTv);
    }
    // The id left in place by the failing lookup is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
