package com.lorveno.android.model.planning

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import biweekly.Biweekly
import biweekly.component.VTodo
import biweekly.property.Categories
import biweekly.property.RawProperty
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.broadcast.AlarmReceiver
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ScheduleNotificationException
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.withContext

/** The scheduler of the reminders: callers name it AlarmScheduler. */
typealias AlarmScheduler = PlanningRepository

/**
 * alarmManager may be null; then scheduling and cancelling do nothing.
 */
class PlanningRepository(private val storage: SharedPreferencesStorage, private val notificationsSettings: NotificationsSettingsRepository, private val exceptionReporter: ErrorCallback, private val alarmManager: AlarmManager?) {
    /**
     * Rebuilds the pending intent used when scheduling, with the same receiver, data URI and
     * request code, so the alarm manager can match it; extras play no part in that match, so they
     * are not repeated here.
     */
    fun cancelReminder(context: ContextWrapper, reminder: Reminder) {
        val alarmReceiverIntent = Intent(context, AlarmReceiver::class.java)
        val uri = Uri.parse("content:" + reminder.url)
        alarmReceiverIntent.data = uri
        val pIntent = PendingIntent.getBroadcast(context, reminder.hashCode(), alarmReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (pIntent != null) {
            alarmManager?.cancel(pIntent)
        }
    }

    @Throws(IOException::class, ParseException::class)
    fun parseTodoReminders(context: Context, inputStream: ByteArrayInputStream, calendar: Calendar?, maxResults: Int, todoFilters: (VTodo?) -> Boolean): List<Reminder> {
        val components = Biweekly.parse(inputStream).first()
        val reminders: MutableList<Reminder> = mutableListOf()
        val todoList = components.getComponents(VTodo::class.java)
        if (todoList.isNotEmpty()) {
            for (todo in todoList.asSequence().filter(todoFilters)) {
                val categoriesProperty: Categories? = todo.getProperty(Categories::class.java)
                if (categoriesProperty != null) {
                    var addProperty = false
                    // calendar sets the cutoff instant that separates past from future dates; null
                    // means the current time.
                    val todoCalendar = calendar ?: Calendar.getInstance()
                    val todoNow = todoCalendar.time
                    var event: Event? = null
                    for (value in CategoryType.values()) {
                        if (categoriesProperty.values.contains(value.value)) {
                            addProperty = true
                            event = Event(value, todo.getProperties(RawProperty::class.java), todo.summary?.value)
                            break
                        }
                    }
                    if (addProperty) {
                        if (event == null) {
                            continue
                        }
                    } else {
                        continue
                    }

                    val rRule = todo.recurrenceRule
                    if (rRule != null) {
                        val dateStart = todo.dateStart
                        if (dateStart != null) {
                            val rRuleDateStart = dateStart.value
                            val calendarInstance = TimeZone.getDefault()
                            // Occurrences are walked from the start date in the device's default
                            // time zone, so all past occurrences are iterated before the first
                            // future one.
                            val dateIterator = rRule.getDateIterator(rRuleDateStart, calendarInstance)
                            // number of upcoming occurrences of this todo handled so far
                            var upcomingCount = 0
                            while (dateIterator.hasNext() && upcomingCount < maxResults) {
                                val date: Date = dateIterator.next()

                                if (date.after(todoNow)) {
                                    val tz = TimeZone.getDefault()
                                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                    sdf.timeZone = TimeZone.getTimeZone(tz.displayName)
                                    // Formatting to whole seconds and parsing back with the same
                                    // formatter drops the milliseconds.
                                    val parse = sdf.parse(sdf.format(date))
                                    Reminder.createReminder(context, event, parse)?.let { reminders.add(it) }
                                    upcomingCount++
                                }
                            }
                            continue
                        }
                    }
                    // no recurrence rule: use the start date only; a todo without a start date is skipped
                    val rawDate = todo.dateStart?.value?.rawComponents?.toDate() ?: continue
                    if (rawDate.after(todoNow)) {
                        val tz = TimeZone.getDefault()
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        sdf.timeZone = TimeZone.getTimeZone(tz.displayName)
                        val parse = sdf.parse(sdf.format(rawDate))
                        Reminder.createReminder(context, event, parse)?.let { reminders.add(it) }
                    }
                } else {
                    exceptionReporter.onException(ScheduleNotificationException("Error: vTodo with no categories", Throwable()))
                }
            }
        }
        // sort the list
        if (reminders.size > 1){
            reminders.sortWith(PlanningItemComparator())
        }
        return reminders.take(maxResults)
    }

    /**
     * Empty text returns an empty list without parsing. If the text holds no carriage return, each
     * \n becomes \r\n; text that already contains any \r is passed unchanged. The stream is closed
     * after parsing, and parse exceptions propagate to the caller.
     */
    fun parseReminders(context: Context, calendarInfo: String, calendar: Calendar, maxResults: Int, todoFilters: (VTodo?) -> Boolean): List<Reminder> {
        var fixedEndLine = calendarInfo
        var reminders: MutableList<Reminder> = mutableListOf()
        if (fixedEndLine.isEmpty()) {
            return reminders
        }

        if (!fixedEndLine.contains("\r")) {
            fixedEndLine = Regex("\n").replace(fixedEndLine, "\r\n")
        }
        val inputStream = ByteArrayInputStream(fixedEndLine.toByteArray(Charsets.UTF_8))
        inputStream.use {
            reminders = parseTodoReminders(context, inputStream, calendar, maxResults, todoFilters).toMutableList()
        }
        return reminders
    }


    /**
     * Returns without doing anything when there is no alarm manager or, from Android 12 (S) on,
     * when exact alarms are not permitted. Otherwise the intent carries the message, whatever
     * applyToIntent adds, and a content URI built from the url, which matches what cancelReminder
     * builds.
     */
    private fun scheduleReminderIfPossible(context: Context, reminder: Reminder) {
        if (alarmManager == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) return
        }

        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("reminder_message", reminder.message)
        reminder.applyToIntent(intent)

        val uri = Uri.parse("content:" + reminder.url)

        intent.data = uri


        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same data
        // and request code.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminder.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
            ?: return

        // RTC_WAKEUP treats dateTimeLong as wall-clock epoch milliseconds and wakes the device; a
        // time already past fires at once.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder.dateTimeLong, pendingIntent)
    }

    companion object {
        /**
         * Private file read by readCalendarInfo and deleted by clearScheduledNotifications.
         */
        private const val FILE_NAME = "ics_calendar_info"

        /**
         * Cancels alarms for reminders parsed from the storage text; missing text counts as empty,
         * so nothing is cancelled. Only future dates are parsed, so alarms whose time has passed
         * are not matched. FileNotFoundException is ignored, and other IOExceptions are rethrown
         * wrapped.
         */
        fun cancelScheduledNotifications(scheduler: PlanningRepository, context: ContextWrapper){
            val now = Calendar.getInstance()
            try {
                val calendarIcs = scheduler.storage.getString(Storage.Keys.CALENDAR_ICS)
                val calendarInfo = calendarIcs ?: ""
                for (plan in loadReminders(scheduler, context, calendarInfo, now)) {
                    scheduler.cancelReminder(context, plan)
                }
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
                throw ScheduleNotificationException("Error at cancelScheduledNotifications", e)
            }
        }

        fun loadReminders(scheduler: PlanningRepository, context: ContextWrapper, calendarInfo: String, calendar: Calendar): List<Reminder> {
            return scheduler.parseReminders(context, calendarInfo, calendar, 50){ true }
        }

        suspend fun getActionPlanReminders(scheduler: PlanningRepository, context: Context, dispatcherProvider: CoroutineDispatchers, calendar: Calendar, actionPlanId: String): List<Reminder> {
            val reminders: MutableList<Reminder> = mutableListOf()
            val calendarIcs = scheduler.storage.getString(Storage.Keys.CALENDAR_ICS)
            // Storage is read on the caller's context; only parsing moves to the IO dispatcher.
            withContext(dispatcherProvider.ioDispatcher) {
                reminders.addAll(scheduler.parseReminders(context, calendarIcs ?: "", calendar, 3) {
                    val categoriesProperty: Categories? = it?.getProperty(Categories::class.java)
                    if (categoriesProperty?.values?.contains("action plan goal") == true) {
                        val values = it?.getProperties(RawProperty::class.java).orEmpty()
                        var eventActionPlanId: String? = null
                        for (value in values) {
                            if (value.name == "X-MD-ACTIONPLAN") {
                                eventActionPlanId = value.value
                                break
                            }
                        }
                        if (eventActionPlanId != null) {
                            return@parseReminders eventActionPlanId == actionPlanId
                        }
                        return@parseReminders false
                    }
                    false
                })}
            return reminders
        }

        /**
         * Works like cancelScheduledNotifications but reads the calendar text from the private
         * file, then deletes that file. A missing file makes openFileInput throw
         * FileNotFoundException, which is swallowed, so nothing is cancelled or deleted.
         */
        @Throws(ScheduleNotificationException::class)
        fun clearScheduledNotifications(scheduler: PlanningRepository, context: ContextWrapper) {
            val now = Calendar.getInstance()
            try {
                for (plan in loadReminders(scheduler, context, readCalendarInfo(context), now)) {
                    scheduler.cancelReminder(context, plan)
                }
                context.deleteFile(FILE_NAME)
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
                throw ScheduleNotificationException("Error at cancelScheduledNotifications", e)
            }
        }

        fun scheduleNotifications(scheduler: PlanningRepository, context: Context) {
            val instance = Calendar.getInstance()
            val calendarIcs = scheduler.storage.getString(Storage.Keys.CALENDAR_ICS)
            val calendarInfo = calendarIcs ?: ""
            val settingsState = scheduler.notificationsSettings.settingsState
            val diaryAllowed = settingsState.diaryNotificationsAllowed
            val plansAllowed = settingsState.plansNotificationsAllowed

            val todoFilters = when {
                diaryAllowed && plansAllowed -> {
                    { it: VTodo? ->
                        it?.getProperty(Categories::class.java) != null
                    }
                }
                !diaryAllowed && !plansAllowed -> {
                    { _: VTodo? -> false }
                }
                else -> {
                    { it: VTodo? ->
                        val categories = it?.getProperty(Categories::class.java)?.values
                        categories != null && ((diaryAllowed && CategoryType.DIARY.value in categories) ||
                            (plansAllowed && CategoryType.GOAL_EVALUATION.value in categories))
                    }
                }
            }
            val reminders: MutableList<Reminder> = scheduler.parseReminders(context, calendarInfo, instance, 50){ todoFilters(it) }.toMutableList()

            for (reminder in reminders) {
                scheduler.scheduleReminderIfPossible(context, reminder)
            }
        }

        /**
         * Ends every line with \n whatever its original terminator, since readLine strips it;
         * parseReminders later turns these into \r\n. Closing the file stream in finally also
         * covers a read failure.
         */
        @Throws(IOException::class)
        fun readCalendarInfo(context: ContextWrapper): String {
            val sb = StringBuilder()
            var fis: FileInputStream? = null
            try {
                fis = context.openFileInput(FILE_NAME)
                val isr = InputStreamReader(fis)
                val bufferedReader = BufferedReader(isr)
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    sb.append(line).append("\n")
                }
            } finally {
                fis?.close()
            }
            return sb.toString()
        }
    }
}
