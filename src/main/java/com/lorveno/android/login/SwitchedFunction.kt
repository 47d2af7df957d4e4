/*
 * Packs many small lambdas into one Function0: caseIndex picks the branch, and target is cast to
 * the type that branch expects, so a wrong pairing throws ClassCastException on invoke. Most
 * branches return a view, view model, factory or callback built from the target. Branches 14, 21,
 * 23 and 28 instead perform a side effect and return Unit. The last branch builds a list of
 * classpath roots from the target's resources.
 */
package com.lorveno.android.login

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.R
import com.lorveno.android.conversations.viewmodel.ConversationViewModel
import com.lorveno.android.modules.ui.widget.InterventionBaseElement
import com.lorveno.android.modules.ui.widget.ModuleHeaderView
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView
import com.lorveno.android.modules.ui.widget.StandardInputText
import com.lorveno.android.parachute_library.composable.elements.chart.ChartLambda
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.onEmptyCtaClick
import com.lorveno.android.parachute_library.composable.static_page.StaticPageComposeFragment
import com.lorveno.android.parachute_library.designSystem.system.DesignSystem
import com.lorveno.android.parachute_library.designSystem.system.HomepageEmptyContext
import com.lorveno.android.parachute_library.view.form_page.FormPageFragment
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragment
import com.lorveno.android.pincode.BackPressCallback
import com.lorveno.android.pincode.PincodeFailedActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivityCallback
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNewDateFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationSummaryFragment
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.plans.ui.ActionPlanFragment
import com.lorveno.android.plans.viewmodel.EditGoalViewModel
import com.lorveno.android.plans.viewmodel.GoalEvaluationViewModel
import com.lorveno.android.plans.viewprogress.ViewProgressDetailFragment
import com.lorveno.android.plans.viewprogress.ViewProgressOverviewAdapter
import com.lorveno.android.plans.viewprogress.ViewProgressOverviewFragment
import com.lorveno.android.settings.ui.notifications.NotificationsFragment
import com.lorveno.android.ui.adapter.ListItemViewHolder
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.widget.NotificationItemView
import com.lorveno.android.video_call.VideoCallActivity
import com.lorveno.android.video_call.data.VideoCallToastInfo
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class SwitchedFunction(val caseIndex: Int, val target: Any?) : kotlin.Function0<Any?> {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> (target as LoginActivity).createViewModelFactory()
    1 -> NoAccountActivityListener(target as NoAccountActivity)
    2 -> (target as InterventionBaseElement).binding.interventionBaseContainer
    3 -> (target as ModuleHeaderView).findViewById<TextView>(R.id.moduleHeaderTextView)
    4 -> (target as StandardInputText).binding.interventionSimpleInputText
    5 -> (target as HomepageEmptyContext).onEmptyCtaClick
    6 -> (target as StaticPageComposeFragment).createViewModelFactory()
    7 -> (target as DesignSystem).createMoshi()
    8 -> (target as FormPageFragment).createViewModelFactory()
    9 -> (target as StaticPageFragment).createViewModelFactory()
    10 -> BackPressCallback(target as PincodeFailedActivity)
    11 -> GoalEvaluationActivityCallback(target as GoalEvaluationActivity)
    12 -> {
      val fragment = target as GoalEvaluationNewDateFragment
      // The fragment is the ViewModelStoreOwner, so repeated calls return the same
      // EditGoalViewModel for as long as that fragment's store lives.
      ViewModelProvider(fragment, fragment.viewModelFactory)[EditGoalViewModel::class.java]
    }
    13 -> {
      val fragment = target as GoalEvaluationSummaryFragment
      ViewModelProvider(fragment, fragment.viewModelFactory)[GoalEvaluationViewModel::class.java]
    }
    // Only the write to refreshTrigger matters here; the branch itself returns Unit.
    14 -> {
      (target as ActionPlanActivity).planItemsViewModel.refreshTrigger.value = Unit
      Unit
    }
    15 -> (target as ActionPlanFragment).binding.progress
    16 -> (target as ViewProgressDetailFragment).binding.datetimeText
    17 -> {
      val fragment = target as ViewProgressOverviewFragment
      // Yields null when the fragment has no context or no "url" argument; otherwise it builds the
      // adapter for that url.
      fragment.context?.let { context ->
        fragment.arguments?.getString("url")?.let { url ->
          ViewProgressOverviewAdapter(
            context,
            fragment.networkManager,
            url,
            fragment.viewProgressListener,
            androidx.lifecycle.h0(15, fragment)
          )
        }
      }
    }
    18 -> (target as NotificationsFragment).viewModelFactory
    19 -> (target as ListItemViewHolder).itemView.findViewById<ModuleStepPreviewView>(
        R.id.module_step_preview_view
    )
    20 -> (target as BaseActionBarFragment).view?.findViewById<ViewGroup>(
        R.id.mainContainer
    )
    // With the checked-change listener removed, the toggle's state can be set later without firing
    // the old callback.
    21 -> {
      (target as NotificationItemView).binding.toggle.setOnCheckedChangeListener(null)
      Unit
    }
    22 -> {
      val activity = target as VideoCallActivity
      ViewModelProvider(activity, activity.createViewModelFactory())[ConversationViewModel::class.java]
    }
    23 -> {
      @Suppress("UNCHECKED_CAST")
      val liveData = target as MutableLiveData<VideoCallToastInfo?>
      // The same info object is changed and written back, so observers get a new emission with
      // shouldBeShown false. When the value is null, null is written back.
      val info = liveData.value
      info?.shouldBeShown = false
      liveData.value = info
      Unit
    }
    24 -> (target as com.patrykandpatrick.vico.compose.chart.scroll.b).a.j()
    25 -> (target as Array<*>).iterator()
    26 -> (target as Iterable<*>).iterator()
    27 -> target
    // Swaps in EmptyDisposable atomically and disposes whatever was held before. A second call
    // only disposes EmptyDisposable, which does nothing, and a null previous value is skipped.
    28 -> {
      @Suppress("UNCHECKED_CAST")
      (target as AtomicReference<Disposable?>).getAndSet(EmptyDisposable.INSTANCE)?.dispose()
      Unit
    }
    else -> {
      // Collects the classpath roots: plain directories and the jar files holding a manifest
      val fileSystem = target as okio.internal.e
      val classLoader = fileSystem.p
      val systemFileSystem = fileSystem.q_2
      val fileRoots = ArrayList<Pair<Any?, Any?>>()
      for (url in Collections.list(classLoader.getResources(""))) {
        // Any protocol other than file gives null and is dropped below.
        val root = if (url.protocol != "file") {
          null
        } else {
          val path = File(url.toURI()).toString()
          Pair(systemFileSystem, com.google.android.gms.common.g.i(path))
        }
        if (root != null) {
          fileRoots.add(root)
        }
      }
      val jarRoots = ArrayList<Pair<Any?, Any?>>()
      for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
        val urlString = url.toString()
        // For jar:file:/data/app.jar!/META-INF/MANIFEST.MF, suffixStart is the index of the last
        // "!", and substring(4, suffixStart) drops the "jar:" prefix and the entry path. That
        // leaves file:/data/app.jar, which becomes the path /data/app.jar. Any other URL form
        // gives -1 and is skipped.
        val suffixStart = if (urlString.startsWith("jar:file:")) urlString.lastIndexOf("!") else -1
        val root = if (suffixStart != -1) {
          val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toString()
          val zipFileSystem = okio.internal.b.d(
            com.google.android.gms.common.g.i(zipPath),
            systemFileSystem,
            ChartLambda(15)
          )
          Pair(zipFileSystem, okio.internal.e.s)
        } else {
          null
        }
        if (root != null) {
          jarRoots.add(root)
        }
      }
      // Jar roots come first in the returned list, then directory roots, each group in the order
      // getResources returned them.
      jarRoots + fileRoots
    }
  }
}
