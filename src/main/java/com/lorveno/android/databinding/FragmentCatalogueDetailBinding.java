/*
 * Holds typed references to the views of the catalogue detail layout: a ScrollView root, a poster
 * image, five text views and a button. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all seven
 * are found. Otherwise it throws, naming the first id it could not find. Callers then read the
 * public fields and use getRoot as the fragment's view.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorveno.android.R;

/** Views of layout/fragment_catalogue_detail.xml. */
public final class FragmentCatalogueDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. bind casts the passed view to
   * ScrollView, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final ImageView topicPoster;
  @NonNull
  public final TextView topicTypeText;
  @NonNull
  public final TextView topicTitle;
  @NonNull
  public final TextView topicTopText;
  @NonNull
  public final TextView topicShortDescription;
  @NonNull
  public final TextView topicLongDescription;
  @NonNull
  public final MaterialButton topicButton;

  private FragmentCatalogueDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView topicPoster,
      @NonNull TextView topicTypeText, @NonNull TextView topicTitle, @NonNull TextView topicTopText,
      @NonNull TextView topicShortDescription, @NonNull TextView topicLongDescription,
      @NonNull MaterialButton topicButton) {
    this.rootView = rootView;
    this.topicPoster = topicPoster;
    this.topicTypeText = topicTypeText;
    this.topicTitle = topicTitle;
    this.topicTopText = topicTopText;
    this.topicShortDescription = topicShortDescription;
    this.topicLongDescription = topicLongDescription;
    this.topicButton = topicButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a non-null parent only supplies layout params for the
    // root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_catalogue_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup returns null, id still holds the id that
    // failed, and the code after the nested ifs reports it.
    int id = R.id.topicPoster;
    // findChildViewById searches the root's descendants and does not match the root view itself.
    ImageView topicPoster = ViewBindings.findChildViewById(rootView, id);
    if (topicPoster != null) {
      id = R.id.topicTypeText;
      TextView topicTypeText = ViewBindings.findChildViewById(rootView, id);
      if (topicTypeText != null) {
        id = R.id.topicTitle;
        TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
        if (topicTitle != null) {
          id = R.id.topicTopText;
          TextView topicTopText = ViewBindings.findChildViewById(rootView, id);
          if (topicTopText != null) {
            id = R.id.topicShortDescription;
            TextView topicShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (topicShortDescription != null) {
              id = R.id.topicLongDescription;
              TextView topicLongDescription = ViewBindings.findChildViewById(rootView, id);
              if (topicLongDescription != null) {
                id = R.id.topicButton;
                MaterialButton topicButton = ViewBindings.findChildViewById(rootView, id);
                if (topicButton != null) {
                  // Reached only when all seven lookups succeeded; every other path falls through
                  // to the throw.
                  return new FragmentCatalogueDetailBinding((ScrollView) rootView, topicPoster,
                      topicTypeText, topicTitle, topicTopText, topicShortDescription,
                      topicLongDescription, topicButton);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing title
    // yields "Missing required view with ID: <package>:id/topicTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
