/*
 * Binds the Youxuan screen layout. inflate creates R.layout.activity_youxuan, and bind finds its
 * back container and the RecyclerView boxRv by id. getRoot returns the LinearLayout root, and bind
 * throws if either child is missing.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivityYouxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView boxRv;

  private ActivityYouxuanBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull RecyclerView boxRv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.boxRv = boxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root keeps no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouxuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // back_rl is looked up before box_rv, so it is the id reported when both are absent.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.box_rv;
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      // Only reachable once both lookups succeed; the LinearLayout cast assumes that root type.
      return new ActivityYouxuanBinding((LinearLayout) rootView, backRl, boxRv);
    }
    // Produces the name of the id that failed, for use in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
