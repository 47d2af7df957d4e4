package com.lorveno.android.profile.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorveno.android.databinding.ProfileDetailsViewBinding;

public final class ProfileWidgetLayout extends LinearLayout {

    /**
     * Stays null after construction; the constructor never sets it, so it must be assigned before
     * use.
     */
    public ProfileDetailsViewBinding binding;

    public ProfileWidgetLayout(final Context context) {
        super(context);
    }
}
