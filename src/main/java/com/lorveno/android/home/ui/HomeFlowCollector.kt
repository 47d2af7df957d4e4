/*
 * Routes values from upstream flows according to the caseIndex fixed at construction. Indexes 0 to
 * 6 treat source as the downstream FlowCollector and filter, test or unwrap each value before
 * passing it on. Any other index treats source as HomeActivity and turns each value into a screen
 * launch. A value or source of the wrong type for the chosen index fails with ClassCastException.
 */
package com.lorveno.android.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import com.lorveno.android.R
import com.lorveno.android.cards.CardsActivity
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.connectivity.Connected
import com.lorveno.android.connectivity.ConnectivityMonitor
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.diary.ui.DiaryTimelineActivity
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.view.MdCarouselView
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.plans.viewprogress.ActionPlanViewProgressActivity
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.settings.ui.SettingsSource
import com.lorveno.android.update.ForceUpdateActivity
import com.lorveno.android.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFlowCollector(
    private val caseIndex: Int,
    private val source: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Only carousel page changes are passed on, and other carousel events are dropped.
            0 -> (source as FlowCollector<Any?>).let { if (value is MdCarouselView.Event.PageChanged) it.emit(value) }
            // This emits a Boolean rather than the map: an empty map gives false and a map with at
            // least one entry gives true.
            1 -> (source as FlowCollector<Any?>).emit(!(value as Map<*, *>).isEmpty() /* emit not empty */)
            // This emits true only when homePage, its content and an action plan tile all exist. A
            // null anywhere in the chain gives null, and null == true is false.
            2 -> (source as FlowCollector<Any?>).emit(
                (value as HomeState).uiState.homePage?.content?.filterIsInstance<HomepageTileActionPlanElement>()
                    ?.isNotEmpty() == true
            )
            // This unwraps the payload of an ApiResult. Results whose data is null emit nothing.
            3 -> (source as FlowCollector<Any?>).let { flowCollector ->
                (value as ApiResult<*>).data?.let { flowCollector.emit(it) }
            }
            // Only the Connected value is forwarded, and every other connectivity state is
            // dropped.
            4 -> (source as FlowCollector<Any?>).let { if (value == Connected) it.emit(value) }
            5 -> (source as FlowCollector<Any?>).emit(value == ConnectivityMonitor)
            // Downstream receives only the uiState part of each HomeState.
            6 -> (source as FlowCollector<Any?>).emit((value as HomeState).uiState)
            else -> (source as HomeActivity).apply {
                when (value) {
                    is CreateDiaryEntryAction -> {
                        val intent = Intent(this, DiaryEntryActivity::class.java)
                        // The diary id travels under the SCHEMA_PARAMETER key, and the entry
                        // screen slides up over a fading home screen.
                        intent.putExtra("SCHEMA_PARAMETER", value.diaryId)
                        launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                    }

                    is CreateGoal -> {
                        val goalCreationUrl = value.actionPlan.goalCreationUrl
                        // Without a goal creation URL the event is ignored and no screen opens.
                        if (goalCreationUrl != null) {
                            val intent = Intent(this, ActionPlanActivity::class.java)
                            intent.putExtra("2ca757b0-4331-46a8-82a5-472c105c988e", value.actionPlan)
                            intent.putExtra("af49df81-29f8-4daf-9c18-980b449e8c7a", goalCreationUrl)
                            launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                        }
                    }

                    is ShowActionPlan -> {
                        val intent = Intent(this, ActionPlanActivity::class.java)
                        intent.putExtra("2ca757b0-4331-46a8-82a5-472c105c988e", value.actionPlan)
                        // The URL key is written with an explicit null. CreateGoal puts the real
                        // URL under the same key, so here the plan opens without a creation URL.
                        intent.putExtra("af49df81-29f8-4daf-9c18-980b449e8c7a", null as String?)
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                    }

                    is ShowActionPlanPastEvaluations -> {
                        // The action plan goes to the progress screen under its own key, which is
                        // separate from the keys ActionPlanActivity reads.
                        val intent = Intent(this, ActionPlanViewProgressActivity::class.java)
                        intent.putExtra("265abbc1-06dc-44fd-97e2-4086de90350e", value.actionPlan)
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                    }

                    is ShowCard -> {
                        val indexUrl = value.card.indexUrl
                        val title = value.card.title
                        val intent = Intent(this, CardsActivity::class.java)
                        intent.putExtras(bundleOf("page_url" to indexUrl, "page_title" to title))
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                        // The view model is told the cards were opened after the launch is
                        // requested.
                        viewModel.onAction(CardsOpened)
                    }

                    OpenCatalogue ->
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, Intent(this, CatalogueActivity::class.java))

                    is ShowChartView -> {
                        val intent = Intent(this, DiaryTimelineActivity::class.java)
                        intent.putExtra("chartInfo", value.chartInfo)
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                    }

                    OpenForceUpdate -> {
                        // Unlike the other branches, this finishes the home activity after
                        // starting the update screen, so it leaves the back stack.
                        startActivity(Intent(this, ForceUpdateActivity::class.java))
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }

                    // The link name chooses the destination inside openChildActivityForLink.
                    OpenManageTools ->
                        openChildActivityForLink(UserDataResponse.LinkName.MANAGE_TOOLS)

                    OpenMeasurements ->
                        openChildActivityForLink(UserDataResponse.LinkName.MEASUREMENTS_RESULTS)

                    is ShowModuleStep -> {
                        val intent = Intent(this, ModuleActivity::class.java)
                        val bundle = Bundle()
                        // The module screen receives the step URL under the module_last_step_url
                        // key.
                        bundle.putString("module_last_step_url", value.stepUrl)
                        intent.putExtras(bundle)
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                    }

                    OpenProfileSettings -> {
                        // Settings is opened on top of the profile screen so that back returns to the profile
                        val stackBuilder = TaskStackBuilder.create(this)
                        // addParentStack first adds any parents declared for ProfileActivity, then
                        // the profile itself and then settings. startActivities launches the whole
                        // stack at once.
                        stackBuilder.addParentStack(ProfileActivity::class.java)
                        stackBuilder.addNextIntent(Intent(this, ProfileActivity::class.java))
                        val intent = Intent(this, SettingsActivity::class.java)
                        // SettingsSource.PROFILE tells the settings screen where it was opened
                        // from.
                        intent.putExtras(bundleOf("7937861e-ae97-4154-a56a-33eb4df7abcb" to SettingsSource.PROFILE))
                        stackBuilder.addNextIntent(intent)
                        stackBuilder.startActivities()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                    is ShowTimeline -> {
                        val intent = Intent(this, DiaryTimelineActivity::class.java)
                        intent.putExtra("schema", value.schema)
                        // The timeline opens without forcing a sync at start and with its
                        // navigation bar shown.
                        intent.putExtra("force_sync_timeline_at_start", false)
                        intent.putExtra("hide_navigation_bar", false)
                        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
                    }

                    is StartGoalEvaluation -> {
                        val intent = Intent(this, GoalEvaluationActivity::class.java)
                        intent.putExtra("b4c6aeeb-fdc7-434d-9091-8f5ddfe9346d", value.actionPlan)
                        // The evaluation body starts from the plan's current progress. When
                        // goalSummary or its progress is null, it starts from 0.
                        intent.putExtra(
                            "51d98081-b553-4257-b4c7-09a25c2dce70",
                            GoalEvaluationBody(progress = value.actionPlan.goalSummary?.progress ?: 0)
                        )
                        launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
