/*
 * Wraps the activity_box_info layout. inflate builds the tree from that layout, and bind resolves
 * six required children into public final fields: a back container, a BGABanner, two ImageViews, a
 * TextView and a RecyclerView. bind checks the ids in declaration order and stops at the first one
 * that is absent, so a layout missing several views reports only the earliest. The returned
 * instance only holds references and sets no text, images or listeners.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dallelix.box.R;

public final class ActivityBoxInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView buy1Iv;

  @NonNull
  public final ImageView buy5Iv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final RecyclerView productRv;

  private ActivityBoxInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRv,
      @NonNull BGABanner banner, @NonNull ImageView buy1Iv, @NonNull ImageView buy5Iv,
      @NonNull TextView productCountTv, @NonNull RecyclerView productRv) {
    this.rootView = rootView;
    this.backRv = backRv;
    this.banner = banner;
    this.buy1Iv = buy1Iv;
    this.buy5Iv = buy5Iv;
    this.productCountTv = productCountTv;
    this.productRv = productRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout params are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because the addView
    // below does that; this way the view is added once.
    View root = inflater.inflate(R.layout.activity_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, and id still holds
    // that view's id. The code after the block is reached only this way. For example, if buy5_iv
    // is absent, back_rv, banner and buy1_iv have already been found, id is R.id.buy5_iv, and the
    // message names buy5_iv.
    missingId: {
      id = R.id.back_rv;
      RelativeLayout backRv = ViewBindings.findChildViewById(rootView, id);
      if (backRv == null) {
        break missingId;
      }

      id = R.id.banner;
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy1_iv;
      ImageView buy1Iv = ViewBindings.findChildViewById(rootView, id);
      if (buy1Iv == null) {
        break missingId;
      }

      id = R.id.buy5_iv;
      ImageView buy5Iv = ViewBindings.findChildViewById(rootView, id);
      if (buy5Iv == null) {
        break missingId;
      }

      id = R.id.product_count_tv;
      TextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      return new ActivityBoxInfoBinding((LinearLayout) rootView, backRv, banner, buy1Iv, buy5Iv,
          productCountTv, productRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, e.g. "com.dallelix.box:id/banner", rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
