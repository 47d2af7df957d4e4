/*
 * Shows the detail screen for one notification category, with On and Off radio buttons. It reads a
 * NotificationSettingsType from the fragment arguments and passes it to the view model, which
 * builds detail arguments and seeds viewData with their initial value. The observer is registered
 * before that seeding, so the first value and every later value redraw the texts, the toolbar
 * title, the radio state and the nudging banner. Click listeners receive this fragment and can
 * call back into setNotificationAllowed and setNotificationsEnabled.
 */
package com.lorveno.android.settings.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lorveno.android.R
import com.lorveno.android.settings.ui.notifications.data.NotificationSettingsType
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.widget.NudgingBanner
import unnamed.ContextUtils
import unnamed.NotificationDetailViewModel
import unnamed.NotificationRadioClickListener
import unnamed.NudgingBannerClickListener

class NotificationDetailFragment : BaseFragment() {

    override val layoutId: Int = R.layout.notification_detail_fragment

    companion object {
        const val defaultViewDataIndex = 0
    }

    /**
     * Created on first access, which happens in onViewCreated, and scoped to this fragment through
     * the factory supplied by BaseFragment.
     */
    val viewModel: NotificationDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationDetailViewModel::class.java]
    }

    /**
     * Sets the Off button to the negation of the On button, so exactly one of the two is checked.
     * requireView throws if no view is attached.
     */
    fun setNotificationAllowed(notificationAllowed: Boolean) {
        requireView()
            .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOn).isChecked =
            notificationAllowed

        requireView()
            .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOff).isChecked =
            !notificationAllowed
    }

    /**
     * Only toggles whether the buttons are enabled. Their checked state is left unchanged.
     */
    fun setNotificationsEnabled(enable: Boolean) {
        requireView().findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOn).isEnabled = enable
        requireView().findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOff).isEnabled = enable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The non-null assertion throws if the base class returns no view.
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or one that is not this type, leads to a back-navigation request.
        val serializable = arguments?.getSerializable("notification_settings_type") as NotificationSettingsType?
        if (serializable == null) {
            activity?.onBackPressed()
        }

        // The description and button labels arrive as string resource ids and are resolved here on
        // each emission.
        viewModel.viewData.observe(viewLifecycleOwner, Observer { notificationDetailData ->
            requireView()
                .findViewById<TextView>(R.id.notificationDescriptionTextView).text =
                resources.getString(notificationDetailData.description)


            requireView()
                .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOn).text =
                resources.getString(notificationDetailData.radioButtonOnText)

            requireView()
                .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOff).text =
                resources.getString(notificationDetailData.radioButtonOffText)

            // The cast throws if the host activity is not a BaseActivity.
            val baseActivity = activity as BaseActivity
            baseActivity.setHomeIconVisible(true)
            baseActivity.toolbarTitle?.text = baseActivity.resources.getString(notificationDetailData.title)

            val notificationsAllowed = notificationDetailData.isNotificationAllowed
            // When system notifications are off, the buttons are disabled and shown as Off even if
            // isNotificationAllowed is true, and the banner appears with its click handler. For
            // example, a stored allowed=true with system notifications off still shows Off.
            if (notificationDetailData.isSystemNotificationsEnabled) {
                setNotificationsEnabled(true)
                setNotificationAllowed(notificationsAllowed)

                ContextUtils.setVisible(
                    requireView().findViewById<NudgingBanner>(R.id.banner_nudging_notifications), false
                )
            } else {
                setNotificationsEnabled(false)
                setNotificationAllowed(false)

                ContextUtils.setVisible(
                    requireView().findViewById<NudgingBanner>(R.id.banner_nudging_notifications), true
                )

                requireView()
                    .findViewById<NudgingBanner>(R.id.banner_nudging_notifications).setButtonClickListener(
                        NudgingBannerClickListener(this@NotificationDetailFragment)
                    )
            }

            // The listeners are set again on every emission, replacing the earlier ones. The
            // boolean tells the listener which button was clicked.
            requireView()
                .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOn)
                .setOnClickListener(NotificationRadioClickListener(this@NotificationDetailFragment, true))
            requireView()
                .findViewById<MaterialRadioButton>(R.id.notificationsRadioButtonOff)
                .setOnClickListener(NotificationRadioClickListener(this@NotificationDetailFragment, false))

        })

        // The view model gets the type first because buildArguments runs after it is set. Setting
        // viewData.value then triggers the observer above.
        viewModel.apply {
            settingsType = serializable
            detailArguments = buildArguments()
            detailArguments?.let {
                viewData.value = it.initialViewData
            }
        }
    }
}
