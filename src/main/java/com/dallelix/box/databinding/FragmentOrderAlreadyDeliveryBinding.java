/*
 * Holds a typed reference to the RecyclerView order_rv of the fragment_order_already_delivery
 * layout, under a LinearLayout root. Inflation goes through bind, which throws a
 * NullPointerException naming order_rv when it is absent and otherwise returns a holder with the
 * field set.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class FragmentOrderAlreadyDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRv;

  private FragmentOrderAlreadyDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRv) {
    this.rootView = rootView;
    this.orderRv = orderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. addView below attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_already_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAlreadyDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      // bind checks only order_rv and a LinearLayout root, as FragmentOrderWaitingDeliveryBinding
      // does. Either bind therefore accepts a tree from the other layout; only inflate fixes which
      // layout is used.
      return new FragmentOrderAlreadyDeliveryBinding((LinearLayout) rootView, orderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
