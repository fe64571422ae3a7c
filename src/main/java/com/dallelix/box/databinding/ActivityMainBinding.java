/*
 * Binds the main screen layout. inflate creates R.layout.activity_main, and bind fetches the
 * NoScrollViewPager and BottomBarLayout children by id and stores them beside the LinearLayout
 * root. Callers get the root from getRoot and the two children from public fields, and bind throws
 * if either id is absent.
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

import com.chaychan.library.BottomBarLayout;
import com.dallelix.box.R;
import com.dallelix.box.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager contentVp;

  @NonNull
  public final BottomBarLayout navBbl;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager contentVp, @NonNull BottomBarLayout navBbl) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.navBbl = navBbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // content_vp is checked before nav_bbl, so with both missing the error names content_vp.
    missingId: {
      id = R.id.content_vp;
      NoScrollViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.nav_bbl;
      BottomBarLayout navBbl = ViewBindings.findChildViewById(rootView, id);
      if (navBbl == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, contentVp, navBbl);
    }
    // id still holds the failing lookup's id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
