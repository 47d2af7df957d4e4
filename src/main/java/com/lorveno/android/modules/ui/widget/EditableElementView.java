/*
 * Builds the shared frame for editable page elements: a title, an optional description, read-only
 * explanation rows, an error line and a container that subclasses fill. The constructor copies
 * data from the ModulePageElement, inflates the base layout, binds the views, notifies the
 * listener and then fills the views. Subclasses supply getValues and put their own input views
 * into elementContainer.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorveno.android.R;
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.network.json.PageElementCondition;

import java.util.HashMap;

import unnamed.ElementListener;

public abstract class EditableElementView extends LinearLayout implements ConditionHolder {
    @BindView(R.id.interventionBaseTitle)
    public TextView titleView;
    @BindView(R.id.interventionBaseDescription)
    public TextView descriptionView;
    @BindView(R.id.moduleBaseExplanationContainer)
    public LinearLayout moduleBaseExplanationContainer;
    @BindView(R.id.interventionBaseError)
    public TextView errorMessageView;
    @BindView(R.id.interventionBaseContainer)
    public LinearLayout elementContainer;

    /**
     * Copied from the page element in the constructor, so the view keeps these values without
     * holding the element.
     */
    public String elementId;
    public PageElementCondition condition;
    public boolean readonly;
    public ElementListener listener;

    public EditableElementView(Context context, ElementListener editableElementFragment, ModulePageElement module, String errorMessage, ModulePageTypeEnum pageType) {
        super(context);
        elementId = module.getId();
        condition = module.getCondition();
        readonly = module.isReadonly();
        // The listener passed in is also the one told about view creation in the constructor.
        listener = editableElementFragment;

        inflate(context, R.layout.intervention_base_element, this);
        // Has to follow the inflate above, because the @BindView fields are looked up in the views
        // it just added; every view used below relies on this.
        ButterKnife.bind(this);

        // Called before any text is set, so the listener sees a bound view that is still empty.
        editableElementFragment.onElementViewCreated();

        titleView.setText(module.getTitle());
        // FEEDBACK pages get the warning color for the title, and every other page type gets the
        // default dark color.
        titleView.setTextColor(context.getColor(pageType == ModulePageTypeEnum.FEEDBACK ? R.color.brand_warning : R.color.brand_default_dark));

        String description = module.getDescription();
        // Both a null and an empty description hide the view, so no blank line is left.
        if (description == null || description.isEmpty()) {
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setText(description);
        }

        if (module.isReadonly()) {
            moduleBaseExplanationContainer.setVisibility(VISIBLE);
            for (String information : module.getInformations()) {
                // Inflated with attachToRoot false and added by hand on the next lines; one row is
                // added for each information string.
                View layoutToRender = LayoutInflater.from(getContext()).inflate(R.layout.module_base_explanation_layout, moduleBaseExplanationContainer, false);
                TextView moduleBaseExplanationTextView = layoutToRender.findViewById(R.id.moduleBaseExplanationTextView);
                // If the row layout lacks the text view, the row is still added, just without
                // text.
                if (moduleBaseExplanationTextView != null) {
                    moduleBaseExplanationTextView.setText(information);
                }
                moduleBaseExplanationContainer.addView(layoutToRender);
            }
        } else {
            moduleBaseExplanationContainer.setVisibility(GONE);
        }

        // Called even when errorMessage is null, which is how the error line starts out hidden.
        showError(errorMessage);
    }

    @Override
    public PageElementCondition getCondition() {
        return condition;
    }

    /**
     * Each subclass returns the values of its own inputs.
     */
    public abstract HashMap getValues();

    /**
     * Can be overridden, unlike showError, which the constructor calls and which is final.
     */
    public void setError(String errorMessage) {
        showError(errorMessage);
    }

    public final void showError(String errorMessage) {
        // Any non-null message, even an empty one, shows the line; only null clears and hides it.
        if (errorMessage != null) {
            errorMessageView.setText(errorMessage);
            errorMessageView.setVisibility(VISIBLE);
        } else {
            errorMessageView.setText("");
            errorMessageView.setVisibility(GONE);
        }
    }
}
