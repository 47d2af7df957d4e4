/*
 * Routes one View click to a screen-specific action chosen by an integer code, casting the two
 * captured values to the types that action needs. Each branch reads state from the captured
 * activity, fragment, view or holder at click time, not at construction, so it acts on whatever
 * those objects hold at that moment. Branches call into a listener or view model, run a captured
 * lambda, or start an activity through an Intent. A code paired with values of other types throws
 * ClassCastException when the view is clicked.
 */
package com.google.android.material.snackbar

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorveno.android.cards.CardsActivity
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.catalogue.ui.CatalogueDetailFragment
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.BaseConversationFragment
import com.lorveno.android.conversations.ui.ContactsActivity
import com.lorveno.android.conversations.ui.ConversationSettingsFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.adapter.ConversationViewHolder
import com.lorveno.android.conversations.viewmodel.ShowEditSubject
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.VideoPlayerActivity
import com.lorveno.android.modules.ui.contract.ModuleCallbacks
import com.lorveno.android.modules.ui.widget.ModuleVideoView
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.pages.FormPageActivity
import com.lorveno.android.pages.FormPageComposeActivity
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.designSystem.system.ButtonElementContext
import com.lorveno.android.parachute_library.view.elements.MdButtonView
import com.lorveno.android.parachute_library.view.elements.MdImageView
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.ui.EditGoalFragment
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.update.ForceUpdateActivity

/**
 * Click listener that runs one of several handlers, chosen by [n], on the captured values [o] and [p].
 */
class i(@JvmField val n: Int, @JvmField val o: Any?, @JvmField val p: Any?) : View.OnClickListener {

    /**
     * Picks the branch from n on every click; a code with no branch of its own, such as 6, a
     * negative value or anything above 14, falls to the final branch, which expects a
     * ForceUpdateActivity and a URL string.
     */
    override fun onClick(view: View) {
        when (n) {
            0 -> {
                val snackbar: BaseTransientBottomBar<*> = o as Snackbar
                val listener = p as View.OnClickListener
                listener.onClick(view)
                // The snackbar is dismissed with event code 1 only after the caller's listener
                // returns, so if that listener throws, the snackbar stays on screen.
                snackbar.dispatchDismiss(1)
            }
            1 -> {
                val showConfirmSendFormAction = o as Function0<*>
                val activity = p as CardsActivity
                // The confirm action runs before the close button's visibility changes, and a null
                // close button is skipped.
                showConfirmSendFormAction.invoke()
                val closeButton: View? = activity.closeButton
                if (closeButton != null) {
                    closeButton.setVisibility(8)
                }
            }
            2 -> {
                val activity = o as CardsActivity
                val url = (p as Page.Link).url
                // The page link's URL goes through the activity's resolveLink before it is opened,
                // and the false flag is passed unchanged to openLink.
                BaseActivity.openLink(activity, activity.resolveLink(url), false)
            }
            3 -> {
                val fragment = o as CatalogueDetailFragment
                val help = p as CatalogueSelfHelp
                val listener = fragment.listener
                // Self help starts only when the fragment has a listener, which must then be a
                // CatalogueActivity; the clicked view is disabled either way, so later taps on it
                // are ignored.
                if (listener != null) {
                    val catalogueActivity = listener as CatalogueActivity
                    catalogueActivity.startSelfHelp(help)
                }
                view.setEnabled(false)
            }
            4 -> {
                val context = o as ConversationContext
                val conversationListener = (p as BaseConversationFragment).conversationListener
                // Hands the captured context to whatever listener the fragment holds when the
                // click happens.
                conversationListener.onConversationSelected(context)
            }
            5 -> {
                val fragment = o as ConversationSettingsFragment
                val request = p as Conversation.UpdateSubjectRequest
                val viewModel = fragment.viewModel
                // Posts a ShowEditSubject action to the view model instead of opening the editor
                // here, so whatever observes actions decides how it is shown.
                viewModel.actions.post(ShowEditSubject(request))
            }
            7 -> {
                val holder = o as ConversationViewHolder
                val conversation = p as Conversation
                val listener = holder.listener
                // The holder's listener is cast to ConversationsActivity, so this branch works
                // only when the list is hosted by that activity.
                val videoCallToastInfo = conversation.videoCallToastInfo
                (listener as ConversationsActivity).setVideoCallToastInfo(videoCallToastInfo)
            }
            8 -> {
                val videoView = o as ModuleVideoView
                val callbacks = p as ModuleCallbacks?
                val videoUri: String? = videoView.videoUri
                // Nothing happens unless the video view has a URI and callbacks were supplied.
                if (videoUri != null && callbacks != null) {
                    val activity = callbacks as ModuleActivity
                    val contentView: View? = activity.constraintLayout
                    if (contentView != null) {
                        val layoutListener = activity.layoutHelper
                        // Detaches the activity's global layout listener before leaving for the
                        // player, so layoutHelper stops reacting to this screen's layout passes.
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
                    }
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    // The URI is stored under the key video_uri_key, and the player screen must
                    // read it with that same key.
                    intent.putExtra("video_uri_key", videoUri)
                    activity.startActivity(intent)
                }
            }
            9 -> {
                val showConfirmSendFormAction = o as Function0<*>
                val activity = p as FormPageActivity
                // Same sequence as code 1, applied to FormPageActivity.
                showConfirmSendFormAction.invoke()
                val closeButton: View? = activity.closeButton
                if (closeButton != null) {
                    closeButton.setVisibility(8)
                }
            }
            10 -> {
                val showConfirmSendFormAction = o as Function0<*>
                val activity = p as FormPageComposeActivity
                // Same sequence as code 1, applied to FormPageComposeActivity.
                showConfirmSendFormAction.invoke()
                val closeButton: View? = activity.closeButton
                if (closeButton != null) {
                    closeButton.setVisibility(8)
                }
            }
            // Codes 11 and 12 pass their values and the clicked view to static handlers.
            11 -> MdButtonView.handleClick(o as ButtonElementContext, p as ButtonElement, view)
            12 -> MdImageView.handleClick(o as (String) -> Unit, p as String, view)
            13 -> {
                val fragment = o as EditGoalFragment
                val baseActivity = p as BaseActivity?
                val evaluationBody = fragment.evaluationBody
                // Needs both an evaluation body on the fragment and a host that is a
                // GoalEvaluationActivity; because of the as? cast, any other host leads to no
                // action.
                if (evaluationBody != null) {
                    val activity = baseActivity as? GoalEvaluationActivity
                    if (activity != null) {
                        // Sends an EditGoal step carrying the body, together with
                        // Transition.Cancel.
                        activity.handleEvent(GoalEvaluationStep.EditGoal(evaluationBody), Transition.Cancel)
                    }
                }
            }
            // Runs the captured callback on the captured file description.
            14 -> {
                (o as (FileDescription) -> Unit).invoke(p as FileDescription)
            }
            else -> {
                val activity = o as ForceUpdateActivity
                val url = p as String
                // Opens the URL with an ACTION_VIEW intent, so the system chooses the app that
                // handles it, and startActivity throws ActivityNotFoundException if no app can.
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
        }
    }
}
