/*
 * Binds a layout whose root is an androidx ProtectionLayout wrapping a ConstraintLayout with ID
 * content. inflate creates the view, attaches it to a parent only when asked, and calls bind. bind
 * requires the content view and otherwise throws a NullPointerException naming its resource.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

public final class ProtectionLayoutBinding implements ViewBinding {
  @NonNull
  public final ProtectionLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  public ProtectionLayoutBinding(@NonNull ProtectionLayout rootView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

    public static ProtectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to parent by hand, so attachToParent true needs a
     * non-null parent, while false accepts null.
     */
    public static ProtectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ProtectionLayout, so a layout with another root type fails with
     * ClassCastException once content has been found.
     */
    public static ProtectionLayoutBinding bind(View rootView) {
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content)));
        }
        return new ProtectionLayoutBinding((ProtectionLayout) rootView, content);
    }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
