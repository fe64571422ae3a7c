/*
 * Holds typed references to the eleven child views of the fragment_mine layout (eight
 * LinearLayouts, two TextViews and an ImageView), plus its LinearLayout root. Both inflate
 * overloads build the tree and pass it to bind. bind checks the ids in declaration order and
 * either throws naming the first absent one or returns a holder whose every field is non-null.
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

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final LinearLayout allOrderLl;

  @NonNull
  public final LinearLayout alreadyDeliveryLl;

  @NonNull
  public final LinearLayout customLl;

  /**
   * DialogPayBinding looks up the same R.id.diamond_tv. Each bind searches only the tree it is
   * given, so this field refers to the view in the fragment_mine tree it was bound from.
   */
  @NonNull
  public final TextView diamondTv;

  /**
   * bind assigns the view under head_iv to ImageView, so a view of another class there fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final LinearLayout waitingDeliveryLl;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLl,
      @NonNull LinearLayout allOrderLl, @NonNull LinearLayout alreadyDeliveryLl,
      @NonNull LinearLayout customLl, @NonNull TextView diamondTv, @NonNull ImageView headIv,
      @NonNull LinearLayout iconLl, @NonNull LinearLayout inviteLl, @NonNull TextView nameTv,
      @NonNull LinearLayout settingLl, @NonNull LinearLayout waitingDeliveryLl) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.allOrderLl = allOrderLl;
    this.alreadyDeliveryLl = alreadyDeliveryLl;
    this.customLl = customLl;
    this.diamondTv = diamondTv;
    this.headIv = headIv;
    this.iconLl = iconLl;
    this.inviteLl = inviteLl;
    this.nameTv = nameTv;
    this.settingLl = settingLl;
    this.waitingDeliveryLl = waitingDeliveryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, when given, only supplies layout params, and addView
    // below attaches on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Eleven lookups run in this order. If custom_ll and name_tv are both absent, the break
      // happens at custom_ll with id set to R.id.custom_ll, and name_tv is never searched.
      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.all_order_ll;
      LinearLayout allOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (allOrderLl == null) {
        break missingId;
      }

      id = R.id.already_delivery_ll;
      LinearLayout alreadyDeliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (alreadyDeliveryLl == null) {
        break missingId;
      }

      id = R.id.custom_ll;
      LinearLayout customLl = ViewBindings.findChildViewById(rootView, id);
      if (customLl == null) {
        break missingId;
      }

      id = R.id.diamond_tv;
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.invite_ll;
      LinearLayout inviteLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.waiting_delivery_ll;
      LinearLayout waitingDeliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingDeliveryLl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast still needs rootView
      // itself to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, addressLl, allOrderLl,
          alreadyDeliveryLl, customLl, diamondTv, headIv, iconLl, inviteLl, nameTv, settingLl,
          waitingDeliveryLl);
    }
    // id holds the id that caused the break, shown as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
