/*
 * Routes many unrelated one-argument callbacks through a single Function1 class. Each instance
 * holds an integer branch id and a target object, and invoke casts the target and the argument to
 * whatever types that branch expects. The branches cover several kinds of work: catalogue item
 * clicks, fragment results, screen-state rendering for the conversation list and diary timeline,
 * Either results from goal and plan requests, and video-call state updates. Others handle chart
 * scroll deltas and element formatting for collection and map strings. Ids 0 to 25 each have a
 * branch and every other id falls to the final one. An instance keeps no state beyond its two
 * fields.
 */
package androidx.lifecycle

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import com.lorveno.android.R
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.catalogue.ui.CatalogueFragment
import com.lorveno.android.catalogue.viewModel.CatalogueDetailViewData
import com.lorveno.android.catalogue.viewModel.CatalogueViewModelSwitchMaps
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.AttachmentSelectorBottomSheetDialogFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.ConversationsListFragment
import com.lorveno.android.conversations.viewmodel.ConversationsListViewModel
import com.lorveno.android.conversations.viewmodel.NotificationsBannerUpdate
import com.lorveno.android.conversations.viewmodel.ScreenError
import com.lorveno.android.conversations.viewmodel.ScreenLoading
import com.lorveno.android.conversations.viewmodel.ScreenState
import com.lorveno.android.conversations.viewmodel.ShowRequestFailure
import com.lorveno.android.conversations.viewmodel.UpdateConversations
import com.lorveno.android.data.analytics.LogoutUnauthorized
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.ui.TimelineFragment
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.login.qr.QRLoginScanActivity
import com.lorveno.android.modules.network.ExtraInfoStepData
import com.lorveno.android.modules.network.ModulePageData
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.network.ErrorResult
import com.lorveno.android.network.NetworkBase
import com.lorveno.android.network.NetworkDefaults
import com.lorveno.android.network.NetworkListResult
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.view.form_page.`FormPageFragment$createPageContext$1`
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationConfirmationFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationWrapUpFragment
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.plans.ui.CreateGoalFragment
import com.lorveno.android.plans.ui.CreateGoalSummaryFragment
import com.lorveno.android.plans.ui.EditGoalFragment
import com.lorveno.android.plans.viewprogress.ActionPlanViewProgressActivity
import com.lorveno.android.plans.viewprogress.ViewProgressDetailFragment
import com.lorveno.android.plans.viewprogress.ViewProgressOverviewFragment
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.adapter.SectionHeader
import com.lorveno.android.ui.fragment.DialogActionRunnable
import com.lorveno.android.util.ApiResult
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.video_call.data.VideoCallToastInfo
import com.lorveno.android.video_call.viewmodel.HideVideoCallToast
import com.lorveno.android.video_call.viewmodel.ShowVideoCallToast
import com.lorveno.android.video_call.viewmodel.VideoCallFinished
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel
import java.util.Collections
import java.util.Objects

// Single-argument callbacks sharing one class; branchId selects the behaviour applied to target.
class h0(
    @JvmField val branchId: Int,
    @JvmField val target: Any,
) : Function1<Any?, Any?> {

    /**
     * Fixes the branch id at 26, which has no branch of its own and so reaches the else branch
     * with the mutex as target; the owner argument is not stored anywhere.
     */
    constructor(mutex: kotlinx.coroutines.sync.c, owner: kotlinx.coroutines.sync.b) : this(26, mutex)

    /**
     * Picks a branch by branchId and casts target and p without checking them first, so a wrong
     * pairing throws ClassCastException. Most branches return Unit, but branches 10 and 20 to 24
     * return a computed value that callers may use.
     */
    override fun invoke(p: Any?): Any? {
        return when (branchId) {
            0 -> {
                (target as M<Any?>).k(p)
                Unit
            }
            1 -> {
                (target as coil3.disk.d).y = true
                Unit
            }
            2 -> {
                // The argument is the clicked row view. The selected CatalogueSelfHelp is found
                // through its adapter position in catalogueListAdapter.items.
                val fragment = target as CatalogueFragment
                val view = p as View
                fragment.binding
                val holder = RecyclerView.M(view)
                val absoluteAdapterPosition = holder?.absoluteAdapterPosition ?: -1
                val catalogueSelfHelp = fragment.catalogueListAdapter.items[absoluteAdapterPosition] as CatalogueSelfHelp
                val userActionsListener = fragment.userActionsListViewListener
                val catalogueActivity = userActionsListener as CatalogueActivity
                catalogueActivity.setImageVisible(true)
                val viewModel = catalogueActivity.viewModel
                // The current login result decides the user type. A missing result or a null type
                // leads to the -1 case below, and then no note is chosen.
                val userData = (viewModel.loginRepository.userData.current() as ApiResult<*>).data as UserDataResponse?
                val userType = userData?.userType
                var note: Int? = null
                // The generated switch map turns the enum ordinal into a case number, so the
                // checks below compare case numbers and not ordinals. Only user-type case 1 can
                // produce a note.
                val userTypeIndex = if (userType == null) -1
                    else CatalogueViewModelSwitchMaps.`$SwitchMap$com$lorveno$android$login$network$json$UserDataResponse$UserType`[userType.ordinal]
                if (userTypeIndex == 1) {
                    val contentType = catalogueSelfHelp.contentType
                    val m2 = if (contentType == null) -1
                        else CatalogueViewModelSwitchMaps.`$SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum`[contentType.ordinal]
                    // Traces the content-type case: 1 gives the training note, 2 gives the diary
                    // note, and 3 or -1 leave note null. Any other number throws
                    // NoWhenBranchMatchedException.
                    if (m2 != -1) {
                        if (m2 != 1) {
                            if (m2 != 2) {
                                if (m2 != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                            } else {
                                note = R.string.CatalogueDetailDiaryNote
                            }
                        } else {
                            note = R.string.CatalogueDetailTrainingNote
                        }
                    }
                }
                // The detail data, with a note that may be null, is set before the detail fragment
                // replaces the current one.
                viewModel.liveData.k(CatalogueDetailViewData(note, catalogueSelfHelp))
                BaseActivity.replaceFragment(
                    catalogueActivity,
                    catalogueActivity.detailFragmentLazy.value,
                    true,
                )
                Unit
            }
            3 -> {
                // The argument is the chosen attachment string. It goes into a bundle under a
                // fixed key and is sent as a fragment result under a second fixed key.
                val fragment2 = target as AttachmentSelectorBottomSheetDialogFragment
                val str = p as String
                val parentFragmentManager = fragment2.parentFragmentManager
                val bundle = androidx.work.impl.model.f.e(Pair("b9bae381-2e83-4005-93f5-f6edfb934ac4", str))
                // Delivers the result to a started listener, otherwise keeps it until one registers.
                val resultListener = parentFragmentManager.n.get("63575d24-e303-426a-9a45-6da353fe3c4d") as androidx.fragment.app.e0?
                if (resultListener != null && (resultListener.a as C).d.compareTo(Lifecycle.State.STARTED) >= 0) {
                    resultListener.b.b(bundle)
                } else {
                    parentFragmentManager.m.put("63575d24-e303-426a-9a45-6da353fe3c4d", bundle)
                }
                if (androidx.fragment.app.i0.L(2)) {
                    Objects.toString(bundle)
                }
                // The dialog is dismissed only after the result has been delivered or stored, and
                // only if the dialog exists.
                val dialog = fragment2.y
                if (dialog != null) {
                    dialog.dismiss()
                }
                Unit
            }
            4 -> {
                val fragment3 = target as ConversationsListFragment
                // Each ScreenState subtype gets its own rendering. A state of any type not handled
                // here throws NoWhenBranchMatchedException.
                val screenState = p as ScreenState
                if (screenState is ScreenError) {
                    // Errors are not drawn here. The dialog action is posted to the fragment's
                    // handler with argument 0.
                    fragment3.uiHandler.post(DialogActionRunnable(fragment3, 0))
                } else if (screenState is ScreenLoading) {
                    // A loading state shows the empty-state view, hides the list and submits an
                    // empty list, so no earlier conversations stay on screen. Visibility 0 means
                    // VISIBLE and 8 means GONE.
                    val m6 = fragment3.binding
                    (m6.emptyState.rootView as ConstraintLayout).setVisibility(0)
                    m6.recyclerView.setVisibility(8)
                    fragment3.listAdapter.submitList(emptyList())
                    fragment3.binding.swipeContainer.setRefreshing(false)
                    fragment3.hideLoadingIndicator()
                } else if (screenState is UpdateConversations) {
                    // Swaps back from the empty state to the list and submits the new
                    // conversations. It also stops both the swipe refresh and the loading
                    // indicator.
                    val m7 = fragment3.binding
                    (m7.emptyState.rootView as ConstraintLayout).setVisibility(8)
                    m7.recyclerView.setVisibility(0)
                    fragment3.listAdapter.submitList(screenState.conversations)
                    fragment3.hideLoadingIndicator()
                    fragment3.binding.swipeContainer.setRefreshing(false)
                } else if (screenState is ShowRequestFailure) {
                    // Stops both progress indicators before passing the exception to the activity,
                    // so nothing keeps spinning while the error is shown.
                    fragment3.binding.swipeContainer.setRefreshing(false)
                    fragment3.hideLoadingIndicator()
                    val listener = fragment3.conversationsListListener
                    val exception = screenState.exception
                    (listener as ConversationsActivity).handleGenericNetworkException(exception)
                } else if (screenState !is NotificationsBannerUpdate) {
                    throw NoWhenBranchMatchedException()
                } else {
                    // The banner text depends on whether video calls are enabled. Its visibility
                    // follows the visible flag alone.
                    val resourceText = if (screenState.isVideoCallEnabled) {
                        R.string.Stay_in_touch_video_calls
                    } else {
                        R.string.Stay_in_touch_messages
                    }
                    val mdNudgingBannerView = fragment3.binding.notificationsNudgingBanner
                    mdNudgingBannerView.setVisibility(if (screenState.visible) 0 else 8)
                    mdNudgingBannerView.setDescription(resourceText)
                }
                Unit
            }
            5 -> {
                (target as coil3.c).invoke()
                Unit
            }
            6 -> {
                val viewModel3 = target as ConversationsListViewModel
                // The argument is a conversation that has just been received or updated.
                val conversation = p as Conversation
                // The conversation moves to the top: any earlier copy with the same id is removed first.
                if (!viewModel3.conversations.isEmpty()) {
                    var index = -1
                    var position = 0
                    // Only the first entry with the same intid is removed, because the loop breaks
                    // at the first match. With [A(1), B(2)] and an incoming B'(2), index 1 is
                    // removed and the list becomes [B', A].
                    for (existing in viewModel3.conversations) {
                        if (existing.intid == conversation.intid) {
                            index = position
                            break
                        }
                        position++
                    }
                    if (index != -1) {
                        viewModel3.conversations.removeAt(index)
                    }
                }
                viewModel3.conversations.add(0, conversation)
                // The published state is rebuilt from the whole list after the insert, so
                // observers always see the list in its new order.
                viewModel3.state.k(ConversationsListViewModel.stateFor(viewModel3.conversations))
                Unit
            }
            7 -> {
                val fragment4 = target as TimelineFragment
                // A null result is ignored. Each non-null result type changes the visible views in
                // its own way.
                val networkBase = p as NetworkBase<*>?
                if (networkBase != null) {
                    if (networkBase is NetworkDefaults) {
                        // NetworkDefaults shows the loading view together with the empty state and
                        // hides the error container.
                        val m10 = fragment4.binding
                        m10.loadingView.setVisibility(0)
                        (m10.emptyState.rootView as LinearLayout).setVisibility(0)
                        m10.errorState.container.setVisibility(8)
                    } else if (networkBase is ErrorResult) {
                        // The error message is shown to the user, and the throwable is wrapped in
                        // a new Exception before it is reported.
                        val throwable = networkBase.throwable
                        fragment4.showErrorDialog(fragment4.resources.getString(R.string.Error), throwable.message.toString())
                        fragment4.exceptionReporter.report(Exception(throwable))
                    } else {
                        if (networkBase !is NetworkListResult<*>) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A non-empty list fills the adapter and builds day headers. A null or
                        // empty list drops to the empty-state branch below.
                        val items = networkBase.data as List<DiaryEntry>?
                        if (items != null && !items.isEmpty()) {
                            fragment4.binding.loadingView.setVisibility(8)
                            val diaryAdapter = fragment4.timelineAdapter
                            diaryAdapter.items = items.toMutableList()
                            // A header starts each day; its position is the first entry of that day.
                            val headers = ArrayList<SectionHeader>()
                            val size = items.size
                            // A header is added at index 0 and wherever an entry's day differs
                            // from the previous entry's. Entries with a null time get no header,
                            // and neither does an entry whose predecessor has a null time. For
                            // example, days [Mon, Mon, Tue] give headers at positions 0 and 2.
                            for (i in 0 until size) {
                                val time = items[i].time
                                if (time != null) {
                                    if (i > 0) {
                                        val previousTime = items[i - 1].time
                                        if (previousTime != null && !DateAndUriUtils.isSameDay(time, previousTime)) {
                                            val dayLabel = MdUiUtils.formatDayLabel(fragment4.activity, time)
                                            headers.add(SectionHeader(i, dayLabel))
                                        }
                                    } else {
                                        val dayLabel2 = MdUiUtils.formatDayLabel(fragment4.activity, time)
                                        headers.add(SectionHeader(i, dayLabel2))
                                    }
                                }
                            }
                            val sectionedAdapter = fragment4.sectionedAdapter
                            val sections = sectionedAdapter.sections
                            sections.clear()
                            // The headers are ordered by the given comparator before offsets are
                            // assigned, because each offset counts the headers placed before it.
                            Collections.sort(headers, androidx.compose.foundation.lazy.layout.u(20))
                            // Every header placed earlier pushes later rows down by one. First
                            // positions 0 and 2 become sectioned positions 0 and 3. The previous
                            // sections are cleared first so that no stale headers remain.
                            var offset = 0
                            for (header in headers) {
                                header.sectionedPosition = header.firstPosition + offset
                                sections.append(header.sectionedPosition, header)
                                offset++
                            }
                            sectionedAdapter.notifyDataSetChanged()
                            sectionedAdapter.notifyDataSetChanged()
                            fragment4.refreshTimeline()
                        } else {
                            // With no entries, the loading view is hidden and only the empty state
                            // is shown.
                            val m11 = fragment4.binding
                            m11.loadingView.setVisibility(8)
                            (m11.emptyState.rootView as LinearLayout).setVisibility(0)
                            m11.errorState.container.setVisibility(8)
                        }
                    }
                }
                Unit
            }
            8 -> {
                val qRLoginScanActivity = target as QRLoginScanActivity
                qRLoginScanActivity.openLogin()
                Unit
            }
            9 -> {
                val moduleStepViewModel = target as ModuleStepViewModel
                // Builds the extra step data from the page's links: the favorite link, the
                // favorite flag, the conversation message-count extra (which may be null) and the
                // add-conversation link.
                val moduleData = p as ModulePageData
                val modulePage = moduleData.page
                moduleStepViewModel.mediatorData.i(
                    ExtraInfoStepData(
                        modulePage.getLink(
                            ModulePage.LinkName.FAVORITE
                        ),
                        modulePage.isFavorite,
                        modulePage.getLinkExtra(
                            ModulePage.LinkName.CONVERSATION
                        ) as LinkExtra.ConversationMessageCount?,
                        modulePage.getLink(
                            ModulePage.LinkName.ADD_CONVERSATION
                        )
                    )
                )
                Unit
            }
            // Returns whatever resolve yields for the page and the string, which may be null.
            10 -> `FormPageFragment$createPageContext$1`.resolve(target as Page, p as String?)
            11 -> {
                val goalEvaluationConfirmationFragment = target as GoalEvaluationConfirmationFragment
                // A Right result means the request succeeded. A Left holds the Throwable to
                // report. Any other subtype throws NoWhenBranchMatchedException.
                val either = p as Either<*, *>
                if (either is Either.Right<*>) {
                    // The Confirmed step is sent only if the fragment still holds an evaluation.
                    // If it is null, success has no visible effect.
                    val goalEvaluation = goalEvaluationConfirmationFragment.evaluation
                    if (goalEvaluation != null) {
                        (goalEvaluationConfirmationFragment.activity as GoalEvaluationActivity).handleEvent(GoalEvaluationStep.Confirmed(goalEvaluation), null)
                    }
                } else if (either !is Either.Left<*>) {
                    throw NoWhenBranchMatchedException()
                } else {
                    (goalEvaluationConfirmationFragment.activity as GoalEvaluationActivity).handleGenericNetworkException(
                        NetworkException("Server error setting goal to complete", either.value as Throwable)
                    )
                }
                Unit
            }
            12 -> {
                val goalEvaluationWrapUpFragment = target as GoalEvaluationWrapUpFragment
                val either2 = p as Either<*, *>
                if (either2 is Either.Right<*>) {
                    // The returned plan is stored on the activity's view model before the wrap-up
                    // event runs. That event runs only when the fragment has an evaluation body.
                    val actionPlan2 = either2.value as ActionPlan
                    (goalEvaluationWrapUpFragment.activity as GoalEvaluationActivity).goalEvaluationViewModel.actionPlan = actionPlan2
                    val evaluationBody = goalEvaluationWrapUpFragment.body
                    if (evaluationBody != null) {
                        (goalEvaluationWrapUpFragment.activity as GoalEvaluationActivity).handleEvent(GoalEvaluationStep.GoalWrapUp(evaluationBody), Transition.WrapUp)
                    }
                } else if (either2 is Either.Left<*>) {
                    (goalEvaluationWrapUpFragment.activity as GoalEvaluationActivity).handleGenericNetworkException(
                        NetworkException(
                            either2.value as Throwable,
                        )
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            13 -> {
                val createGoalFragment = target as CreateGoalFragment
                val either3 = p as Either<*, *>
                if (either3 is Either.Right<*>) {
                    // The created plan is passed to the summary fragment through its arguments
                    // under a fixed key. The summary then replaces the create screen.
                    val actionPlan3 = either3.value as ActionPlan
                    val createGoalSummaryFragment = CreateGoalSummaryFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("d9394ae8-516e-4a6d-9799-16768e227573", actionPlan3)
                    createGoalSummaryFragment.setArguments(bundle)
                    BaseActivity.replaceFragment(createGoalFragment.activity as ActionPlanActivity, createGoalSummaryFragment, true)
                } else if (either3 !is Either.Left<*>) {
                    throw NoWhenBranchMatchedException()
                } else {
                    (createGoalFragment.activity as ActionPlanActivity).handleGenericNetworkException(
                        NetworkException("Server error creating a goal", either3.value as Throwable)
                    )
                }
                Unit
            }
            14 -> {
                val editGoalFragment = target as EditGoalFragment
                val either4 = p as Either<*, *>
                if (either4 is Either.Right<*>) {
                    // Inside a GoalEvaluationActivity with a body, the EditGoal event is sent and
                    // the branch returns early. If the body is null or the host is another
                    // activity, the code falls through to the ActionPlanActivity path. If the host
                    // is neither activity, nothing happens.
                    val goalEvaluationBody = editGoalFragment.goalEvaluationBody
                    if (goalEvaluationBody != null) {
                        val goalEvaluationActivity = editGoalFragment.activity as? GoalEvaluationActivity
                        if (goalEvaluationActivity != null) {
                            goalEvaluationActivity.handleEvent(GoalEvaluationStep.EditGoal(goalEvaluationBody), Transition.Save)
                            return Unit
                        }
                    }
                    val actionPlanActivity = editGoalFragment.activity as? ActionPlanActivity
                    if (actionPlanActivity != null) {
                        // In the plan screen, success marks the items view model as needing a
                        // refresh, then observes the sync state and starts a sync.
                        val planItemsViewModel = actionPlanActivity.planItemsViewModel
                        planItemsViewModel.refreshNeeded = true
                        actionPlanActivity.observeSyncState()
                        actionPlanActivity.syncHelper.sync()
                    }
                } else if (either4 !is Either.Left<*>) {
                    throw NoWhenBranchMatchedException()
                } else {
                    (editGoalFragment.activity as BaseActivity).handleGenericNetworkException(
                        NetworkException(
                            either4.value as Throwable,
                        )
                    )
                }
                Unit
            }
            15 -> {
                val viewProgressOverviewFragment = target as ViewProgressOverviewFragment
                // Opens the detail screen for the chosen evaluation, passed under the
                // "goal_evaluation_key" argument.
                val goalEvaluation2 = p as GoalEvaluation
                val iViewProgressListener = viewProgressOverviewFragment.viewProgressListener
                val actionPlanViewProgressActivity = iViewProgressListener as ActionPlanViewProgressActivity
                val viewProgressDetailFragment = ViewProgressDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("goal_evaluation_key", goalEvaluation2)
                viewProgressDetailFragment.setArguments(bundle)
                BaseActivity.replaceFragment(actionPlanViewProgressActivity, viewProgressDetailFragment, true)
                Unit
            }
            16 -> {
                val baseActivity = target as BaseActivity
                // The unauthorized-logout event is tracked before the logout runs.
                baseActivity.analytics.track(LogoutUnauthorized)
                baseActivity.logoutWithMessage()
                Unit
            }
            17 -> {
                // If the new info equals the current value and that value is null or not meant to
                // be shown, nothing is set. For example, null after null is skipped, but an equal
                // info that should be shown is set again.
                val toastInfoLiveData = target as N<Any?>
                val videoCallToastInfo = p as VideoCallToastInfo?
                if (toastInfoLiveData.d() == videoCallToastInfo) {
                    val videoCallToastInfo2 = toastInfoLiveData.d() as VideoCallToastInfo?
                    if (videoCallToastInfo2 == null || !videoCallToastInfo2.shouldBeShown) {
                        return Unit
                    }
                }
                toastInfoLiveData.i(videoCallToastInfo)
                Unit
            }
            18 -> {
                // Non-null info with shouldBeShown set produces a show event carrying that info.
                // Null or hidden info produces a hide event.
                val videoCallToastViewModel = target as VideoCallToastViewModel
                val sessionStatus = videoCallToastViewModel.sessionStatus
                val videoCallToastInfo3 = p as VideoCallToastInfo?
                if (videoCallToastInfo3 != null && videoCallToastInfo3.shouldBeShown) {
                    sessionStatus.k(ShowVideoCallToast(videoCallToastInfo3))
                } else {
                    sessionStatus.k(HideVideoCallToast)
                }
                Unit
            }
            19 -> {
                val videoCallViewModel = target as VideoCallViewModel
                // Every call marks the call as finished, whatever the argument is.
                videoCallViewModel.uiState.k(VideoCallFinished)
                Unit
            }
            20 -> {
                val componentKey = target as com.patrykandpatrick.vico.compose.chart.scroll.b
                // The argument is a scroll delta. The new position is the current position plus
                // the delta.
                val floatValue = p as Float
                val scrollState = componentKey.a
                val requested = scrollState.j() + floatValue
                val maxValue = componentKey.b.j()
                // Clamps the scroll to its range; the part not consumed shifts the stored offsets.
                val clamped = (com.google.android.gms.dynamite.e.o(
                    requested,
                    if (maxValue > 0.0f) kotlin.ranges.a(0.0f, maxValue) else kotlin.ranges.a(maxValue, 0.0f),
                ) as Number).toFloat()
                // Example: position 90, maximum 100 and delta 20 request 110. If that is brought
                // back to 100, consumed is 10 and unconsumed is 10.
                val consumed = clamped - scrollState.j()
                componentKey.g(scrollState.j() + consumed)
                val unconsumed = floatValue - consumed
                if (unconsumed != 0.0f) {
                    val iterator = componentKey.c.iterator()
                    while (iterator.hasNext()) {
                        val compositionLocalHashOwner = (iterator.next() as com.patrykandpatrick.vico.compose.chart.f).a
                        val offset = compositionLocalHashOwner.value as com.patrykandpatrick.vico.core.model.a?
                        if (offset != null) {
                            // The packed long holds two float bit patterns: x in the high 32 bits
                            // and y in the low 32 bits. Only x is reduced by the unconsumed
                            // amount, and y stays the same.
                            val packed = offset.a
                            val shifted = com.google.android.gms.dynamite.e.c(
                                java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - unconsumed,
                                java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()),
                            )
                            compositionLocalHashOwner.value = com.patrykandpatrick.vico.core.model.a(shifted)
                        }
                    }
                }
                // Returns the consumed part when the request had to be adjusted, and the full
                // delta otherwise.
                if (requested != clamped) consumed else floatValue
            }
            21 -> (target as androidx.compose.ui.unit.c).n0(coil3.network.g.Q(4294967296L, p as Float))
            // An element that is the collection itself is printed as "(this Collection)", which
            // stops toString from recursing without end.
            22 -> if (p === (target as kotlin.collections.a<*>)) "(this Collection)" else p.toString()
            23 -> {
                val map = target as kotlin.collections.f<*, *>
                // Formats one entry as key=value. A key or value that is the map itself is printed
                // as "(this Map)" to avoid endless recursion.
                val entry = p as Map.Entry<*, *>
                val sb = StringBuilder()
                val key = entry.key
                sb.append(if (key === map) "(this Map)" else key.toString())
                sb.append('=')
                val value5 = entry.value
                sb.append(if (value5 !== map) value5.toString() else "(this Map)")
                sb.toString()
            }
            // Returns the result of the wrapped function unchanged.
            24 -> (target as Function0<*>).invoke()
            25 -> {
                (target as io.reactivex.rxjava3.disposables.b).dispose()
                Unit
            }
            else -> {
                (target as kotlinx.coroutines.sync.c).g(null)
                Unit
            }
        }
    }
}
