/*
 * Binds the settings layout. inflate creates R.layout.activity_setting, and bind looks up nine
 * required child views by id and stores them in public final fields next to the LinearLayout root.
 * Callers reach the nick, phone, version, agreement and secret text views and the back, nick-row,
 * cancellation-row and logout controls through those fields. Because bind only returns after every
 * lookup succeeds, no field is ever null; a missing id ends in an exception naming it.
 */
package com.dallelix.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallelix.box.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final LinearLayout cancellationLl;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LinearLayout nickLl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView secretTv;

  @NonNull
  public final TextView versionTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull RelativeLayout backRl, @NonNull LinearLayout cancellationLl,
      @NonNull Button logoutBtn, @NonNull LinearLayout nickLl, @NonNull TextView nickTv,
      @NonNull TextView phoneTv, @NonNull TextView secretTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.backRl = backRl;
    this.cancellationLl = cancellationLl;
    this.logoutBtn = logoutBtn;
    this.nickLl = nickLl;
    this.nickTv = nickTv;
    this.phoneTv = phoneTv;
    this.secretTv = secretTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so showing it shows the views these fields point
    // to.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true with a null parent fails here, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order from agreement_tv to version_tv; the first null breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.cancellation_ll;
      LinearLayout cancellationLl = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLl == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.nick_ll;
      LinearLayout nickLl = ViewBindings.findChildViewById(rootView, id);
      if (nickLl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.secret_tv;
      TextView secretTv = ViewBindings.findChildViewById(rootView, id);
      if (secretTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Runs only after all nine views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, agreementTv, backRl,
          cancellationLl, logoutBtn, nickLl, nickTv, phoneTv, secretTv, versionTv);
    }
    // getResourceName gives the full name of the failing id, for example one ending in id/nick_tv
    // when only nick_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
