package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.databinding.InterventionExtraInfoStepsBinding
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.util.extensions.getLayoutInflater

class InterventionExtraInfoStepsView(
    context: FragmentActivity,
    owner: LifecycleOwner,
    interventionsListener: ModuleHost?,
    moduleStepViewModel: ModuleStepViewModel
) : LinearLayout(context) {

    /**
     * The upcast makes Kotlin call the Context extension; without it, Activity's own
     * getLayoutInflater member would be used.
     */
    private val binding = InterventionExtraInfoStepsBinding.inflate((context as Context).getLayoutInflater(), this, true)

    /**
     * Lazy internal accessors let other code in the module reach these views without the binding.
     */
    internal val messageContainer: LinearLayout by lazy { binding.messageContainer }
    internal val totalMessagesView: TextView by lazy { binding.interventionTotalMessages }
    internal val favoriteIcon: OldIconFontView by lazy { binding.interventionFavoriteIcon }
    internal val favoriteContainer: LinearLayout by lazy { binding.favoriteContainer }

    init {
        // The observer is registered with owner, not with this view, so it follows that lifecycle
        // rather than this view's attach and detach.
        // The favourite row shows where the step can be a favourite, the conversation row where
        // the step has (or can start) a conversation.
        moduleStepViewModel.mediatorData.observe(owner) { data ->
            val page = data?.modulePage ?: return@observe
            favoriteContainer.visibility =
                if (page.getLink(ModulePage.LinkName.FAVORITE) != null) View.VISIBLE else View.GONE
            favoriteIcon.isSelected = page.isFavorite
            val hasConversation = page.getLink(ModulePage.LinkName.CONVERSATION) != null
            messageContainer.visibility =
                if (hasConversation || page.getLink(ModulePage.LinkName.ADD_CONVERSATION) != null) View.VISIBLE else View.GONE
            messageContainer.setOnClickListener {
                if (hasConversation) moduleStepViewModel.onModuleStepConversationClicked()
                else moduleStepViewModel.onStartModuleStepConversationClicked()
            }
        }

        // Clicks on the whole favourite container, not only the icon, are passed to
        // moduleStepViewModel.
        binding.favoriteContainer.setOnClickListener { moduleStepViewModel.setModulePageFavorite() }
    }
}
