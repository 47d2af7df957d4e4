/*
 * Binds a LinearLayout root that holds one required EditText with ID text. bind looks the EditText
 * up and returns the binding, or throws a NullPointerException built from the resource name of the
 * missing ID.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class TextEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText text;

  public TextEditBinding(@NonNull LinearLayout rootView, @NonNull EditText text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      EditText text = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when the EditText is found.
      return new TextEditBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
