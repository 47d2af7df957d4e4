/*
 * Handles one value per call in one of two ways chosen by kind. It either shows a Uri in the
 * binding's profile image, or sets a NetworkViewState on the view model's profile result. Both
 * branches return Unit, so it fits callers that expect a function returning a value.
 */
package com.lorveno.android.profile.ui;

import android.net.Uri;

import com.lorveno.android.databinding.ProfileBinding;
import com.lorveno.android.network.NetworkViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 needs a ProfileBinding argument and a Uri value; any other kind needs a ProfileViewModel
 * argument and a NetworkViewState value, else ClassCastException.
 */
public final class ProfileCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object argument;

    public ProfileCallback(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        // Every kind other than 0, not just 1, takes the view model branch.
        switch (kind) {
            case 0: {
                // A null value passes the cast and reaches setImageURI as null.
                Uri uri = (Uri) value;
                ((ProfileBinding) obj).profileImage.setImageURI(uri);
                return unit;
            }
            default: {
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                profileViewModel.getProfileResult().setValue((NetworkViewState) value);
                return unit;
            }
        }
    }
}
