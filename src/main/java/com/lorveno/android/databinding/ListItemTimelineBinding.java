/*
 * Binds a timeline list row: a LinearLayout root with a schema name, a timestamp, a sync indicator
 * and a rows container. inflate creates the row and passes it to bind. bind resolves the four
 * children in order inside a labeled block and either builds the binding or throws for the first
 * id it could not find.
 */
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

/** Views of layout/list_item_timeline.xml. */
public final class ListItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemaName;

  @NonNull
  public final TextView timestamp;

  /**
   * Bound as a plain View, so any view type under syncIndicator is accepted without a cast
   * failure.
   */
  @NonNull
  public final View syncIndicator;

  @NonNull
  public final LinearLayout rowsContainer;

  private ListItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView schemaName, @NonNull TextView timestamp, @NonNull View syncIndicator, @NonNull LinearLayout rowsContainer) {
    this.rootView = rootView;
    this.schemaName = schemaName;
    this.timestamp = timestamp;
    this.syncIndicator = syncIndicator;
    this.rowsContainer = rowsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the row root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false; attaching follows attachToParent, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.list_item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failed id. Only a full set of four views
    // reaches the return.
    missingId: {
      id = R.id.schemaName;
      TextView schemaName = ViewBindings.findChildViewById(rootView, id);
      if (schemaName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.syncIndicator;
      View syncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (syncIndicator == null) {
        break missingId;
      }

      id = R.id.rowsContainer;
      LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowsContainer == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new ListItemTimelineBinding((LinearLayout) rootView, schemaName, timestamp, syncIndicator, rowsContainer);
    }
    // For example, a missing rowsContainer gives a message ending in package:id/rowsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
