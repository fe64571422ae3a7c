/*
 * Binds the item_order_delivery layout, with a RelativeLayout root, to seven views: one image view
 * and six text views for address, box, goods, name, price and time. inflate builds the layout and
 * hands the root to bind, which looks up every id in turn. bind returns only when all seven are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView boxTv;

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
   * Private, so a binding can only come from bind with every view already present.
   */
  private ItemOrderDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView boxTv, @NonNull TextView goodsTv, @NonNull ImageView imgIv,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.boxTv = boxTv;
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
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params; the attach step is
    // handled by the flag below.
    View root = inflater.inflate(R.layout.item_order_delivery, parent, false);
    // If this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Seven lookups run from address_tv to time_tv; any null result breaks straight to the throw,
    // and the lookups after it are skipped.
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

      id = R.id.goods_tv;
      TextView goodsTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTv == null) {
        break missingId;
      }

      // img_iv is the only lookup typed as ImageView; the rest resolve to TextView.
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

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemOrderDeliveryBinding((RelativeLayout) rootView, addressTv, boxTv, goodsTv,
          imgIv, nameTv, priceTv, timeTv);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
