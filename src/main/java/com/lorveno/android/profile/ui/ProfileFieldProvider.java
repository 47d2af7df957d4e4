/*
 * Supplies on demand either a view from the activity's ProfileBinding or the activity's
 * ProfileViewModel, chosen by the kind fixed at construction. Kind 0 gives profileImage, kind 1
 * gives profileField, and any other value gives the view model. The binding is read through the
 * activity's bindingLazy each time.
 */
package com.lorveno.android.profile.ui;

import com.lorveno.android.databinding.ProfileBinding;

public final class ProfileFieldProvider implements kotlin.jvm.functions.a {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileFieldProvider(ProfileActivity profileActivity, int kind) {
        this.kind = kind;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProfileActivity profileActivity = this.activity;
        switch (kind) {
            case 0: {
                int stable = ProfileActivity.stable;
                // bindingLazy must be a kotlin.d holding a ProfileBinding, or these casts throw
                // ClassCastException.
                return ((ProfileBinding) ((kotlin.d) profileActivity.bindingLazy).getValue()).profileImage;
            }
            case 1: {
                int stable = ProfileActivity.stable;
                return ((ProfileBinding) ((kotlin.d) profileActivity.bindingLazy).getValue()).profileField;
            }
            default: {
                int stable = ProfileActivity.stable;
                // The provider is built from the activity's view model store, its view model
                // factory and its default creation extras.
                androidx.work.impl.model.i provider = new androidx.work.impl.model.i(profileActivity.getViewModelStore(), profileActivity.getViewModelFactory(), profileActivity.getDefaultViewModelCreationExtras());
                kotlin.reflect.d viewModelClass = com.google.android.gms.common.wrappers.a.A(ProfileViewModel.class);
                String className = viewModelClass.h();
                if (className != null) {
                    // The lookup key is the fixed DefaultKey prefix followed by the name h
                    // returns, so every call from the same activity asks for the same key.
                    return (ProfileViewModel) provider.i(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
    }
}
