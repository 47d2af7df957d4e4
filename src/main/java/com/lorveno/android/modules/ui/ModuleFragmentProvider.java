/*
 * Hands out values from a ModuleFragment through a no-argument function. Id 0 returns the
 * view-model factory, id 1 the binding's content view, and any other id the binding's progress
 * view. Each call reads the fragment anew, so it returns whatever the binding holds at that time.
 */
package com.lorveno.android.modules.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ModuleFragmentProvider implements Function0 {
    // Selects which value this provider returns.
    public final int id;
    public final ModuleFragment fragment;

    public ModuleFragmentProvider(ModuleFragment moduleFragment, int i) {
        this.id = i;
        this.fragment = moduleFragment;
    }

    @Override
    public final Object invoke() {
        ModuleFragment this$0 = this.fragment;
        switch (this.id) {
            case 0:
                KProperty[] kPropertyArr = ModuleFragment.$$delegatedProperties;
                return this$0.getViewModelFactory();
            case 1:
                KProperty[] kPropertyArr2 = ModuleFragment.$$delegatedProperties;
                return this$0.getBinding().contentView;
            default:
                KProperty[] kPropertyArr3 = ModuleFragment.$$delegatedProperties;
                return this$0.getBinding().progressView;
        }
    }
}
