/*
 * Binds the five base views of EditableElementView and releases them. Every lookup is required, so
 * a layout missing any of these ids fails at once with an IllegalStateException naming the field.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class EditableElementView_ViewBinding implements Unbinder {
  public EditableElementView target;

  public EditableElementView_ViewBinding(EditableElementView target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or the view has a different type, so after this
    // constructor every field holds a view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.interventionBaseTitle, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.interventionBaseDescription, "field 'descriptionView'", TextView.class);
    target.moduleBaseExplanationContainer = Utils.findRequiredViewAsType(source, R.id.moduleBaseExplanationContainer, "field 'moduleBaseExplanationContainer'", LinearLayout.class);
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.interventionBaseError, "field 'errorMessageView'", TextView.class);
    target.elementContainer = Utils.findRequiredViewAsType(source, R.id.interventionBaseContainer, "field 'elementContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditableElementView target = this.target;
    // Clearing this.target first makes a repeat unbind throw, so the fields are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.moduleBaseExplanationContainer = null;
    target.errorMessageView = null;
    // There is no base binding to call, since this class implements Unbinder directly.
    target.elementContainer = null;
  }
}
