package com.lorveno.android.ui.widget.plans

import com.lorveno.android.R

object CircularSliderHelper {

    /**
     * The index is the sector. This list, progressTexts and sectorForValue must keep seven entries
     * in the same order.
     */
    private val sliderValues = arrayListOf(7, 22, 36, 50, 64, 78, 92)

    private val progressTexts = arrayListOf(
        R.string.Getting_started,
        R.string.First_steps, R.string.On_a_roll, R.string.Halfway_there,
        R.string.Not_long_now, R.string.Almost_there, R.string.Goal_achieved)

    fun getSliderValue(serverValue: Int): Int {
        return sliderValues[sectorForValue(serverValue)]
    }

    fun getProgressText(serverValue: Int): Int {
        return progressTexts[sectorForValue(serverValue)]
    }

    /**
     * Negative values also land in sector 6, like values over 91. E.g. 50 is sector 3, giving
     * slider 50 and Halfway_there.
     */
    private fun sectorForValue(serverValue: Int): Int {
        return when {
            //        0 <= serverValue <= 8 is in sector 0
            serverValue in 0..8 -> 0
            //        9 <= serverValue <= 25 is in sector 1
            serverValue in 9..25 -> 1
            //        26 <= serverValue <= 41 is in sector 2
            serverValue in 26..41 -> 2
            //        42 <= serverValue <= 58 is in sector 3
            serverValue in 42..58 -> 3
            //        59 <= serverValue <= 75 is in sector 4
            serverValue in 59..75 -> 4
            //        76 <= serverValue <= 91 is in sector 5
            serverValue in 76..91 -> 5
            //        other values are in sector 6 (full circle)
            else -> 6
        }
    }
}
