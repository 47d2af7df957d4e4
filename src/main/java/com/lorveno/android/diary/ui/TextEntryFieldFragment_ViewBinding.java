/*
 * Binds the optional text input of a TextEntryFieldFragment after the common entry-field bindings.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class TextEntryFieldFragment_ViewBinding extends EntryFragment_ViewBinding {
  public TextEntryFieldFragment target;

  public TextEntryFieldFragment_ViewBinding(TextEntryFieldFragment target, View source) {
    super(target, source);

    this.target = target;

    // Null if the layout has no text view; a non-EditText at this id throws.
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", EditText.class);
  }

  @Override
  public void unbind() {
    TextEntryFieldFragment target = this.target;
    // Fails fast on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    super.unbind();
  }
}
