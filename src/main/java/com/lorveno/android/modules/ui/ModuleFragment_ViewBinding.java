/*
 * Attaches the step container and the previous and next step buttons of ModuleFragment on top of
 * the action-bar fragment binding. Binding goes base first, then these fields; unbinding clears
 * these fields and then delegates to the base class.
 */
package com.lorveno.android.modules.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class ModuleFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public ModuleFragment target;

  public ModuleFragment_ViewBinding(ModuleFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: a fragment layout without one of these ids leaves that field null, so
    // click handling must check the buttons first.
    target.stepContainer = Utils.findOptionalViewAsType(source, R.id.moduleStepContainer, "field 'stepContainer'", LinearLayout.class);
    target.previousStepButton = Utils.findOptionalViewAsType(source, R.id.previousStepButton, "field 'previousStepButton'", Button.class);
    target.nextStepButton = Utils.findOptionalViewAsType(source, R.id.nextStepButton, "field 'nextStepButton'", Button.class);
  }

  @Override
  public void unbind() {
    ModuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepContainer = null;
    target.previousStepButton = null;
    target.nextStepButton = null;

    // The base unbind runs after this class has cleared its own fields.
    super.unbind();
  }
}
