/*
 * Stacks a Lottie animation with a CircularSlider and clips the animation to a circle. The
 * constructor inflates the layout, resolves both children into a binding and registers a listener
 * on the slider. Each progress value the slider reports may start the animation and is then passed
 * on to listener. setCurrentValue drives the slider from code through that same path.
 */
package com.lorveno.android.ui.widget.plans

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.lorveno.android.R
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.util.extensions.getLayoutInflater

class AnimatedCircularSlider(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val binding: MultiRootBinding

    /**
     * Receives every value the inner slider reports, after the animation check; while null, those
     * values are dropped.
     */
    var listener: CircularSliderChangeListener? = null

    init {
        val view = context.getLayoutInflater().inflate(R.layout.animated_circular_slider, /* root= */ this, /* attachToRoot= */ false)
        addView(view)
        // Look up the required child views; report the first one that is missing
        binding = run {
            var missingId = R.id.animationView
            val animation = androidx.viewbinding.ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animationView)
            if (animation != null) {
                missingId = R.id.circularSlider
                val slider = androidx.viewbinding.ViewBindings.findChildViewById<CircularSlider>(view, R.id.circularSlider)
                if (slider != null) {
                    return@run MultiRootBinding(view as ConstraintLayout, animation, slider, 0)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        (binding.contentView as CircularSlider).setOnCircularSliderChangeListener(binding.run {
            object : CircularSliderChangeListener {
                override fun onProgressChanged(i: Int) {
                    // Tests bit 0, so the animation plays for odd values: 93 plays, 50 does not.
                    if ((i and 1.shl(0)) == 1.shl(0)) {
                        (payload as LottieAnimationView).playAnimation()
                    }
                    this@AnimatedCircularSlider.listener?.onProgressChanged(i)
                }
            }
        })

        // The animation is clipped to a circle, the slider's shape.
        (binding.payload as LottieAnimationView).outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval spans the view's bounds, so it is a circle only when the animation view
                // is square.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        (binding.payload as LottieAnimationView).clipToOutline = true
    }

    /**
     * notifyProgress snaps the value to its sector and reports it, so calling this also runs the
     * animation check and reaches listener.
     */
    fun setCurrentValue(value: Int) {
        (binding.contentView as CircularSlider).let {
            it.currentProgress = value
            it.notifyProgress()
        }
    }
}
