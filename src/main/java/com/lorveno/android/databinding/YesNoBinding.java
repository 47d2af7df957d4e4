/*
 * Binds a LinearLayout root holding two required TextViews with IDs no and yes. bind looks them up
 * in that order and returns the binding, or throws a NullPointerException naming the first ID not
 * found. A layout missing both therefore reports no.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class YesNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  public YesNoBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static YesNoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the code after the labelled block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.no;
      TextView no = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, even when both text views are
      // found.
      return new YesNoBinding((LinearLayout) rootView, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
