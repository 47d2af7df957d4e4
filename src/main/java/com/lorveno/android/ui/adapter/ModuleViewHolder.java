/*
 * Wraps a RecyclerView item view and exposes its step preview widget, which ButterKnife assigns
 * from that view during construction.
 */
package com.lorveno.android.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView;

public class ModuleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.module_step_preview_view)
    public ModuleStepPreviewView moduleStepPreviewView;

    public ModuleViewHolder(View view) {
        super(view);
        // Runs after super(view) and fills moduleStepPreviewView before the constructor returns.
        ButterKnife.bind(this, view);
    }

}
