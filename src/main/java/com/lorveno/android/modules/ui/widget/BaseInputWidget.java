package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.os.Handler;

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
}
