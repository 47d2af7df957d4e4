/*
 * Applies each animated Int value as topMargin on both held objects, then requests a layout of the
 * login logo so the new margins show.
 */
package com.lorveno.android.login

import android.animation.ValueAnimator

class ConstraintMarginAnimationListener(
  val firstConstraints: androidx.constraintlayout.widget.d, val secondConstraints: androidx.constraintlayout.widget.d,
  val activity: LoginActivity
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    firstConstraints.topMargin = animation.animatedValue as Int
    secondConstraints.topMargin = animation.animatedValue as Int
    activity.binding.logo.requestLayout()
  }
}
