/*
 * Holds typed references to a SlidingTabLayout and a NoScrollViewPager in the fragment_cabinet
 * layout, whose root is a LinearLayout. Inflation goes through bind, which resolves tl_9 and then
 * vp and throws with the name of the first one not found, so a returned holder has both fields
 * set.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dallelix.box.R;
import com.dallelix.box.view.NoScrollViewPager;

public final class FragmentCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final NoScrollViewPager vp;

  private FragmentCabinetBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tl9,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.tl9 = tl9;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. addView below attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.tl_9;
      // The view under tl_9 is assigned to SlidingTabLayout and the one under vp to
      // NoScrollViewPager, so other view classes at these ids fail with ClassCastException.
      SlidingTabLayout tl9 = ViewBindings.findChildViewById(rootView, id);
      if (tl9 == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentCabinetBinding((LinearLayout) rootView, tl9, vp);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
