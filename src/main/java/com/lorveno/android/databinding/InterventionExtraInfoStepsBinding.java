package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.OldIconFontView;

/**
 * Binding of intervention_extra_info_steps: a module step's favourite and messages counters.
 */
public final class InterventionExtraInfoStepsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout favoriteContainer;

    @NonNull
    public final OldIconFontView interventionFavoriteIcon;

    @NonNull
    public final TextView interventionFavoriteText;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final OldIconFontView interventionMessagesIcon;

    @NonNull
    public final TextView interventionTotalMessages;

    private InterventionExtraInfoStepsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout favoriteContainer, @NonNull OldIconFontView interventionFavoriteIcon, @NonNull TextView interventionFavoriteText, @NonNull LinearLayout messageContainer, @NonNull OldIconFontView interventionMessagesIcon, @NonNull TextView interventionTotalMessages) {
        this.rootView = rootView;
        this.favoriteContainer = favoriteContainer;
        this.interventionFavoriteIcon = interventionFavoriteIcon;
        this.interventionFavoriteText = interventionFavoriteText;
        this.messageContainer = messageContainer;
        this.interventionMessagesIcon = interventionMessagesIcon;
        this.interventionTotalMessages = interventionTotalMessages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InterventionExtraInfoStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterventionExtraInfoStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intervention_extra_info_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the required views; the first missing one is named in the exception. */
    @NonNull
    public static InterventionExtraInfoStepsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.favorite_container;
            LinearLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
            if (favoriteContainer == null) {
                break missingId;
            }
            id = R.id.intervention_favorite_icon;
            OldIconFontView interventionFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (interventionFavoriteIcon == null) {
                break missingId;
            }
            id = R.id.intervention_favorite_text;
            TextView interventionFavoriteText = ViewBindings.findChildViewById(rootView, id);
            if (interventionFavoriteText == null) {
                break missingId;
            }
            id = R.id.message_container;
            LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }
            id = R.id.intervention_messages_icon;
            OldIconFontView interventionMessagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (interventionMessagesIcon == null) {
                break missingId;
            }
            id = R.id.intervention_total_messages;
            TextView interventionTotalMessages = ViewBindings.findChildViewById(rootView, id);
            if (interventionTotalMessages == null) {
                break missingId;
            }
            return new InterventionExtraInfoStepsBinding((LinearLayout) rootView, favoriteContainer, interventionFavoriteIcon, interventionFavoriteText, messageContainer, interventionMessagesIcon, interventionTotalMessages);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
