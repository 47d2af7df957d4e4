package com.lorveno.android.profile.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorveno.android.databinding.ProfileDetailsViewBinding;
import com.lorveno.android.login.network.json.UserDataResponse;
import com.lorveno.android.profile.ui.ProfileState;

public final class ProfileWidgetLayout extends LinearLayout {

    /**
     * Stays null after construction; the constructor never sets it, so it must be assigned before
     * use.
     */
    public ProfileDetailsViewBinding binding;

    public ProfileWidgetLayout(final Context context) {
        super(context);
    }

    /** Shows the user's details: name, email, phone number and date of birth. */
    public final void setProfile(ProfileState state) {
        UserDataResponse user = state == null || state.getProfile() == null ? null : state.getProfile().getUser();
        binding.nameText.setText(user == null ? null : user.getName());
        binding.emailText.setText(user == null ? null : user.getEmail());
        binding.phoneText.setText(user == null ? null : user.getPhoneNumber());
        binding.birthdayText.setText(user == null ? null : user.getDateOfBirth());
    }
}
