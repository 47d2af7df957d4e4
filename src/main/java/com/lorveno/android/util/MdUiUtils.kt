/*
 * Stateless UI helpers, marked @JvmStatic where Java callers need them, that turn contexts, dates,
 * contacts and analytics objects into pixels, labels, notifications, intents or registered
 * listeners. Each function works only on its arguments. The three date formatters take a nullable
 * Context and return an empty string when it is null. They rely on DateAndUriUtils for the today
 * and yesterday checks and for long formats. The nudge helpers pair an event sender with campaigns
 * and build a NudgeEvent or a GlobalLayoutHandler from them.
 */
package com.lorveno.android.util

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.data.analytics.AnalyticsLabel
import com.lorveno.android.data.analytics.NudgeEvent
import com.lorveno.android.diary.ui.GlobalLayoutHandler
import com.lorveno.android.parachute_library.view.MdNudgingBannerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object MdUiUtils {

/**
 * Throws ClassCastException if the application object is not an MDApplication; going through
 * applicationContext makes this work from any Activity or Service context.
 */
@JvmStatic
fun getMdApplication(context: Context): MDApplication {
    return context.applicationContext as MDApplication
}

/**
 * densityDpi is divided by 160 in floating point and the result is rounded, so 480 gives a factor
 * of 3 (10 dp -> 30 px) and 240 gives a factor of 1.5 (10 dp -> 15 px).
 */
@JvmStatic
fun dpToPixels(context: Context, dp: Int): Int {
    return (dp * context.resources.displayMetrics.densityDpi / 160f + 0.5f).toInt()
}



/**
 * Posts a high-importance notification that opens resultIntent on top of activityClass's declared
 * parent stack, and does nothing when posting is not permitted.
 */
@JvmStatic
fun showNotification(
    context: Context,
    title: String?,
    text: String?,
    resultIntent: Intent,
    activityClass: Class<*>,
) {

    // no permission granted
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 posting needs the runtime POST_NOTIFICATIONS grant; without it the method
        // returns quietly and the caller is not told.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
    }

    val notificationManagerCompat = NotificationManagerCompat.from(context)

    // Create the notification channel if it doesn't exist yet
    if (notificationManagerCompat.getNotificationChannel("md_channel_id") == null) {

        val channel =
            NotificationChannel("md_channel_id", "Brightwell", NotificationManagerCompat.IMPORTANCE_HIGH)
        channel.enableLights(true)
        channel.lightColor = context.getColor(R.color.brand_default_light)
        channel.enableVibration(true)
        // Entries alternate off and on durations in milliseconds, starting with a 100 ms wait
        // before the first 200 ms buzz.
        channel.vibrationPattern =
            longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

        notificationManagerCompat.createNotificationChannel(channel)
    }

    val builder = NotificationCompat.Builder(context, "md_channel_id")
    builder.setSmallIcon(R.drawable.logo_icon_white)
    builder.setContentTitle(title)
    builder.setContentText(text)
    val bigText = NotificationCompat.BigTextStyle()
    bigText.bigText(text)
    builder.setStyle(bigText)

    // Notification defaults
    builder.setDefaults(Notification.DEFAULT_SOUND)
    builder.color = ContextCompat.getColor(context, R.color.brand_primary)
    builder.setAutoCancel(true)

    // The caller's Intent is changed in place, so this extra and the flags below stay on that
    // object after the call.
    resultIntent.putExtra("type", 4)

    // SINGLE_TOP with CLEAR_TOP clears activities above an existing instance of the target and
    // reuses it rather than stacking another.
    resultIntent.addFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    )

    // Create the TaskStackBuilder
    val stackBuilder = TaskStackBuilder.create(context)
    // Adds the parent activities declared for activityClass in the manifest, so Back from the
    // opened screen walks up through them instead of leaving the app.
    stackBuilder.addParentStack(activityClass)
    stackBuilder.addNextIntent(resultIntent)

    // A fresh random id per call lets notifications pile up rather than replace each other; a
    // repeated value would replace the one already showing with that id.
    val notificationId = Random.Default.nextInt()

    // The notification id is used as the request code, so each notification keeps the extras of
    // its own intent. FLAG_IMMUTABLE is required from API 31.
    val resultPendingIntent = stackBuilder.getPendingIntent(
        notificationId,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    builder.setContentIntent(resultPendingIntent)

    val notification = builder.build()
    notificationManagerCompat.notify(notificationId, notification)
}

/**
 * Returns a snapshot of the children in index order; views added or removed later are not
 * reflected.
 */
@JvmStatic
fun getChildViews(layout: LinearLayout): List<View> {
    return List(layout.childCount) { index -> layout.getChildAt(index) }
}

/**
 * Builds a short label for a message time, as in these cases when today is a Wednesday. A time
 * earlier today gives 24-hour HH:mm, Tuesday gives the localized yesterday string, and Monday
 * gives "Monday". A date more than a week back gives a form like "Mar 05". A date in another
 * calendar year goes to formatLongDate first, so a message from the last evening of the previous
 * year shows the long date, not yesterday.
 */
@JvmStatic
fun formatMessageTimestamp(context: Context?, date: Date): String {
    if (context == null) return ""

    // cal holds the current time; nowCal is set to the given date.
    val cal = Calendar.getInstance()
    val nowCal = Calendar.getInstance()
    nowCal.time = date

    val yearNow = cal[Calendar.YEAR]
    val givenYear = nowCal[Calendar.YEAR]

    if (yearNow != givenYear) {
        return DateAndUriUtils.formatLongDate(date)
    }

    val sevenDaysAgoCal = Calendar.getInstance()
    // Subtracting one week moves back exactly seven days; the negated after() below sends a date
    // at or before that instant to the MMM dd format.
    sevenDaysAgoCal.add(Calendar.WEEK_OF_YEAR, -1)
    val sevenDaysAgo = sevenDaysAgoCal.time

    if (!date.after(sevenDaysAgo)) {
        // Month and weekday names use Locale.US, so they stay in English whatever the device
        // language.
        return SimpleDateFormat("MMM dd", Locale.US).format(date)
    } else {
        if (DateAndUriUtils.isToday(date)) {
            val prettyDate = DateAndUriUtils.formatDate("HH:mm", date)
            return prettyDate
        } else if (DateAndUriUtils.isYesterday(date)) {
            val prettyDate = context.getString(R.string.yesterday)
            return prettyDate
        } else {
            val prettyDate = SimpleDateFormat("EEEE", Locale.US).format(date)
            return prettyDate
        }
    }
}

/**
 * Picks a header label: Today, Yesterday, the weekday name within the last seven days, otherwise
 * the long date. There is no year check here, and any future date that is not today also lands in
 * the weekday branch.
 */
@JvmStatic
fun formatSectionDate(context: Context?, date: Date): String {
    if (context == null) return ""

    val now = Calendar.getInstance()
    now.add(Calendar.WEEK_OF_YEAR, -1)
    val sevenDaysAgo = now.time

    if (DateAndUriUtils.isToday(date)) {
        return context.getString(R.string.today)
    } else if (DateAndUriUtils.isYesterday(date)) {
        return context.getString(R.string.yesterday)
    } else if (date.after(sevenDaysAgo)) {
        return SimpleDateFormat("EEEE", Locale.US).format(date)
    } else {
        return DateAndUriUtils.formatLongDate(date)
    }
}

/**
 * Gives Today, Yesterday or Tomorrow where they apply, otherwise a weekday, day, month name and
 * year label in the app's primary locale.
 */
@JvmStatic
fun formatFullDayLabel(context: Context?, date: Date): String {
    if (context == null) return ""

    val today = Calendar.getInstance()
    // today is moved forward one day and stands for tomorrow in the comparison below.
    today.add(Calendar.DAY_OF_YEAR, 1)

    val cal = Calendar.getInstance()
    cal.time = date

    // yearNow is the given date's year and year is tomorrow's; matching both day-of-year and year
    // means that on the last day of a year only day one of the next year counts as tomorrow.
    val yearNow = cal[Calendar.YEAR]
    val year = today[Calendar.YEAR]

    if (DateAndUriUtils.isToday(date)) {
        return context.getString(R.string.today)
    } else if (DateAndUriUtils.isYesterday(date)) {
        return context.getString(R.string.yesterday)
    } else if (today[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR] && yearNow == year) {
        return context.getString(R.string.Tomorrow)
    } else {
        val locale = DateAndUriUtils.getPrimaryLocale(context)
        val sdf: SimpleDateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", locale)
        // Formats in the device's current default time zone, the same one the Calendar checks
        // above use.
        sdf.timeZone = Calendar.getInstance().timeZone
        return sdf.format(date)
    }
}

/**
 * Joins non-self contact names with ", " and skips the current user; null gives an empty string.
 * For [A, self, B], index reaches 1 and then 2 against a non-self total of 2, so the comma is
 * written once: "A, B".
 */
@JvmStatic
fun getRecipientNames(context: Context, recipients: List<Contact>?): String {
    // Only a one-element list holding the current user takes this branch; two entries that are
    // both the current user fall through and give an empty string.
    return if (recipients?.size == 1 && recipients[0].isSelf) {
        context.resources.getString(R.string.Only_you)
    } else {
        val recipientNames = StringBuilder()
        var index = 0
        if (recipients != null) {
            recipients.forEach {
                if (!it.isSelf) {
                    recipientNames.append(it.name)
                    index++
                    if (index < recipients.count { r -> !r.isSelf }) {
                        recipientNames.append(", ")
                    }
                }
            }
        }
        recipientNames.toString()
    }
}

/**
 * Opens this app's system details page, where the user can change permissions; request code 0 is
 * what the activity's result callback receives.
 */
@JvmStatic
fun openAppSettings(activity: FragmentActivity) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:" + activity.packageName)
    activity.startActivityForResult(intent, 0)
}

@JvmStatic
fun openSystemSettings(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_SETTINGS))
}

/**
 * Reads viewLifecycleOwner, which a Fragment only provides while its view exists, so call this
 * between onCreateView and onDestroyView; the Job from onStatesFromLifecycleOwner is handed back
 * to the caller.
 */
fun <S, R> collectStatesInViewLifecycle(
    fragment: Fragment,
    vm: UniFlowComponent<S>,
    transform: (S) -> R,
    collector: suspend (R) -> Unit,
): Job {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    return viewLifecycleOwner.onStatesFromLifecycleOwner(vm, transform, collector)
}

/**
 * Passes an identity transform, so the collector gets each state unchanged; the returned Job is
 * dropped, so the caller cannot cancel the collection from here.
 */
fun <S> collectStatesInActivity(
    activity: AppCompatActivity,
    vm: UniFlowComponent<S>,
    collector: suspend (S) -> Unit,
) {
    activity.onStatesFromLifecycleOwner(vm, { it }, collector)
}

/**
 * Wraps the label and campaigns in a NudgeEvent whose third argument is always null, then hands it
 * to the sender.
 */
@JvmStatic
fun sendNudgeAnalytics(
    eventSender: AnalyticsEventSender,
    analyticsEvent: AnalyticsLabel,
    campaigns: AnalyticsNudgeCampaigns
) {
    eventSender.sendNudgeEvent(
        NudgeEvent(
            analyticsEvent,
            campaigns,
            null
        )
    )
}

/**
 * Registers a new GlobalLayoutHandler on the banner's ViewTreeObserver on each call, so calling
 * twice for one banner adds two listeners.
 */
@JvmStatic
fun attachNudgeLayoutListener(
    nudgingBannerView: MdNudgingBannerView,
    eventSender: AnalyticsEventSender,
    nudgingBannerCampaigns: AnalyticsNudgeCampaigns
) {
    nudgingBannerView.viewTreeObserver.addOnGlobalLayoutListener(
        GlobalLayoutHandler(
            nudgingBannerView,
            eventSender,
            nudgingBannerCampaigns,
            1
        )
    )
}
}
