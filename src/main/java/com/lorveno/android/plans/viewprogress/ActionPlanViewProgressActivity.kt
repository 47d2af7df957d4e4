/*
 * Shows the progress screen for one action plan. initViews fills every dependency the base
 * activity needs from the application's component, which requires the application context to be an
 * MDApplication. onCreate then sets up the toolbar and reads an ActionPlan from the launching
 * intent. When that plan has an evaluations-items URL, it adds ViewProgressOverviewFragment and
 * passes the URL under the "url" argument. When it does not, no content fragment is added.
 */
package com.lorveno.android.plans.viewprogress

import com.lorveno.android.MDApplication
import com.lorveno.android.di.ApplicationProvider
import android.os.Bundle
import com.lorveno.android.R
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.ui.activity.BaseBottomBarActivity

class ActionPlanViewProgressActivity : BaseBottomBarActivity(), ViewProgressItem {

	override val layoutId = R.layout.activity_content_single_bottom_bar
	override val selectedNavItemId = R.id.navigation_home

	override fun initViews() {
		// Casting the application context throws ClassCastException if the application class is
		// not MDApplication.
		val component = (applicationContext as MDApplication).appComponent
		coroutineDispatcherProvider = component.dataStoreProvider.get()
		viewModelFactory = component.viewModelFactoryWrapper.get()
		appRepository = component.appRepositoryProvider.get()
		dataStore = component.deepLinkProvider.get()
		storage = component.clientProvider.get()
		// The background executor is built from the app module through ApplicationProvider rather
		// than taken from a provider on the component.
		executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
		exceptionReporter = component.contextProvider.get()
		imageLoader = component.clientFactory.get()
		// Requested for its side effects only; the instance is not kept
		component.pageRepositoryProvider.get()
		catalogueRepository = component.cacheProvider.get()
		conversationsRepository = component.sessionStoreProvider.get()
		permissionsManager = component.connectivityProvider.get()
		snackBar = component.dialogProvider.get()
		appLockManager = component.launchHandlerProvider.get()
		analytics = component.userRepositoryProvider.get()
		userRepository = component.viewModelProvidersMap.get()
		loginRepository = component.preferencesProvider.get()
		analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
		// Requested for its side effects only; the instance is not kept
		component.profileRepositoryProvider.get()
		connectivityHelper = component.settingsRepositoryProvider.get()
		connectivityFlow = component.preferencesStoreProvider.get()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Without a toolbar in the layout, the action bar, back arrow and title are all left
		// unset.
		toolbar?.let { toolbar ->
			setSupportActionBar(toolbar)
			setImageResourceById(R.drawable.ic_arrow_back_blue)
			setImageVisible(true)
			titleView?.text = resources.getString(R.string.Progress)
		}

		// A missing extras bundle or a missing plan both make the plan null, and so does an extra
		// of another type, which leaves evaluationsItemsUrl null.
		val plan = intent?.extras?.getParcelable<ActionPlan>("265abbc1-06dc-44fd-97e2-4086de90350e")
		val evaluationsItemsUrl = plan?.evaluationsItemsUrl
		// In every case where the URL is null, the screen gets no overview fragment.
		if (evaluationsItemsUrl != null) {
			val fragment = ViewProgressOverviewFragment()
			val arguments = Bundle()
			arguments.putString("url", evaluationsItemsUrl)
			fragment.arguments = arguments
			addFragment(fragment, false)
		}

	}
}
