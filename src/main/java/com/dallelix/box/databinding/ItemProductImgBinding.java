/*
 * Wraps the item_product_img layout, a RelativeLayout root with a single image view, product_iv.
 * inflate builds the layout and calls bind, which returns a binding only if product_iv is found
 * and throws a NullPointerException naming it otherwise.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ItemProductImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productIv;

  /**
   * Called only from bind, after product_iv has been found.
   */
  private ItemProductImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView productIv) {
    this.rootView = rootView;
    this.productIv = productIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_product_img, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImgBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, if product_iv is missing, the throw below can name it.
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // product_iv.
    missingId: {
      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemProductImgBinding((RelativeLayout) rootView, productIv);
    }
    // Resolves the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
