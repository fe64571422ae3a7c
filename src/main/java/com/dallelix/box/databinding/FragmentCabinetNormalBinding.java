/*
 * Holds a typed reference to the RecyclerView box_rv of the fragment_cabinet_normal layout, under
 * a RelativeLayout root. Either inflate overload builds the tree and calls bind, which requires
 * box_rv and throws a NullPointerException naming it when it is absent.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class FragmentCabinetNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView boxRv;

  private FragmentCabinetNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView boxRv) {
    this.rootView = rootView;
    this.boxRv = boxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinetNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinetNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. addView below attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cabinet_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinetNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.box_rv;
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here. A tree with a LinearLayout root, as
      // FragmentCabinetRecoveryBinding expects for the same box_rv id, throws ClassCastException
      // at this cast.
      return new FragmentCabinetNormalBinding((RelativeLayout) rootView, boxRv);
    }
    // With only one lookup, this path always reports box_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
