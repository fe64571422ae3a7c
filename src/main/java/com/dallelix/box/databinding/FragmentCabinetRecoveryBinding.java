/*
 * Holds a typed reference to the RecyclerView box_rv of the fragment_cabinet_recovery layout,
 * under a LinearLayout root. Both inflate overloads build the tree and call bind. bind throws a
 * NullPointerException naming box_rv when it is absent, and otherwise returns a holder with the
 * field set.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class FragmentCabinetRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boxRv;

  private FragmentCabinetRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boxRv) {
    this.rootView = rootView;
    this.boxRv = boxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinetRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinetRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. addView below attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cabinet_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinetRecoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.box_rv;
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      // Other bindings here look up the same R.id.box_rv. The cast to LinearLayout is what ties
      // this bind to a LinearLayout-rooted tree.
      return new FragmentCabinetRecoveryBinding((LinearLayout) rootView, boxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
