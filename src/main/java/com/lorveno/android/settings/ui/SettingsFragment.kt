/*
 * Builds the settings menu as a vertical list of rows inside settingsContainer. onAttach requires
 * the host to implement SettingsOption and gets a SettingsViewModel scoped to this fragment.
 * setupViews inflates one row per item, in order, gives the Logout row end-aligned text and an
 * icon, and hands each row's clicks to a LinkClickListener. onResume looks up the Notifications
 * row by its text and either clears its icons or attaches a SettingsIconLayoutListener, depending
 * on the notification and alarm state. setActiveItem then marks rows as activated by matching
 * their text.
 */
package com.lorveno.android.settings.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.databinding.SettingsBinding
import com.lorveno.android.settings.viewmodel.SettingsViewModel
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.extensions.viewBinding
import com.lorveno.android.util.MdUiUtils.getChildViews

class SettingsFragment : BaseActionBarFragment(), AnalyticsProvider {

    private val analyticsScreen = ScreenAnalytics(AnalyticsScreenNames.SETTINGS)

    /**
     * Set in onAttach from the host context.
     */
    lateinit var settingsListener: SettingsOption

    private val binding by viewBinding(SettingsBinding::bind)
    override val layoutId = R.layout.fragment_settings

    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Holds the empty list that injectDependencies assigns, and setupViews places these entries
     * before its own seven rows.
     */
    private lateinit var settingsItems: List<SettingsItem>

    override fun getAnalyticsStore() = analyticsScreen.analyticsStore

    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.apply {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
        }
        val items = emptyList<SettingsItem>()
        settingsItems = items
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host is not a SettingsOption, the cast fails and the catch rethrows with a
            // message naming the context; the catch also covers any ClassCastException from the
            // view model line.
            settingsListener = context as SettingsOption
            val factory = viewModelFactory
            // Using this fragment's own viewModelStore scopes the view model to the fragment, and
            // the factory comes from injectDependencies, so injection must have run before this
            // line.
            settingsViewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SettingsViewModel::class.java]
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement SettingsListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return SettingsBinding.bind(inflater.inflate(R.layout.fragment_settings, container, false)).root
    }

    override fun onResume() {
        super.onResume()
        (navigationListener as BaseBottomBarActivity).setTitle(getString(R.string.Settings))
        (navigationListener as BaseActivity).setImageVisible(true)

        // Rows are matched by their displayed text, so this only finds the Notifications row while
        // its text equals the Notifications string.
        for (view in getChildViews(binding.settingsContainer)) {
            if (view is TextView && view.text.toString() == resources.getString(R.string.Notifications)) {
                val settingsRepository = settingsViewModel.settingsRepository
                if (settingsRepository.notificationsEnabled()) {
                    val alarmManager = settingsRepository.alarmManager
                    // A missing alarm manager gives false. Below API 31 the result is true without
                    // asking, and from API 31 on it follows canScheduleExactAlarms. For example,
                    // API 30 with a manager gives true and clears the icons, while API 33 with
                    // exact alarms denied gives false and attaches the layout listener.
                    val canSetAlarms = alarmManager?.let {
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || it.canScheduleExactAlarms()
                    } ?: false
                    if (canSetAlarms) {  // exact alarms are allowed, or not needed on an old android.
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        // continue skips the layout listener for this row.
                        continue
                    }
                }
                // Reached when notifications are disabled or exact alarms cannot be set.
                val layoutListener = SettingsIconLayoutListener(view, this)
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    override fun setupViews() {
        // The website button uses LinkClickListener with 1 and the fragment, while the menu rows
        // use it with 2 and their item.
        binding.websiteButton.setOnClickListener(LinkClickListener(1, this))

        // The SettingsMenuAction indices run 0 to 6 in the same order the rows appear.
        val settingsItems = listOf(
            SettingsItem(R.string.Change_pincode, SettingsMenuAction(this, 0)),
            SettingsItem(R.string.Notifications, SettingsMenuAction(this, 1)),
            SettingsItem(R.string.Terms_of_use, SettingsMenuAction(this, 2)),
            SettingsItem(R.string.Privacy_statement, SettingsMenuAction(this, 3)),
            SettingsItem(R.string.AboutThisApp, SettingsMenuAction(this, 4)),
            SettingsItem(R.string.Support, SettingsMenuAction(this, 5)),
            SettingsItem(R.string.Logout, SettingsMenuAction(this, 6)))

        val itemsList = this.settingsItems + settingsItems


        // Clearing the container first keeps a repeated setupViews call from duplicating the rows.
        binding.settingsContainer.removeAllViews()
        itemsList.forEach { item ->
            val view = LayoutInflater.from(context).inflate(R.layout.more_list_item_layout, binding.settingsContainer, false)
            val title: TextView = view.findViewById(R.id.more_row_text_view)
            title.setText(item.title)

            // Only the Logout row is restyled; every other row keeps its layout defaults, since
            // each row is freshly inflated.
            if (item.title == R.string.Logout) {
                title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                title.compoundDrawablePadding = title.resources.getDimensionPixelSize(R.dimen.more_list_item_drawable_padding)
                title.setPadding(title.resources.getDimensionPixelSize(R.dimen.more_list_item_left_padding),
                    title.resources.getDimensionPixelSize(R.dimen.more_list_item_top_padding),
                    title.resources.getDimensionPixelSize(R.dimen.more_list_item_right_padding), title.paddingBottom)
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(title.resources, R.drawable.ic_logout, title.context?.theme), null)
            }
            view.setOnClickListener(LinkClickListener(2, item))
            binding.settingsContainer.addView(view)
        }

        // The App_Version format string is filled with a fixed literal, not with a value read at
        // runtime.
        binding.appVersionText.text = getString(R.string.App_Version, "3.64.0")
    }

    /**
     * Each row is activated only if its text equals getString(titleId), so all other rows are
     * deactivated. For example, passing R.string.Notifications activates only the second row, and
     * two rows with the same text would both be activated.
     */
    fun setActiveItem(titleId: Int) {
        getChildViews(binding.settingsContainer).forEach {
            val title: TextView = it.findViewById(R.id.more_row_text_view)
            it.isActivated = title.text.toString() == getString(titleId)
        }
    }
}
