package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import android.view.View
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
        // A step's conversation shows its message count; a tap goes on with it (mode 1), or
        // starts one where the step only has the add link (mode 0).
        moduleStepViewModel.mediatorData.observe(owner) { data ->
            data ?: return@observe
            favoriteContainer.visibility = if (data.favoriteLinkUrl != null) View.VISIBLE else View.GONE
            favoriteIcon.isSelected = data.isFavorite
            val count = data.conversationMessageCount
            totalMessagesView.text = count?.messageCount?.toString() ?: ""
            messageContainer.visibility =
                if (count != null || data.addConversationLink != null) View.VISIBLE else View.GONE
            messageContainer.setOnClickListener(InterventionClickListener(interventionsListener, if (count != null) 1 else 0))
        }

        // Clicks on the whole favourite container, not only the icon, are passed to
        // moduleStepViewModel.
        binding.favoriteContainer.setOnClickListener { moduleStepViewModel.setModulePageFavorite() }
    }
}
