/*
 * Compound view that inflates the extra-info step layout and binds its message and favorite views.
 * It stays in step with the page through an ExtraInfoObserver on the view model's
 * modulePageLiveData. Taps on the favorite container go to a FavoriteClickListener holding the
 * same view model. The attrs argument is not passed on, so the superclass always gets null
 * attributes.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.modules.network.ModuleStepViewModel
import unnamed.ElementListener
import unnamed.ExtraInfoObserver
import unnamed.FavoriteClickListener

class ExtraInfoStepView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    @Suppress("unused") attrs: AttributeSet? = null,
    listener: ElementListener?,
    moduleStepViewModel: ModuleStepViewModel
) : LinearLayout(context, null, 0, 0) {

    @BindView(R.id.message_container)
    lateinit var messageContainer: LinearLayout
    @BindView(R.id.intervention_messages_icon)
    lateinit var messagesIcon: TextView
    @BindView(R.id.intervention_total_messages)
    lateinit var totalMessagesView: TextView
    @BindView(R.id.favorite_container)
    @JvmField
    var favoriteContainer: LinearLayout? = null
    @BindView(R.id.intervention_favorite_icon)
    lateinit var favoriteIcon: TextView
    @BindView(R.id.intervention_favorite_text)
    lateinit var favoriteText: TextView

    init {
        View.inflate(context, R.layout.intervention_extra_info_steps, this)
        ButterKnife.bind(this)
        // Must come after bind: LiveData hands its current value to a new observer as soon as the
        // owner is started, and the observer is given this view.
        moduleStepViewModel.modulePageLiveData.observe(lifecycleOwner, ExtraInfoObserver(this, listener))
        // With the ?. call, no click listener is attached while favoriteContainer is null.
        favoriteContainer?.setOnClickListener(FavoriteClickListener(moduleStepViewModel))
    }
}
