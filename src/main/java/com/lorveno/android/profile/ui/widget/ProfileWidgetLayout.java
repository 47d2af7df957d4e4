/*
 * Renders a ProfileState into a profile details view through a binding held in a public field,
 * which a caller must assign before setProfile can show anything. Each call to setProfile first
 * hides every row via hideAllLayouts, then reveals only the rows whose profile values are
 * non-null, copying each value into its text view. The title gates the given name, surname and
 * description rows, while the address, gender, birth date and city rows each stand alone.
 */
package com.lorveno.android.profile.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.lorveno.android.R;
import com.lorveno.android.databinding.ProfileDetailsViewBinding;
import com.lorveno.android.profile.ui.Profile;
import com.lorveno.android.profile.ui.ProfileState;

public final class ProfileWidgetLayout extends LinearLayout {

    /**
     * Assigned from outside this class; while it is null, hideAllLayouts returns early without
     * touching any view.
     */
    public ProfileDetailsViewBinding binding;

    public ProfileWidgetLayout(final Context context) {
        super(context);
    }

    public final void setProfile(ProfileState profileState) {
        // Every layout is hidden first, so fields shown by an earlier emission do not stay shown;
        // with no profile, all of them remain hidden.
        hideAllLayouts();
        Profile profile = profileState.getProfile();
        if (profile == null) return;
        String title = profile.getTitle();
        String gender = profile.getGender();
        String description = profile.getDescription();
        String surname = profile.getSurname();
        if (title != null) {
            ProfileDetailsViewBinding v = binding;
            v.titleText.setText(title);
            v.titleLayout.setVisibility(View.VISIBLE);
            // The given name and surname rows appear only when both title and surname are
            // non-null; the given name itself is set without its own null check.
            if (surname != null) {
                v.givenNameText.setText(profile.getGivenName());
                v.surnameText.setText(surname);
                v.givenNameLayout.setVisibility(View.VISIBLE);
                v.surnameLayout.setVisibility(View.VISIBLE);
            }
            // An empty description leaves its layout hidden.
            if (description != null && description.length() != 0) {
                v.descriptionLayout.setVisibility(View.VISIBLE);
                v.descriptionText.setText(description);
            }
        }
        // Address and the rows after it do not depend on the title, so a profile holding only a
        // city still shows that one row.
        String address = profile.getAddress();
        if (address != null) {
            ProfileDetailsViewBinding v = binding;
            v.addressText.setText(address);
            v.addressLayout.setVisibility(View.VISIBLE);
        }
        if (gender != null) {
            ProfileDetailsViewBinding v = binding;
            Resources resources = getContext().getResources();
            // Matching is case-insensitive, so "F" picks the Female string, while an unmatched
            // value such as "x" leaves the label empty yet still makes the gender row visible.
            String genderLabel = "";
            if (gender.equalsIgnoreCase("m")) {
                genderLabel = resources.getString(R.string.Male);
            } else if (gender.equalsIgnoreCase("f")) {
                genderLabel = resources.getString(R.string.Female);
            } else if (gender.equalsIgnoreCase("other")) {
                genderLabel = resources.getString(R.string.Other);
            } else if (gender.equalsIgnoreCase("unknown")) {
                genderLabel = resources.getString(R.string.Unknown);
            }
            v.genderText.setText(genderLabel);
            v.genderLayout.setVisibility(View.VISIBLE);
        }
        String birthDate = profile.getBirthDate();
        if (birthDate != null) {
            ProfileDetailsViewBinding v = binding;
            v.birthDateText.setText(birthDate);
            v.birthDateLayout.setVisibility(View.VISIBLE);
        }
        String city = profile.getCity();
        if (city != null) {
            ProfileDetailsViewBinding v = binding;
            v.cityText.setText(city);
            v.cityLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets every row to GONE so hidden rows take no space; a row added to the binding also has to
     * be listed here, or it can stay visible from an earlier profile.
     */
    private void hideAllLayouts() {
        ProfileDetailsViewBinding v = binding;
        if (v == null) return;
        v.titleLayout.setVisibility(View.GONE);
        v.givenNameLayout.setVisibility(View.GONE);
        v.surnameLayout.setVisibility(View.GONE);
        v.descriptionLayout.setVisibility(View.GONE);
        v.addressLayout.setVisibility(View.GONE);
        v.genderLayout.setVisibility(View.GONE);
        v.birthDateLayout.setVisibility(View.GONE);
        v.cityLayout.setVisibility(View.GONE);
    }
}
