/*
 * Binds a scrolling dialog layout with a message TextView and negative and positive buttons under
 * a ScrollView root. The inflate overloads produce the view and pass it to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first one missing.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  public ScrollDialogBinding(@NonNull ScrollView rootView, @NonNull TextView message,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

    /**
     * Same as inflating with a null parent and no attach, so the returned root stands alone until
     * a caller adds it.
     */
    public static ScrollDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false keeps the dialog's own view as the root that bind receives,
     * rather than the parent. The root is added to parent only when asked, so a null parent is
     * allowed only with false.
     */
    public static ScrollDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_login_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order matters only for the error message: if both buttons are missing, the message names
     * negativeButton.
     */
    public static ScrollDialogBinding bind(View rootView) {
        TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message)));
        }
        Button negativeButton = ViewBindings.findChildViewById(rootView, R.id.negativeButton);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.negativeButton)));
        }
        Button positiveButton = ViewBindings.findChildViewById(rootView, R.id.positiveButton);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.positiveButton)));
        }
        // The root must be a ScrollView or the cast throws ClassCastException.
        return new ScrollDialogBinding((ScrollView) rootView, message, negativeButton, positiveButton);
    }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
