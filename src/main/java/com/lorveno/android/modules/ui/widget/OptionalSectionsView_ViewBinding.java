/*
 * Binds the description text and base container of OptionalSectionsView and clears them. The
 * lookups are optional, so a missing id leaves its field null rather than failing.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class OptionalSectionsView_ViewBinding implements Unbinder {
  public OptionalSectionsView target;

  public OptionalSectionsView_ViewBinding(OptionalSectionsView target, View source) {
    this.target = target;

    // Both fields may be null, so code adding sections to baseContainer should check it first.
    target.optionsDescription = Utils.findOptionalViewAsType(source, R.id.options_description, "field 'optionsDescription'", TextView.class);
    target.baseContainer = Utils.findOptionalViewAsType(source, R.id.base_container, "field 'baseContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptionalSectionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so a repeated unbind fails here.
    this.target = null;

    target.optionsDescription = null;
    target.baseContainer = null;
  }
}
