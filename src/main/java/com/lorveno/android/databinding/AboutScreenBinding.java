/*
 * View binding for a scroll-view screen: bind checks that thirteen child views exist under the
 * given root, keeps only three TextViews (third-party HTML, version number and website link) and
 * wraps them with the root cast to ScrollView. Lookups run in a fixed order and the first missing
 * view stops the chain, so the exception names that view's resource.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class AboutScreenBinding implements ViewBinding {

    /**
     * The view passed to bind, returned by getRoot.
     */
    public final ScrollView rootView;

    public final TextView thirdPartiesHtml;

    public final TextView versionNumber;

    public final TextView websiteLink;

    public AboutScreenBinding(ScrollView scrollView, TextView thirdPartiesHtml, TextView versionNumber, TextView websiteLink) {
        this.rootView = scrollView;
        this.thirdPartiesHtml = thirdPartiesHtml;
        this.versionNumber = versionNumber;
        this.websiteLink = websiteLink;
    }

    /**
     * Throws NullPointerException rather than returning null when any required view is missing; a
     * root that is not a ScrollView fails the final cast with ClassCastException.
     */
    public static AboutScreenBinding bind(View view) {
        // i always holds the ID being looked up, so when a check fails the fall-through below
        // reports exactly that ID.
        int i = R.id.address;
        // Views whose result is only null-checked must exist but are not kept in the binding.
        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.address)) != null) {
            i = R.id.addressTextView;
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addressTextView)) != null) {
                i = R.id.appNameTextView;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appNameTextView)) != null) {
                    i = R.id.companyNameTextView;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.companyNameTextView)) != null) {
                        i = R.id.dividerView;
                        // dividerView is checked without a cast, so any View type satisfies it.
                        if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerView) != null) {
                            i = R.id.imageLogo;
                            if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageLogo)) != null) {
                                i = R.id.manufactureTextView;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.manufactureTextView)) != null) {
                                    i = R.id.productNameTextView;
                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.productNameTextView)) != null) {
                                        i = R.id.thirdPartiesHtml;
                                        TextView thirdPartiesHtml = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thirdPartiesHtml);
                                        if (thirdPartiesHtml != null) {
                                            i = R.id.version_number;
                                            TextView versionNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.version_number);
                                            if (versionNumber != null) {
                                                i = R.id.versionTextView;
                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.versionTextView)) != null) {
                                                    i = R.id.website_link;
                                                    TextView websiteLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.website_link);
                                                    if (websiteLink != null) {
                                                        i = R.id.websiteTextView;
                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.websiteTextView)) != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            return new AboutScreenBinding((ScrollView) view, thirdPartiesHtml, versionNumber, websiteLink);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
