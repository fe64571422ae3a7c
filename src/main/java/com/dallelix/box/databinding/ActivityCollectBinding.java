/*
 * Binds the activity_collect layout. inflate builds it, and bind fetches a RelativeLayout and a
 * RecyclerView by id and stores them with the LinearLayout root in a new instance. The two lookups
 * run in order. The first one that finds nothing ends the block and leads to a
 * NullPointerException carrying that id's resource name.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final RecyclerView boxRv;

  /**
   * Reached only from bind, after both lookups succeeded.
   */
  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRv,
      @NonNull RecyclerView boxRv) {
    this.rootView = rootView;
    this.backRv = backRv;
    this.boxRv = boxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    // Attaching here instead of through the inflater means the root gets the parent's layout
    // params but is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_rv;
      RelativeLayout backRv = ViewBindings.findChildViewById(rootView, id);
      if (backRv == null) {
        break missingId;
      }

      id = R.id.box_rv;
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityCollectBinding((LinearLayout) rootView, backRv, boxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
