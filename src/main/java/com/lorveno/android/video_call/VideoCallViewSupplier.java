/*
 * Supplies one view from an incoming-call toast's binding each time it is called, with the
 * selector fixed at construction deciding which view. Because invoke reads the binding at call
 * time, passing an instance where a no-argument function is expected defers the lookup until the
 * function actually runs.
 */
package com.lorveno.android.video_call;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorveno.android.parachute_library.view.OldIconFontView;

import kotlin.jvm.functions.Function0;

public final class VideoCallViewSupplier implements Function0 {
    // Selects which view of the binding is supplied
    public final int selector;
    public final IncomingCallToastView toastView;

    public VideoCallViewSupplier(IncomingCallToastView incomingCallToastView, int selector) {
        this.selector = selector;
        this.toastView = incomingCallToastView;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 pick the first icon, second icon, button, content view and icons root; any
        // other value, negative ones included, falls through to the button root.
        switch (this.selector) {
            case 0:
                return (OldIconFontView) this.toastView.binding.iconsLayout.firstIcon;
            case 1:
                return (OldIconFontView) this.toastView.binding.iconsLayout.secondIcon;
            case 2:
                return (MaterialButton) this.toastView.binding.buttonLayout.button;
            case 3:
                return this.toastView.binding.contentView;
            case 4:
                return (ConstraintLayout) this.toastView.binding.iconsLayout.iconsRoot;
            default:
                return (ConstraintLayout) this.toastView.binding.buttonLayout.buttonRoot;
        }
    }
}
