/*
 * Binds the text screen layout. inflate creates R.layout.activity_text, and bind resolves the back
 * container, a com.tencent.smtt.sdk.WebView and the title text view by id. Callers get the
 * LinearLayout root from getRoot, and a missing id makes bind throw.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRv;

  /**
   * The view found for content_wv is cast to this type when bind assigns it, so a different class
   * there throws ClassCastException.
   */
  @NonNull
  public final WebView contentWv;

  @NonNull
  public final TextView titleTv;

  private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRv,
      @NonNull WebView contentWv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backRv = backRv;
    this.contentWv = contentWv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; attaching is left to the caller's choice below.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run back_rv, content_wv, title_tv in that order; the first one returning null exits
    // to the throw.
    missingId: {
      id = R.id.back_rv;
      RelativeLayout backRv = ViewBindings.findChildViewById(rootView, id);
      if (backRv == null) {
        break missingId;
      }

      id = R.id.content_wv;
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityTextBinding((LinearLayout) rootView, backRv, contentWv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
