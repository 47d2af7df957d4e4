/*
 * Binds a layout whose root is a LinearLayout holding one required AppCompatButton, and keeps both
 * as final fields. The inflate overloads inflate the layout resource, attach it to a parent only
 * when asked, and pass the root to bind. bind looks the button up by ID and throws a
 * NullPointerException naming the missing resource when it is absent.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  public ButtonBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

    public static ButtonBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach false and added to parent by hand afterwards, so
     * attachToParent true needs a non-null parent, and bind receives the inflated root rather than
     * the parent.
     */
    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pincode_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so a root of another type throws ClassCastException even
     * when the button is found.
     */
    public static ButtonBarBinding bind(View rootView) {
        AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        return new ButtonBarBinding((LinearLayout) rootView, button);
    }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
