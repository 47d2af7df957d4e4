/*
 * Builds a reminder from a calendar event for a given alarm time and lets each reminder kind put
 * its own extras on an Intent. createReminder picks the kind from the event's category and reads
 * the target id from an X-MD property. Events of any other category, or without the needed
 * property or text, give null.
 */
package com.lorveno.android.model.planning

import android.content.Context
import android.content.Intent

import com.lorveno.android.R

import java.util.Date


sealed class Reminder {
  abstract val dateTimeLong: Long
  abstract val message: String
  abstract val url: String

  abstract fun applyToIntent(intent: Intent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Reminder) return false
    if (dateTimeLong != other.dateTimeLong) return false
    return url == other.url
  }

  override fun hashCode(): Int {
    var result = dateTimeLong.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  data class Diary(
    override val dateTimeLong: Long,
    override val message: String,
    override val url: String
  ) : Reminder() {
    override fun applyToIntent(intent: Intent) {
      // The extra key differs per kind, while the category goes under the enum's qualified class
      // name for both kinds.
      intent.putExtra("reminder_diary_id", url)
      // Stored as the ordinal, so reordering CategoryType's constants changes what a receiver
      // reads back.
      intent.putExtra(CategoryType::class.qualifiedName, CategoryType.DIARY.ordinal)
    }
  }

  data class GoalEvaluation(
    override val dateTimeLong: Long,
    override val message: String,
    override val url: String
  ) : Reminder() {
    override fun applyToIntent(intent: Intent) {
      intent.putExtra("reminder_goal_evaluation", url)
      intent.putExtra(
        CategoryType::class.qualifiedName,
        CategoryType.GOAL_EVALUATION.ordinal
      )
    }
  }

  companion object {
    fun createReminder(
      context: Context,
      event: Event,
      alarmTime: Date
    ): Reminder? {
      // Without extra properties there is no target id, so no reminder is made.
      if (event.xProperties != null) {
        when (event.categoryType) {
          CategoryType.DIARY -> {
            val diaryId = event.xProperties.find { it.name == "X-MD-DIARY" }?.value
            if (diaryId != null) {
              // A null or empty summary falls back to the default diary prompt string.
              val title = event.summary?.run {
                if (isNotEmpty()) this else null
              } ?: context.resources.getString(R.string.Its_time_to_fill_in_your_diary)
              // dateTimeLong is the alarm time in epoch milliseconds, taken from Date.time.
              return Diary(
                dateTimeLong = alarmTime.time,
                message = title,
                url = diaryId
              )
            }
            return null
          }
          CategoryType.GOAL_EVALUATION -> {
            val goalId = event.xProperties.find {
              it.name == "X-MD-ACTIONPLAN"
            }?.value
            if (goalId != null) {
              // Unlike the diary case there is no fallback text: a null summary gives null, while
              // an empty one is kept as the message.
              event.summary?.run {
                return GoalEvaluation(
                  dateTimeLong = alarmTime.time,
                  message = this,
                  url = goalId
                )
              }
            }
            return null
          }
          else -> return null
        }
      }
      return null
    }
  }
}
