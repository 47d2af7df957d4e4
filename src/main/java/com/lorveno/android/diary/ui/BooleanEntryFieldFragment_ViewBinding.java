/*
 * Binds the yes and no TextViews of a BooleanEntryFieldFragment after EntryFragment_ViewBinding
 * has bound the shared entry-field views, and sends clicks on both to the fragment's single
 * onClick. Each view that gets a listener is also kept in this binding, so unbind can detach the
 * listener; unbind nulls the fragment fields, detaches the listeners and then defers to the
 * parent.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class BooleanEntryFieldFragment_ViewBinding extends EntryFragment_ViewBinding {
  public BooleanEntryFieldFragment target;

  /**
   * Holds the yes view while its click listener is attached; null if the layout has no yes view,
   * or after unbind.
   */
  public View yesClickView;

  public View noClickView;

  public BooleanEntryFieldFragment_ViewBinding(final BooleanEntryFieldFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fetched with findViewById so the same reference can be cast into the field and also receive
    // the listener; castView lets null through.
    view = source.findViewById(R.id.yes);
    target.yesView = Utils.castView(view, R.id.yes, "field 'yesView'", TextView.class);
    if (view != null) {
      yesClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Both listeners forward the clicked view, so one onClick serves both buttons.
          target.onClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.no);
    target.noView = Utils.castView(view, R.id.no, "field 'noView'", TextView.class);
    if (view != null) {
      noClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BooleanEntryFieldFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yesView = null;
    target.noView = null;

    // Detaching listeners stops the views from holding a reference to the fragment after unbind.
    if (yesClickView != null) {
      yesClickView.setOnClickListener(null);
      yesClickView = null;
    }
    if (noClickView != null) {
      noClickView.setOnClickListener(null);
      noClickView = null;
    }

    super.unbind();
  }
}
