/*
 * Drives the top spacer (id 0) or the bottom spacer (any other id) from an Int animation, setting
 * its height and shifting it by a quarter of that height.
 */
package com.lorveno.android.modules.ui

import android.animation.ValueAnimator
import com.lorveno.android.databinding.FragmentInterventionsBinding

class HeightAnimationListener(
    val binding: FragmentInterventionsBinding,
    val id: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val newHeight = when (id) {
            0 -> animator.animatedValue as Int
            else -> animator.animatedValue as Int
        }
        when (id) {
            0 -> binding.topSpacer
            else -> binding.bottomSpacer
        }.apply {
            layoutParams?.height = newHeight
            val currentRatio = 0.25
            // For a height of 200, the top spacer moves down by 50 and the bottom spacer moves up
            // by 50.
            translationY = if (id == 0) (newHeight * currentRatio).toFloat() else -(newHeight * currentRatio).toFloat()
        }.requestLayout()
    }
}
