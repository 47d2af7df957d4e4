/*
 * Wraps the md_timeline_menu_item_view layout for one row: an icon, a title, a line view and a
 * guideline, with the root itself exposed as rowContainer. inflate builds the tree, and bind
 * checks each child by id in order. bind throws with the resource name of the first missing id, so
 * every field of a returned holder is set.
 */
package com.lorveno.android.parachute_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.parachute_library.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;

public final class MdTimelineMenuItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so bind only needs an element with this id, of any view class.
   */
  @NonNull
  public final View iconTopLine;

  /**
   * The same object as rootView, reachable publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final MdIconFontView topicIcon;

  @NonNull
  public final TextView topicTitle;

  private MdTimelineMenuItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull View iconTopLine,
      @NonNull ConstraintLayout rowContainer, @NonNull MdIconFontView topicIcon,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconTopLine = iconTopLine;
    this.rowContainer = rowContainer;
    this.topicIcon = topicIcon;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdTimelineMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdTimelineMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the root itself is returned. With attachToParent true it
    // is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.md_timeline_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdTimelineMenuItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_top_line;
      View iconTopLine = ViewBindings.findChildViewById(rootView, id);
      if (iconTopLine == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so no null check or id update happens here. A
      // failure in the next step reports topic_icon, not the root.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      id = R.id.topic_icon;
      MdIconFontView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      return new MdTimelineMenuItemViewBinding((ConstraintLayout) rootView, guideline, iconTopLine,
          rowContainer, topicIcon, topicTitle);
    }
    // Only reached after a break, where id holds the id of the first view found missing; the
    // lookups before it all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
