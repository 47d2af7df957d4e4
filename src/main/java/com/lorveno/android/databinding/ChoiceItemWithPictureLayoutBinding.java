/*
 * Binds the choice row with a picture. inflate builds the row from its layout and hands the root
 * to bind, which looks up the icon and the entry name beneath it and throws NullPointerException
 * when either is absent.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/choice_item_with_picture_layout.xml. */
public final class ChoiceItemWithPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView choiceEntryName;

  private ChoiceItemWithPictureLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView choiceEntryName) {
    this.rootView = rootView;
    this.icon = icon;
    this.choiceEntryName = choiceEntryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceItemWithPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceItemWithPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, so bind
    // gets the row. Attaching follows through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.choice_item_with_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemWithPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so after a break it names the missing view; icon is
    // checked before choiceEntryName.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.choiceEntryName;
      TextView choiceEntryName = ViewBindings.findChildViewById(rootView, id);
      if (choiceEntryName == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ChoiceItemWithPictureLayoutBinding((LinearLayout) rootView, icon, choiceEntryName);
    }
    // getResourceName returns the full package:type/entry form, such as the package followed by
    // :id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
