package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.EditText;

import com.lorveno.android.parachute_library.view.elements.MdMultiLineInputView;

/**
 * Focus listener shared by two kinds of inputs: mode 0 toggles the placeholder of a
 * {@link TextInputWidget}, any other mode forwards to {@link MdMultiLineInputView}.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final View target;
    public final Object argument;

    public FocusChangeListener(View target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // In mode 0 target must be a TextInputWidget and argument its placeholder String;
        // otherwise an EditText and an MdMultiLineInputView, or the casts throw
        // ClassCastException.
        switch (mode) {
            case 0:
                {
                    BaseInputWidget widget = (TextInputWidget) this.target;
                    String placeholder = (String) this.argument;
                    if (hasFocus) {
                        // hide the placeholder while editing
                        widget.input.setPlaceholder(null);
                        // Forces a new measure once the placeholder is gone, so the field is sized
                        // for the text being typed.
                        widget.input.getEditText().requestLayout();
                    } else if (widget.input.getEditText().getText().length() == 0) {
                        // if empty, show placeholder but no error
                        widget.input.setPlaceholder(placeholder);
                    }
                    // Losing focus with text present leaves the placeholder cleared.
                    return;
                }
            default:
                MdMultiLineInputView.handleFocusChange((EditText) this.target, (MdMultiLineInputView) this.argument,
                        view, hasFocus);
                return;
        }
    }
}
