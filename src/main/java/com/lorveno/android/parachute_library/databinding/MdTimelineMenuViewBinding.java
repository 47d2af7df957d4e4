/*
 * Wraps the md_timeline_menu_view layout: a header layout with an icon, a title and a line view, a
 * guideline, a progress text, a scroll view and a linear items container. inflate builds the tree,
 * and bind resolves all eight children by id in a fixed order. bind throws with the name of the
 * first one absent, so a returned holder always has every field set.
 */
package com.lorveno.android.parachute_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.parachute_library.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;

public final class MdTimelineMenuViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * headerIcon, headerLine and headerTitle are each searched from the root, not from header. Their
   * exact position under the root therefore does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MdIconFontView headerIcon;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  /**
   * Obtained by id like itemsScrollview, so both can be used directly without walking the tree.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ScrollView itemsScrollview;

  @NonNull
  public final TextView progress;

  private MdTimelineMenuViewBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout header, @NonNull MdIconFontView headerIcon,
      @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull LinearLayout itemsContainer, @NonNull ScrollView itemsScrollview,
      @NonNull TextView progress) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.header = header;
    this.headerIcon = headerIcon;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.itemsContainer = itemsContainer;
    this.itemsScrollview = itemsScrollview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdTimelineMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdTimelineMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the menu root. The addView below
    // attaches it only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.md_timeline_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdTimelineMenuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eight lookups, the order decides the message. If header_title and progress were both
    // missing, the exception names header_title, since the first break stops the block with id set
    // to it.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_icon;
      MdIconFontView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.items_scrollview;
      ScrollView itemsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (itemsScrollview == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException, and
      // only after all eight lookups have passed.
      return new MdTimelineMenuViewBinding((LinearLayout) rootView, guideline, header, headerIcon,
          headerLine, headerTitle, itemsContainer, itemsScrollview, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
