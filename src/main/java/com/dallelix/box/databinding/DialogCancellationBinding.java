/*
 * Binds the cancellation dialog layout. inflate creates R.layout.dialog_cancellation, and bind
 * finds three TextViews, cancel_cancellation_tv, cancellation_tv and secret_tv, by id. Each
 * becomes a public final field beside the LinearLayout root, so callers can set the root as dialog
 * content and reach the three text views directly. A missing id makes bind throw before any object
 * is built.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class DialogCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelCancellationTv;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final TextView secretTv;

  private DialogCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelCancellationTv, @NonNull TextView cancellationTv,
      @NonNull TextView secretTv) {
    this.rootView = rootView;
    this.cancelCancellationTv = cancelCancellationTv;
    this.cancellationTv = cancellationTv;
    this.secretTv = secretTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is left for the caller to place, for example
    // through a dialog's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancellation, parent, false);
    // parent must be non-null when attachToParent is true, or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in field order; the first null one ends the block with its id still in
    // id.
    missingId: {
      id = R.id.cancel_cancellation_tv;
      TextView cancelCancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCancellationTv == null) {
        break missingId;
      }

      id = R.id.cancellation_tv;
      TextView cancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.secret_tv;
      TextView secretTv = ViewBindings.findChildViewById(rootView, id);
      if (secretTv == null) {
        break missingId;
      }

      // All three views exist at this point, matching the @NonNull fields.
      return new DialogCancellationBinding((LinearLayout) rootView, cancelCancellationTv,
          cancellationTv, secretTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
