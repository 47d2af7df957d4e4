/*
 * Binds the profile details layout, a LinearLayout root holding eight rows. Each row is a
 * LinearLayout paired with the TextView that shows its value: title, given name, surname,
 * description, address, gender, birth date and city. bind resolves all sixteen children inside one
 * labeled block that tracks the current ID, so a single throw after the block reports the first
 * lookup that failed. Both inflate overloads end in bind.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;

/** View binding of R.layout.profile_details_view: the views its screen uses. */
public final class ProfileDetailsViewBinding implements ViewBinding {
  /**
   * The root; bind casts the inflated view to LinearLayout only after every child has been found.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * Each row is exposed as a container and a text separately, so the container's visibility and
   * the text's content can be changed independently.
   */
  @NonNull public final LinearLayout titleLayout;
  @NonNull public final TextView titleText;
  @NonNull public final LinearLayout givenNameLayout;
  @NonNull public final TextView givenNameText;
  @NonNull public final LinearLayout surnameLayout;
  @NonNull public final TextView surnameText;
  @NonNull public final LinearLayout descriptionLayout;
  @NonNull public final TextView descriptionText;
  @NonNull public final LinearLayout addressLayout;
  @NonNull public final TextView addressText;
  @NonNull public final LinearLayout genderLayout;
  @NonNull public final TextView genderText;
  @NonNull public final LinearLayout birthDateLayout;
  @NonNull public final TextView birthDateText;
  @NonNull public final LinearLayout cityLayout;
  @NonNull public final TextView cityText;

  /**
   * Takes the sixteen children in the same row order as the fields, container before text, and
   * stores them without checks.
   */
  public ProfileDetailsViewBinding(LinearLayout rootView, LinearLayout titleLayout, TextView titleText, LinearLayout givenNameLayout, TextView givenNameText, LinearLayout surnameLayout, TextView surnameText, LinearLayout descriptionLayout, TextView descriptionText, LinearLayout addressLayout, TextView addressText, LinearLayout genderLayout, TextView genderText, LinearLayout birthDateLayout, TextView birthDateText, LinearLayout cityLayout, TextView cityText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.givenNameLayout = givenNameLayout;
    this.givenNameText = givenNameText;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.birthDateLayout = birthDateLayout;
    this.birthDateText = birthDateText;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params.
   */
  public static ProfileDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when asked, which needs a non-null
   * parent.
   */
  public static ProfileDetailsViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the ID that came
    // back null. For example, if the layout has genderLayout but not genderText, id is
    // R.id.genderText at the break and the message names genderText.
    int id;
    // Runs the lookups in row order, container first, and exits on the first null; only a complete
    // pass reaches the return.
    missingId: {
      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.givenNameLayout;
      LinearLayout givenNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (givenNameLayout == null) break missingId;
      id = R.id.givenNameText;
      TextView givenNameText = ViewBindings.findChildViewById(rootView, id);
      if (givenNameText == null) break missingId;
      id = R.id.surnameLayout;
      LinearLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) break missingId;
      id = R.id.surnameText;
      TextView surnameText = ViewBindings.findChildViewById(rootView, id);
      if (surnameText == null) break missingId;
      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) break missingId;
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) break missingId;
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) break missingId;
      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) break missingId;
      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) break missingId;
      id = R.id.birthDateLayout;
      LinearLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) break missingId;
      id = R.id.birthDateText;
      TextView birthDateText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateText == null) break missingId;
      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) break missingId;
      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) break missingId;
      return new ProfileDetailsViewBinding((LinearLayout) rootView, titleLayout, titleText, givenNameLayout, givenNameText, surnameLayout, surnameText, descriptionLayout, descriptionText, addressLayout, addressText, genderLayout, genderText, birthDateLayout, birthDateText, cityLayout, cityText);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the message, and itself throws if the resources do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
