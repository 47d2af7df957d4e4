package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorveno.android.modules.ui.ModuleActivity;

import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.ui.contract.ModuleHost;

/**
 * Shared base for {@link NumberInputWidget} and {@link TextInputWidget}.
 * Both contain a {@link StandardInputText} and expose a common error-display contract.
 */
public abstract class BaseInputWidget extends InterventionBaseElement {
    /**
     * Not set by this constructor; subclasses read input in updateValidationState and getData, so
     * it must be assigned before either runs.
     */
    public StandardInputText input;
    public Handler handler;
    public Runnable scheduledTask;

    /**
     * Runs the base handling first, then lets the subclass restyle the input with the same
     * message.
     */
    @Override
    public final void showError(String message) {
        super.showError(message);
        updateValidationState(message);
    }

    /**
     * Updates the visual state of the underlying input to reflect the given error message,
     * which may be null or empty when there is no error.
     */
    public abstract void updateValidationState(String message);

    public BaseInputWidget(Context context, ModuleHost interventionsListener, ModulePageElement element,
            String requestTag, ModulePageTypeEnum pageTypeEnum) {
        super(context, interventionsListener, element, requestTag, pageTypeEnum);
    }

    /**
     * Shows the subclass's input in the element and sends its data to the host two seconds after
     * typing pauses; proceeding (ModuleFragment.collectFormData) cancels a pending send.
     */
    protected final void addInput(StandardInputText standardInputText, boolean readonly) {
        input = standardInputText;
        input.setEnabled(!readonly);
        getElementContainer().addView(input);
        handler = new Handler(Looper.getMainLooper());
        input.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (scheduledTask != null) {
                    handler.removeCallbacks(scheduledTask);
                }
                scheduledTask = () -> ((ModuleActivity) getInterventionsListener()).onElementChanged(getData());
                handler.postDelayed(scheduledTask, 2000L);
            }
        });
    }
}
