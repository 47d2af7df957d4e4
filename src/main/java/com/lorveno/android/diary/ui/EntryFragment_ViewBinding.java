/*
 * Binds the entry-field views that every EntryFragment shares, and attaches two click listeners
 * that switch between a visible info icon and a visible description. All lookups are optional, so
 * a listener is attached only when its view exists, and the handlers read the fragment's fields
 * when the click happens and check them for null. unbind uses the two views kept in this binding
 * to remove those listeners. The boolean, choice, number, picture and text entry bindings extend
 * this class and call into it from their constructors and their unbind methods.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorveno.android.R;

/**
 * Non-final base of the entry-field binding chain.
 */
public class EntryFragment_ViewBinding implements Unbinder {
  public EntryFragment target;

  /**
   * Keeps the description view while its listener is attached so unbind can remove it; null if the
   * layout lacks fieldDescription.
   */
  public View descriptionClickView;

  public View infoIconClickView;

  public EntryFragment_ViewBinding(final EntryFragment target, View source) {
    this.target = target;

    View view;
    target.fieldIndicator = Utils.findOptionalViewAsType(source, R.id.field_indicator, "field 'fieldIndicator'", TextView.class);
    target.fieldTitle = Utils.findOptionalViewAsType(source, R.id.field_title, "field 'fieldTitle'", TextView.class);
    // Raw lookup so the same view can both receive the listener and be type-checked by castView,
    // which passes null through.
    view = source.findViewById(R.id.fieldDescription);
    target.fieldDescription = Utils.castView(view, R.id.fieldDescription, "field 'fieldDescription'", TextView.class);
    if (view != null) {
      descriptionClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Hide the description and show the info icon again.
          ImageView infoIcon = target.infoIcon;
          // Read at click time and may be null when the layout has no info icon.
          if (infoIcon != null) {
            infoIcon.setVisibility(View.VISIBLE);
          }
          TextView fieldDescription = target.fieldDescription;
          if (fieldDescription != null) {
            fieldDescription.setVisibility(View.GONE);
          }
        }
      });
    }
    target.infoIconContainer = Utils.findOptionalViewAsType(source, R.id.info_icon_container, "field 'infoIconContainer'", LinearLayout.class);
    view = source.findViewById(R.id.infoIcon);
    // Bound after the description's listener is set up; that order works because the listener
    // reads target.infoIcon only when clicked.
    target.infoIcon = Utils.castView(view, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    if (view != null) {
      infoIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Hide the info icon and show the description.
          ImageView infoIcon = target.infoIcon;
          if (infoIcon != null) {
            // INVISIBLE keeps the icon's space reserved while the description shows, whereas the
            // description collapses with GONE, so the surrounding views do not shift around the
            // icon.
            infoIcon.setVisibility(View.INVISIBLE);
          }
          TextView fieldDescription = target.fieldDescription;
          if (fieldDescription != null) {
            fieldDescription.setVisibility(View.VISIBLE);
          }
        }
      });
    }
    target.navigationLayout = Utils.findOptionalViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EntryFragment target = this.target;
    // A second unbind throws before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldIndicator = null;
    target.fieldTitle = null;
    target.fieldDescription = null;
    target.infoIconContainer = null;
    target.infoIcon = null;
    target.navigationLayout = null;

    // Null-checked because the listener exists only if fieldDescription was found.
    if (descriptionClickView != null) {
      descriptionClickView.setOnClickListener(null);
      descriptionClickView = null;
    }
    if (infoIconClickView != null) {
      infoIconClickView.setOnClickListener(null);
      infoIconClickView = null;
    }
  }
}
