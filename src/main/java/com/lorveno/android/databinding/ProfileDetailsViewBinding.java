package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;

/** View binding of R.layout.profile_details_view: the views its screen uses. */
public final class ProfileDetailsViewBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView nameText;
  @NonNull public final TextView emailText;
  @NonNull public final TextView phoneText;
  @NonNull public final TextView birthdayText;

  public ProfileDetailsViewBinding(LinearLayout rootView, TextView nameText, TextView emailText, TextView phoneText, TextView birthdayText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.birthdayText = birthdayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ProfileDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailsViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsViewBinding bind(@NonNull View rootView) {
    TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameText)));
    }
    TextView emailText = ViewBindings.findChildViewById(rootView, R.id.emailText);
    if (emailText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emailText)));
    }
    TextView phoneText = ViewBindings.findChildViewById(rootView, R.id.phoneText);
    if (phoneText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.phoneText)));
    }
    TextView birthdayText = ViewBindings.findChildViewById(rootView, R.id.birthdayText);
    if (birthdayText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.birthdayText)));
    }
    return new ProfileDetailsViewBinding((LinearLayout) rootView, nameText, emailText, phoneText, birthdayText);
  }
}
