/*
 * A planning item for a diary reminder; filling an intent puts its url under the diary id key and
 * category code 0.
 */
package com.lorveno.android.model.planning

import android.content.Intent

data class Diary(
    override val dateTimeLong: Long,
    override val message: String,
    override val url: String,
) : PlanningItem() {
    override fun fillIntent(intent: Intent) {
        intent.putExtra("reminder_diary_id", url)
        intent.putExtra(CategoryType::class.qualifiedName, 0)
    }
}
