/*
 * Wraps the md_tile_progress_indicator_view layout, whose root is a LinearLayout holding a label
 * and a progress bar. inflate creates the tree, and bind finds the two children by id. bind then
 * reuses the root as progressContainer, so that field and getRoot return the same object.
 */
package com.lorveno.android.parachute_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.parachute_library.R;
import com.lorveno.android.parachute_library.view.elements.MdTextView;

public final class MdTileProgressIndicatorViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it to callers without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdTextView labelTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  private MdTileProgressIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull MdTextView labelTextview, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.labelTextview = labelTextview;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdTileProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdTileProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the root itself comes back; when attachToParent is true
    // it is added to parent afterward, which must then be non-null.
    View root = inflater.inflate(R.layout.md_tile_progress_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdTileProgressIndicatorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // label_textview is checked before progress_bar. A failed lookup breaks with id still set to
    // that view, and the name resolved below goes into the exception.
    missingId: {
      id = R.id.label_textview;
      MdTextView labelTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed because progressContainer is the root. id keeps the progress_bar
      // value, which is not read on this success path.
      LinearLayout progressContainer = (LinearLayout) rootView;

      return new MdTileProgressIndicatorViewBinding((LinearLayout) rootView, labelTextview,
          progressBar, progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
