/*
 * Binds a ConstraintLayout root with an included header and a title TextView with ID
 * content_textview. bind finds the header view and wraps it in its own ToolbarLayoutBinding
 * through that class's bind, then finds the title. inflate inflates detached and then binds.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding header;

  @NonNull
  public final TextView title;

  public TextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarLayoutBinding header,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return bind(inflater.inflate(R.layout.activity_no_account_layout, null, false));
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    // id is moved on only after the header is found, so the message names header when it is
    // missing and content_textview when only the title is missing.
    int id = R.id.header;
    View header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.content_textview;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        // The header is kept as a nested binding, so its children are reached through header
        // rather than from this root.
        return new TextLayoutBinding((ConstraintLayout) rootView, ToolbarLayoutBinding.bind(header), title);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
