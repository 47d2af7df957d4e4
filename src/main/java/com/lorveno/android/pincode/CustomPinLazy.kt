package com.lorveno.android.pincode

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lorveno.android.R

/**
 * Lazy initializers for [CustomPinActivity]: `0` creates the view model factory,
 * any other value looks up the progress indicator.
 */
class CustomPinLazy(private val activity: CustomPinActivity, val i: Int) : Function0<Any?> {

        override fun invoke(): Any? = when(i) {
            // Reads pinRepository and isValidCategory when invoked, so both must be set on the
            // activity before first use.
            0 -> CustomPinViewModelFactory(activity.pinRepository, activity.isValidCategory)
            else -> activity.findViewById<LinearProgressIndicator>(R.id.progress_indicator)
        }
    }
