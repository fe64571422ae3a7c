/*
 * Holds typed references to a RecyclerView and three LinearLayouts of the fragment_index layout,
 * whose root is a NestedScrollView. Inflation goes through bind, which looks up box_rv,
 * how_delivery_ll, new_user_ll and yanxuan_ll in that order. It throws naming the first absent
 * one, so a returned holder has all four fields set.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView boxRv;

  @NonNull
  public final LinearLayout howDeliveryLl;

  @NonNull
  public final LinearLayout newUserLl;

  @NonNull
  public final LinearLayout yanxuanLl;

  private FragmentIndexBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView boxRv,
      @NonNull LinearLayout howDeliveryLl, @NonNull LinearLayout newUserLl,
      @NonNull LinearLayout yanxuanLl) {
    this.rootView = rootView;
    this.boxRv = boxRv;
    this.howDeliveryLl = howDeliveryLl;
    this.newUserLl = newUserLl;
    this.yanxuanLl = yanxuanLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, when given, only supplies layout params, and addView
    // below attaches on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.box_rv;
      // findChildViewById searches the views beneath rootView, so box_rv is found even when it
      // sits deeper inside the scroll view's content.
      RecyclerView boxRv = ViewBindings.findChildViewById(rootView, id);
      if (boxRv == null) {
        break missingId;
      }

      id = R.id.how_delivery_ll;
      LinearLayout howDeliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (howDeliveryLl == null) {
        break missingId;
      }

      // If new_user_ll and yanxuan_ll are both absent, id holds R.id.new_user_ll at the break, so
      // only new_user_ll is named.
      id = R.id.new_user_ll;
      LinearLayout newUserLl = ViewBindings.findChildViewById(rootView, id);
      if (newUserLl == null) {
        break missingId;
      }

      id = R.id.yanxuan_ll;
      LinearLayout yanxuanLl = ViewBindings.findChildViewById(rootView, id);
      if (yanxuanLl == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, matching the return type of
      // getRoot.
      return new FragmentIndexBinding((NestedScrollView) rootView, boxRv, howDeliveryLl, newUserLl,
          yanxuanLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
