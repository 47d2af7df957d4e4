/*
 * Binds the extra info row of a step: a favourite container with its icon, and a message container
 * with a total-messages text. inflate creates the tree and passes it to bind. bind looks up the
 * four views with findViewById and keeps the root as a plain View, so a root of any type is
 * accepted.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.OldIconFontView;

/** Binding for intervention_extra_info_steps: a step's favourite and conversation row. */
public final class InterventionExtraInfoStepsBinding implements ViewBinding {
  /**
   * Public and typed as View, so the root is never cast and can be any view type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final OldIconFontView interventionFavoriteIcon;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView interventionTotalMessages;

  private InterventionExtraInfoStepsBinding(@NonNull View rootView,
      @NonNull LinearLayout favoriteContainer, @NonNull OldIconFontView interventionFavoriteIcon,
      @NonNull LinearLayout messageContainer, @NonNull TextView interventionTotalMessages) {
    this.rootView = rootView;
    this.favoriteContainer = favoriteContainer;
    this.interventionFavoriteIcon = interventionFavoriteIcon;
    this.messageContainer = messageContainer;
    this.interventionTotalMessages = interventionTotalMessages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterventionExtraInfoStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the root is added to parent
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.intervention_extra_info_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterventionExtraInfoStepsBinding bind(@NonNull View rootView) {
    // Each lookup is cast to its field type, so a view of the wrong type under an id throws
    // ClassCastException. findViewById also checks the root's own id.
    return new InterventionExtraInfoStepsBinding(rootView,
        (LinearLayout) rootView.findViewById(R.id.favorite_container),
        (OldIconFontView) rootView.findViewById(R.id.intervention_favorite_icon),
        (LinearLayout) rootView.findViewById(R.id.message_container),
        (TextView) rootView.findViewById(R.id.intervention_total_messages));
  }
}
