/*
 * Turns a fired reminder broadcast into a user notification. It first drops the reminder if the
 * account is inactive or if the reminder's category has notifications switched off in the settings
 * repository. It then picks the screen the notification opens and copies the broadcast's extras
 * and data URI into that screen's intent. A notification is posted only when the broadcast carries
 * a reminder message.
 */
package com.lorveno.android.broadcast

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.account.Inactive
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.planning.CategoryType
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.util.MdUiUtils.showNotification

class AlarmReceiver : BroadcastReceiver() {

    lateinit var notificationsSettingsRepository: NotificationsSettingsRepository

    override fun onReceive(context: Context, intent: Intent) {
        val dagger = (context.applicationContext as MDApplication).appComponent
        notificationsSettingsRepository = dagger.loginRepositoryProvider.get() as NotificationsSettingsRepository
        val userRepository = dagger.viewModelProvidersMap.get()
        // An inactive account gets no reminders at all, whatever the category settings say.
        if (userRepository.accountState.value is Inactive) return

        // The category travels as an enum ordinal keyed by the enum's qualified name, so extra 1
        // selects the second constant of CategoryType.values(). The default -1 means no category,
        // which skips the settings check below.
        val extra = intent.getIntExtra(CategoryType::class.qualifiedName, -1)
        val type: CategoryType? =
            if (extra == -1) null else CategoryType.values().get(extra)

        // Skips the reminder when notifications of its category are switched off
        when(type) {
            CategoryType.GOAL_EVALUATION -> {
                if(!notificationsSettingsRepository.settingsState.plansNotificationsAllowed) {
                    return
                }
            } CategoryType.DIARY -> {
                if(!notificationsSettingsRepository.settingsState.diaryNotificationsAllowed) {
                    return
                }
            } null -> {}
        }
        // This is the activity manager, despite the variable name, and it is used to inspect the
        // app's open tasks.
        val alarmManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val backNavRedirect = alarmManager?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and later, any app task with at least one activity means the app is
                // already open, so the notification goes straight to the home page. Below Q, or
                // without the service, the result is false and the pin screen comes first.
                return@let alarmManager.appTasks.any { it.taskInfo.numActivities > 0 }
            } else {
                return@let false
            }
        } ?: false
        val target: Class<*> = if (backNavRedirect) {
            HomeActivity::class.java // Opens app on home page
        } else {
            CustomPinActivity::class.java // Opens the pin check first
        }
        val resultIntent = Intent(context, target)

        val message = intent.getStringExtra("reminder_message")
        // The message is removed before the extras are copied, so the opened activity receives
        // every other extra but not the notification text.
        intent.removeExtra("reminder_message")
        resultIntent.putExtras(intent)
        resultIntent.data = intent.data
        // With no message, the receiver posts nothing, even after passing all checks.
        if (message != null) {
            showNotification(
                context,
                context.resources.getString(R.string.app_name),
                message,
                resultIntent,
                target
            )
        }

    }

}
