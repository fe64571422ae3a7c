/*
 * Holds typed references to the four TextViews of the dialog_first layout and to its LinearLayout
 * root. Both inflate overloads build the view tree and hand it to bind, which looks up each child
 * by id and creates the holder through the private constructor, so every public field is set once
 * and is non-null whenever bind returns.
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

public final class DialogFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView disagreeTv;

  @NonNull
  public final TextView secretTv;

  private DialogFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView agreementTv, @NonNull TextView disagreeTv, @NonNull TextView secretTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.agreementTv = agreementTv;
    this.disagreeTv = disagreeTv;
    this.secretTv = secretTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this fixed order. If agree_tv and secret_tv are both absent, id still
      // holds R.id.agree_tv at the break, so only agree_tv is named in the error.
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.disagree_tv;
      TextView disagreeTv = ViewBindings.findChildViewById(rootView, id);
      if (disagreeTv == null) {
        break missingId;
      }

      id = R.id.secret_tv;
      TextView secretTv = ViewBindings.findChildViewById(rootView, id);
      if (secretTv == null) {
        break missingId;
      }

      return new DialogFirstBinding((LinearLayout) rootView, agreeTv, agreementTv, disagreeTv,
          secretTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
