package com.lorveno.android.catalogue.ui.adapter;

import android.view.View;

import com.lorveno.android.plans.network.GoalEvaluation;

import kotlin.jvm.functions.Function1;

public final class CatalogueClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it chooses the onClick branch for every click this listener handles.
     */
    public final int clickType;
    public final Function1 callback;

    public CatalogueClickListener(Function1 callback, int clickType) {
        this.clickType = clickType;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        // For example, with type 0 or 1 the callback gets the View, while with type 2 it gets the
        // tag value or is not called at all.
        switch (clickType) {
            case 0:
            case 1:
                callback.invoke(it);
                break;
            default:
                // Only forwards clicks on views tagged with a goal evaluation.
                Object tag;
                // A null view is treated like a view without a tag, so the callback is skipped.
                if (it != null) {
                    tag = it.getTag();
                } else {
                    tag = null;
                }
                GoalEvaluation item = tag instanceof GoalEvaluation ?
                        (GoalEvaluation) tag : null;
                if (item != null) {
                    callback.invoke(item);
                }
        }
    }
}
