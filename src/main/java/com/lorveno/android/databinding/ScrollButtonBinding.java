/*
 * Binds a layout with a ScrollView root and one required Button with ID button. inflate inflates
 * it detached, adds the root to the parent when asked, then calls bind. bind throws a
 * NullPointerException naming the button's resource if the button is absent.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollButtonBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button button;

  public ScrollButtonBinding(@NonNull ScrollView rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

    public static ScrollButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true a null parent throws at addView; with false the parent may be null
     * and is used only for inflation.
     */
    public static ScrollButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pincode_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollButtonBinding bind(View rootView) {
        Button button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        // A root that is not a ScrollView throws ClassCastException here, after the button lookup
        // has succeeded.
        return new ScrollButtonBinding((ScrollView) rootView, button);
    }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
