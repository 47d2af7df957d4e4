/*
 * Builds a new object on each get(), picked by the index fixed at construction: 0 gives a
 * SnackbarHelper, and any other value a Handler on the main looper.
 */
package com.lorveno.android.di;

import android.os.Handler;
import android.os.Looper;
import com.lorveno.android.ui.dialog.SnackbarHelper;

public final class ProviderFactory2 implements dagger.internal.Factory<Object> {

    public final MainModule dependency;
    public final int providerIndex;

    public ProviderFactory2(
            final MainModule dependency,
            final int providerIndex) {
        this.providerIndex = providerIndex;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // getClass() throws if the module is null, so a null MainModule fails at get(),
                // not at construction.
                this.dependency.getClass();
                return new SnackbarHelper();
            default:
                this.dependency.getClass();
                return new Handler(Looper.getMainLooper());
        }
    }
}
