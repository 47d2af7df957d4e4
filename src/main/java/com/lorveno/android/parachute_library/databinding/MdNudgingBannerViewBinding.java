/*
 * Wraps the md_nudging_banner_view layout: a button, a description text, a dismiss icon, an image
 * and a constraint barrier, plus the root layout exposed a second time as container. bind resolves
 * each child by id in a fixed order and throws naming the first missing one, so a returned holder
 * has every field set.
 */
package com.lorveno.android.parachute_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.parachute_library.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;

public final class MdNudgingBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  /**
   * Refers to the same object as rootView. It is public, so callers can reach the root either here
   * or through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Barrier is a layout helper view. It is bound like the others and must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final MdIconFontView dismiss;

  @NonNull
  public final ImageView visual;

  private MdNudgingBannerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull ConstraintLayout container, @NonNull Barrier contentBarrier,
      @NonNull TextView description, @NonNull MdIconFontView dismiss, @NonNull ImageView visual) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.contentBarrier = contentBarrier;
    this.description = description;
    this.dismiss = dismiss;
    this.visual = visual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdNudgingBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdNudgingBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the banner root. The manual addView below then attaches it, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.md_nudging_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdNudgingBannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up, and id is not
      // updated. The child lookup skips the root view, so searching for the root's id would not
      // find it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dismiss;
      MdIconFontView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.visual;
      ImageView visual = ViewBindings.findChildViewById(rootView, id);
      if (visual == null) {
        break missingId;
      }

      return new MdNudgingBannerViewBinding((ConstraintLayout) rootView, action, container,
          contentBarrier, description, dismiss, visual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
