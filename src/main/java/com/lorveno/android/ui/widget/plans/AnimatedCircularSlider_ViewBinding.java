/*
 * Looks up the CircularSlider and the Lottie animation view inside an AnimatedCircularSlider's
 * view and stores them on it; unbind nulls both and then refuses further calls. Both lookups are
 * optional, so absent ids give null fields.
 */
package com.lorveno.android.ui.widget.plans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lorveno.android.R;

public final class AnimatedCircularSlider_ViewBinding implements Unbinder {
  public AnimatedCircularSlider animatedCircularSlider;

  public AnimatedCircularSlider_ViewBinding(AnimatedCircularSlider animatedCircularSlider, View view) {
    this.animatedCircularSlider = animatedCircularSlider;
    animatedCircularSlider.circularSlider = Utils.findOptionalViewAsType(view, R.id.circularSlider, "field 'circularSlider'", CircularSlider.class);
    // LottieAnimationView comes from the Lottie library; a view with this id but of another type
    // makes ButterKnife throw instead of returning null.
    animatedCircularSlider.animationView = Utils.findOptionalViewAsType(view, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AnimatedCircularSlider animatedCircularSlider = this.animatedCircularSlider;
    if (animatedCircularSlider == null) throw new IllegalStateException("Bindings already cleared.");
    this.animatedCircularSlider = null;
    animatedCircularSlider.circularSlider = null;
    animatedCircularSlider.animationView = null;
  }
}
