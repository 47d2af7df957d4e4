/*
 * Binds a ScrollView root showing an app version text, a website button and a container for
 * settings rows. bind nests the lookups so that each success advances id to the next ID before
 * searching it. A failure leaves id on the missing view and drops through to one shared throw.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorveno.android.R;

public final class SettingsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView appVersionText;
    public final MaterialButton websiteButton;
    public final LinearLayout settingsContainer;

    public SettingsBinding(
            ScrollView rootView,
            TextView appVersionText,
            MaterialButton websiteButton,
            LinearLayout settingsContainer) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.websiteButton = websiteButton;
        this.settingsContainer = settingsContainer;
    }

    public static SettingsBinding bind(View rootView) {
        int id = R.id.appVersion;
        TextView appVersionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appVersion);
        if (appVersionText != null) {
            // id is set before each lookup, so when the lookup returns null it already names that
            // view.
            id = R.id.btn_website;
            MaterialButton websiteButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_website);
            if (websiteButton != null) {
                id = R.id.imageView;
                // The image view must exist but is not kept.
                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView) != null) {
                    // The ScrollView cast runs before the container lookup, so a root of another
                    // type throws ClassCastException even if the container is missing.
                    ScrollView scrollRoot = (ScrollView) rootView;
                    LinearLayout settingsContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.settings_container);
                    if (settingsContainer != null) {
                        return new SettingsBinding(
                                scrollRoot,
                                appVersionText,
                                websiteButton,
                                settingsContainer);
                    }
                    // The container is the only lookup whose ID is assigned after it fails,
                    // because its success path returns from inside the branch.
                    id = R.id.settings_container;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
