/*
 * Holds the views of the item_cabinet_recovery layout: a LinearLayout root, one image view and
 * three text views for title, recovery value and update time. inflate builds the layout and passes
 * its root to bind, which finds each child by id. A missing child makes bind throw, so a returned
 * binding never has a null field.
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

public final class ItemCabinetRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView recoveryGetTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Only bind calls this, and only after all four lookups succeed.
   */
  private ItemCabinetRecoveryBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsTitleTv,
      @NonNull ImageView imgIv, @NonNull TextView recoveryGetTv, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.goodsTitleTv = goodsTitleTv;
    this.imgIv = imgIv;
    this.recoveryGetTv = recoveryGetTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.item_cabinet_recovery, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetRecoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Order is goods_title_tv, img_iv, recovery_get_tv, update_time_tv; for example, if only
    // update_time_tv is absent, three lookups succeed and the fourth breaks out.
    missingId: {
      id = R.id.goods_title_tv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.recovery_get_tv;
      TextView recoveryGetTv = ViewBindings.findChildViewById(rootView, id);
      if (recoveryGetTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCabinetRecoveryBinding((LinearLayout) rootView, goodsTitleTv, imgIv,
          recoveryGetTv, updateTimeTv);
    }
    // Builds the readable resource name from the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
