/*
 * Runs one settings menu entry when invoked as a plain function, picking it by the action id given
 * at construction. Each branch reaches the hosting SettingsActivity through the fragment's
 * settingsListener. It then starts the PIN activity, swaps in a fragment with
 * BaseActivity.replaceFragment, or shows a logout confirmation. Ids 0 to 5 map to fixed entries,
 * and every other id falls through to logout. Content pages also set the activity title and mark
 * their entry active on the fragment after the swap.
 */
package com.lorveno.android.settings.ui

import android.content.Intent
import android.os.Bundle

import com.lorveno.android.R
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragment
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.settings.ui.notifications.NotificationsFragment
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.dialog.DismissClickListener
import com.lorveno.android.ui.dialog.InvokeClickListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsMenuAction(private val fragment: SettingsFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The cast throws ClassCastException if the listener is not a SettingsActivity,
                // and every branch relies on it.
                val activity = fragment.settingsListener as SettingsActivity
                val intent = Intent(activity, CustomPinActivity::class.java)
                intent.putExtra("type", 2)
                // The activity is started for a result with request code 2, so its answer arrives
                // in SettingsActivity's result callback, not here.
                activity.startActivityForResult(intent, 2)
            }
            1 -> {
                val activity = fragment.settingsListener as SettingsActivity
                BaseActivity.replaceFragment(activity, NotificationsFragment(), true)
            }
            2 -> {
                val activity = fragment.settingsListener as SettingsActivity
                // The page fragment is built by class name through the activity's fragment factory
                // rather than by its constructor. It then gets the page id in its arguments.
                val staticPageFragment = activity.staticPageFragmentFactory.instantiate(
                    activity.classLoader,
                    StaticPageFragment::class.java.name,
                )
                staticPageFragment.arguments =
                    StaticPageFragment.createArgumentsBundle("f3e2ba78-88d8-4864-8a51-6851c9f9863e")
                // The title is set before the swap and the active item after it, and both are
                // keyed by the same string resource.
                activity.titleView?.text = activity.resources.getString(R.string.Terms_of_use)
                BaseActivity.replaceFragment(activity, staticPageFragment, true)
                fragment.setActiveItem(R.string.Terms_of_use)
            }
            3 -> {
                val activity = fragment.settingsListener as SettingsActivity
                val staticPageFragment = activity.staticPageFragmentFactory.instantiate(
                    activity.classLoader,
                    StaticPageFragment::class.java.name,
                )
                staticPageFragment.arguments =
                    StaticPageFragment.createArgumentsBundle("9f3a12be-8b7b-4071-9000-47291cf9d6e2")
                activity.titleView?.text = activity.resources.getString(R.string.Privacy_statement)
                BaseActivity.replaceFragment(activity, staticPageFragment, true)
                fragment.setActiveItem(R.string.Privacy_statement)
            }
            4 -> {
                BaseActivity.replaceFragment(fragment.settingsListener as SettingsActivity, AboutThisAppFragment(), true)
            }
            5 -> {
                val title = fragment.getString(R.string.Support)
                val settingsViewModel = fragment.settingsViewModel
                val context = fragment.requireContext()
                // Falls back to the Organisation string when storage has no app name, and the name
                // is then formatted into the support text.
                val appName = settingsViewModel.storage.getString(Storage.Keys.APP_NAME)
                    ?: context.getString(R.string.Organisation)
                val helpText = context.getString(R.string.support_text, appName)

                val activity = fragment.settingsListener as SettingsActivity
                // Reuses the activity's single detail fragment and gives it fresh arguments with
                // the title and the HTML body each time.
                val settingsDetailFragment = activity.settingsDetailFragment
                activity.setImageVisible(true)
                val bundle = Bundle()
                bundle.putString("TitleText", title)
                bundle.putString("PageHTMLText", helpText)
                settingsDetailFragment.arguments = bundle
                BaseActivity.replaceFragment(activity, settingsDetailFragment, true)
                fragment.setActiveItem(R.string.Support)
            }
            else -> {
                val activity = fragment.settingsListener as SettingsActivity
                val logoutAction = SettingsActivityAnalyticsAction(activity)
                // Pending upload entries pick the stronger warning that unsynced entries will be
                // deleted, and otherwise a plain confirmation is shown. Both dialogs run the same
                // logout action on OK and only dismiss on Cancel.
                if (activity.syncManager.hasPendingUploadEntries()) {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.Logout_Confirmation)
                        .setMessage(R.string.If_you_logout_all_the_not_sync_entries_will_be_deleted)
                        .setNegativeButton(R.string.Cancel, DismissClickListener(1))
                        .setPositiveButton(R.string.OK, InvokeClickListener(4, logoutAction))
                        .create()
                        .show()
                } else {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.Are_you_sure_you_want_to_log_out)
                        .setMessage(R.string.You_dont_have_to_logout_to_keep_your_data_save)
                        .setNegativeButton(R.string.Cancel, DismissClickListener(1))
                        .setPositiveButton(R.string.OK, InvokeClickListener(4, logoutAction))
                        .create()
                        .show()
                }
            }
        }
    }
}
