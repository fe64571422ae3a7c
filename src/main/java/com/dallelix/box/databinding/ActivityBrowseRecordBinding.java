/*
 * Binds the activity_browse_record layout to two required children, a RelativeLayout and a
 * RecyclerView, under a LinearLayout root. inflate creates the tree, adds it to a parent if asked,
 * and hands it to bind. bind either returns all three references or throws, naming the first
 * missing id.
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

public final class ActivityBrowseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final RecyclerView boxRv;

  /**
   * The fields are final and public, so callers read the views directly but cannot replace them.
   */
  private ActivityBrowseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRv, @NonNull RecyclerView boxRv) {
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
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_browse_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ActivityCollectBinding also binds the ids back_rv and box_rv. bind checks only the ids and
    // the root cast, not which layout resource produced rootView.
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

      return new ActivityBrowseRecordBinding((LinearLayout) rootView, backRv, boxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
