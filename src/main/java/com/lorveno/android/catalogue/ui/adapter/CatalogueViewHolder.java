package com.lorveno.android.catalogue.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.ToolbarLayoutBinding;

public final class CatalogueViewHolder extends RecyclerView.ViewHolder {

    public final ToolbarLayoutBinding binding;

    public CatalogueViewHolder(ToolbarLayoutBinding toolbarLayoutBinding) {
        // The binding root must be a ConstraintLayout, or the cast throws; that root becomes the
        // holder's item view.
        super((ConstraintLayout) (toolbarLayoutBinding.root));
        this.binding = toolbarLayoutBinding;
    }

}
