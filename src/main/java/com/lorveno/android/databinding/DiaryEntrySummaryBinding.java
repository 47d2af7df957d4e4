/*
 * Binds a diary entry's summary block: the entry time text and the RecyclerView below it. inflate
 * builds the layout and bind looks up both views, throwing NullPointerException that names the
 * first one it cannot find.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/diary_entry_summary.xml. */
public final class DiaryEntrySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entryTimeText;

  @NonNull
  public final RecyclerView recyclerView;

  private DiaryEntrySummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView entryTimeText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.entryTimeText = entryTimeText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryEntrySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryEntrySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result. The optional addView comes
    // afterwards, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.diary_entry_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryEntrySummaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and break at the first null. entryTimeText is checked first, so if
    // both views are missing only it is named.
    missingId: {
      id = R.id.entryTimeText;
      TextView entryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new DiaryEntrySummaryBinding((LinearLayout) rootView, entryTimeText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
