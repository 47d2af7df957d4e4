package com.lorveno.android.profile.ui;

import android.net.Uri;

import com.lorveno.android.databinding.ProfileBinding;
import com.lorveno.android.network.NetworkResult;

import kotlin.jvm.functions.k;

/**
 * kind 0 needs a ProfileBinding argument and a Uri value; any other kind needs a ProfileViewModel
 * argument and a NetworkResult value, else ClassCastException.
 */
public final class ProfileCallback implements k {
    public final int kind;
    public final Object argument;

    public ProfileCallback(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.i unit = kotlin.i.a;
        Object obj = this.argument;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) value;
                int stable = ProfileActivity.stable;
                ((ProfileBinding) obj).profileImage.setImageURI(uri);
                return unit;
            }
            default: {
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                profileViewModel.profileResult.i((NetworkResult) value);
                return unit;
            }
        }
    }
}
