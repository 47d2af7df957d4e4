/*
 * Assigns the single preview widget of a ModuleViewHolder from its item view, and clears it on
 * unbind.
 */
package com.lorveno.android.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView;

public class ModuleViewHolder_ViewBinding implements Unbinder {
    public ModuleViewHolder moduleViewHolder;

    public ModuleViewHolder_ViewBinding(ModuleViewHolder moduleViewHolder, View view) {
        this.moduleViewHolder = moduleViewHolder;
        // This is a required lookup: if the layout lacks module_step_preview_view, or that view is
        // not a ModuleStepPreviewView, ButterKnife throws instead of leaving null.
        moduleViewHolder.moduleStepPreviewView = Utils.findRequiredViewAsType(view, R.id.module_step_preview_view, "field 'moduleStepPreviewView'", ModuleStepPreviewView.class);
    }

    @Override
    public void unbind() {
        ModuleViewHolder moduleViewHolder = this.moduleViewHolder;
        // The first unbind nulled the holder reference, so any repeated call fails here.
        if (moduleViewHolder == null) throw new IllegalStateException("Bindings already cleared.");
        this.moduleViewHolder = null;
        moduleViewHolder.moduleStepPreviewView = null;
    }
}
