package com.lorveno.android.shell

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import biweekly.Biweekly
import biweekly.component.VTodo
import biweekly.property.Categories
import biweekly.property.RawProperty
import com.lorveno.android.model.planning.CategoryType
import com.lorveno.android.model.planning.Event
import com.lorveno.android.model.planning.Reminder
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VTODOs of the ICS planning become reminders (the rule the alarms are scheduled from). */
@RunWith(RobolectricTestRunner::class)
class ReminderPlanningTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun event(ics: String): Event {
        // single() requires exactly one VTODO in the first calendar parsed.
        val todo = Biweekly.parse(ics).first().getComponents(VTodo::class.java).single()
        // Takes the first CategoryType whose value appears among the CATEGORIES values; first()
        // throws if none matches.
        val category = CategoryType.values().first { it.value in todo.getProperty(Categories::class.java).values }
        // The raw properties carry the X-MD- ids the reminder reads. The message is null when
        // there is no SUMMARY.
        return Event(category, todo.getProperties(RawProperty::class.java), todo.summary?.value)
    }

    /**
     * Lines are joined with CRLF plus a trailing CRLF, as iCalendar expects. UID and a fixed
     * DTSTART are always present; the given lines go between them and END:VTODO.
     */
    private fun ics(vararg lines: String) =
        (listOf("BEGIN:VCALENDAR", "VERSION:2.0", "BEGIN:VTODO", "UID:1", "DTSTART:20300101T090000Z") + lines +
            listOf("END:VTODO", "END:VCALENDAR")).joinToString("\r\n", postfix = "\r\n")

    @Test
    fun diaryTodoWithoutSummaryGetsTheDefaultPromptAndItsIntentNamesTheDiary() {
        // The trigger time is passed through unchanged: the expected reminder holds at.time, which
        // is 1900000000000.
        val at = Date(1_900_000_000_000)
        val reminder = Reminder.createReminder(context, event(ics("CATEGORIES:diary", "X-MD-DIARY:diary-7")), at)
        assertEquals(Reminder.Diary(at.time, "It's time to fill in your diary", "diary-7"), reminder)

        val intent = Intent().also { reminder!!.applyToIntent(it) }
        assertEquals("diary-7", intent.getStringExtra("reminder_diary_id"))
        // The category travels as its ordinal under the enum class's qualified name. The -1
        // default makes a missing extra fail the assertion.
        assertEquals(CategoryType.DIARY.ordinal, intent.getIntExtra(CategoryType::class.qualifiedName, -1))
    }

    @Test
    fun goalEvaluationNeedsItsPlanAndASummary() {
        val at = Date(1_900_000_000_000)
        val goal = ics("CATEGORIES:action plan goal", "SUMMARY:Rate your goal", "X-MD-ACTIONPLAN:plan-3")
        assertEquals(Reminder.GoalEvaluation(at.time, "Rate your goal", "plan-3"), Reminder.createReminder(context, event(goal), at))
        assertNull(Reminder.createReminder(context, event(ics("CATEGORIES:action plan goal", "X-MD-ACTIONPLAN:plan-3")), at))
        assertNull(Reminder.createReminder(context, event(ics("CATEGORIES:diary", "SUMMARY:No diary id")), at))
    }
}
