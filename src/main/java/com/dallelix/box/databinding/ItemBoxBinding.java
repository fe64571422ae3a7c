/*
 * Binds the item_box layout, with a LinearLayout root, to five fields: three text views for count,
 * name and price, a second price text view, and an image view. inflate builds the layout and calls
 * bind, and bind looks up each child by id in a fixed order. It either returns a binding with all
 * five fields set or throws a NullPointerException that names the first id it could not find.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceStrTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private ItemBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull TextView priceStrTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.priceStrTv = priceStrTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run count_tv, icon_iv, name_tv, price_str_tv, price_tv; a null result breaks out,
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_str_tv;
      TextView priceStrTv = ViewBindings.findChildViewById(rootView, id);
      if (priceStrTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new ItemBoxBinding((LinearLayout) rootView, countTv, iconIv, nameTv, priceStrTv,
          priceTv);
    }
    // Reached only through a break, so id always holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
