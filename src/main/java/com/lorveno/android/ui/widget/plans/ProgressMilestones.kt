/*
 * Maps a progress value to one of seven milestones; the index from milestoneIndex selects both a
 * threshold and the title string at the same position.
 */
package com.lorveno.android.ui.widget.plans

import com.lorveno.android.R

/**
 * This class indicates the moving-toward-finishing-your-plan milestones and the titles
 * that go with them.
 */
sealed class ProgressMilestones {
    companion object {
        val thresholds: List<Int> = arrayListOf(7, 22, 36, 50, 64, 78, 92)
        val titleResIds: List<Int> = arrayListOf(R.string.Getting_started, R.string.First_steps, R.string.On_a_roll,
            R.string.Halfway_there, R.string.Not_long_now, R.string.Almost_there, R.string.Goal_achieved)

        /**
         * Ranges run without gaps from 0 to 91; anything else, such as -5 or 100, lands on index
         * 6.
         */
        fun milestoneIndex(value: Int): Int {
            return when(value) {
                in 0..8 -> 0
                in 9..25 -> 1
                in 26..41 -> 2
                in 42..58 -> 3
                in 59..75 -> 4
                in 76..91 -> 5
                else -> 6
            }
        }
        fun milestoneFor(value: Int): Int {
            // For example, 30 gives index 2 and so 36.
            return thresholds[milestoneIndex(value)]
        }
    }
}
