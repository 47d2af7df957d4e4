/*
 * Binds the progress detail screen's progress, remark and date texts, a Lottie animation view and
 * its container into a ViewProgressDetailFragment. Unlike the other bindings here, every lookup is
 * required, so the layout must contain all five ids or binding fails. unbind nulls the five fields
 * and can be called only once.
 */
package com.lorveno.android.plans.viewprogress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lorveno.android.R;

public final class ViewProgressDetailFragment_ViewBinding implements Unbinder {
  public ViewProgressDetailFragment fragment;

  public ViewProgressDetailFragment_ViewBinding(ViewProgressDetailFragment fragment, View source) {
    this.fragment = fragment;

    // Required lookup throws if the id is absent, so a layout missing any of these views cannot be
    // bound at all.
    fragment.progressTextView = Utils.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
    fragment.remarkTextView = Utils.findRequiredViewAsType(source, R.id.remarkTextView, "field 'remarkTextView'", TextView.class);
    fragment.datetimeTextView = Utils.findRequiredViewAsType(source, R.id.datetimeTextView, "field 'datetimeTextView'", TextView.class);
    // The animation view must be a LottieAnimationView; its container is bound separately as a
    // plain ViewGroup.
    fragment.progressAnimationView = Utils.findRequiredViewAsType(source, R.id.progressAnimationView, "field 'progressAnimationView'", LottieAnimationView.class);
    fragment.progressAnimationViewContainer = Utils.findRequiredViewAsType(source, R.id.progressAnimationViewContainer, "field 'progressAnimationViewContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ViewProgressDetailFragment fragment = this.fragment;
    // The null check makes a repeated unbind throw.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.progressTextView = null;
    fragment.remarkTextView = null;
    fragment.datetimeTextView = null;
    fragment.progressAnimationView = null;
    fragment.progressAnimationViewContainer = null;
  }
}
