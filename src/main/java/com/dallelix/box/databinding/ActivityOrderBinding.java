/*
 * Binds the order screen layout. inflate creates R.layout.activity_order and hands its root to
 * bind, which resolves three required children, back_rv, tl_9 and vp, by id. The public final
 * fields then hold those views for the life of the binding, and getRoot returns the LinearLayout
 * root. A layout without any of the three ids makes bind throw.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dallelix.box.R;
import com.dallelix.box.view.NoScrollViewPager;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRv,
      @NonNull SlidingTabLayout tl9, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.backRv = backRv;
    this.tl9 = tl9;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the parent gets the root through addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run back_rv, tl_9, vp in that order; the first one returning null ends the block and
    // leaves its id for the error message.
    missingId: {
      id = R.id.back_rv;
      RelativeLayout backRv = ViewBindings.findChildViewById(rootView, id);
      if (backRv == null) {
        break missingId;
      }

      id = R.id.tl_9;
      SlidingTabLayout tl9 = ViewBindings.findChildViewById(rootView, id);
      if (tl9 == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityOrderBinding((LinearLayout) rootView, backRv, tl9, vp);
    }
    // Resolves the failing id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
