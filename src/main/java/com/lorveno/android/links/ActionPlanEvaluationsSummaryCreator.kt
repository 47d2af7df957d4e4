/*
 * Rebuilds an action-plan evaluations summary from a Parcel, reading each field in the exact order
 * the writer stored it.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class ActionPlanEvaluationsSummaryCreator : Parcelable.Creator<LinkExtra.ActionPlanEvaluationsSummary> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.ActionPlanEvaluationsSummary {
        // Both names must be non-null in the parcel, or the !! throws; the Changes value is then
        // read inline and uses up its own fields before the period int.
        val name = parcel.readString()!!
        val displayName = parcel.readString()!!
        val numberChanges = Changes.CREATOR.createFromParcel(parcel)
        val numberPeriod = parcel.readInt()
        return LinkExtra.ActionPlanEvaluationsSummary(name,
                displayName, numberChanges,
                numberPeriod)
    }

    override fun newArray(size: Int): Array<LinkExtra.ActionPlanEvaluationsSummary?> {
        return arrayOfNulls(size)
    }
}
