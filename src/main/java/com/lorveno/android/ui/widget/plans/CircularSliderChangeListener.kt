package com.lorveno.android.ui.widget.plans

/**
 * Told the slider's progress whenever it changes.
 */
interface CircularSliderChangeListener {
    fun onProgressChanged(i: Int)
}
