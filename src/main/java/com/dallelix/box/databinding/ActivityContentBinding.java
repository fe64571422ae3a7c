/*
 * Binds the activity_content layout to a back RelativeLayout, two ScrollViews and a title TextView
 * under a LinearLayout root. inflate creates the tree, attaches it if asked, then calls bind. bind
 * resolves the four ids in order and returns an instance or throws for the first one that is
 * absent. Both ScrollViews must exist for bind to succeed; nothing here shows or hides either of
 * them.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ScrollView howDeliverySv;

  @NonNull
  public final ScrollView newUserSv;

  @NonNull
  public final TextView titleTv;

  /**
   * All five references are stored as given; the root stays private and is exposed through
   * getRoot.
   */
  private ActivityContentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull ScrollView howDeliverySv, @NonNull ScrollView newUserSv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.howDeliverySv = howDeliverySv;
    this.newUserSv = newUserSv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run back_rl, how_delivery_sv, new_user_sv, title_tv. If new_user_sv is
    // missing, the first two have succeeded, id equals R.id.new_user_sv, and title_tv is never
    // looked up.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.how_delivery_sv;
      ScrollView howDeliverySv = ViewBindings.findChildViewById(rootView, id);
      if (howDeliverySv == null) {
        break missingId;
      }

      id = R.id.new_user_sv;
      ScrollView newUserSv = ViewBindings.findChildViewById(rootView, id);
      if (newUserSv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityContentBinding((LinearLayout) rootView, backRl, howDeliverySv, newUserSv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
