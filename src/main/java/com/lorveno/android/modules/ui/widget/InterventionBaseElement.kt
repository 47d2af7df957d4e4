package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.databinding.InterventionBaseElementBinding
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.ModuleActivityAnimator
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.util.extensions.getLayoutInflater

/**
 * Base for page elements: shows title, optional description, read-only explanations and an error
 * line above the subclass content, which goes in elementContainer.
 */
abstract class InterventionBaseElement(
    context: Context, val interventionsListener: ModuleHost?, element: ModulePageElement,
    errorMessage: String?, pageType: ModulePageTypeEnum
) : LinearLayout(context), ConditionHolder {

    private val binding = InterventionBaseElementBinding.inflate(context.getLayoutInflater(), this, true)

    val elementContainer: LinearLayout by lazy { binding.interventionBaseContainer }

    var elementId = element.id
    private val elementCondition: PageElementCondition? = element.condition
    override fun getCondition(): PageElementCondition? = elementCondition
    /**
     * A flag indicating if this element should be read-only.
     */
    var readonly = element.isReadonly

    init {
        // Schedules a delayed task on the host activity's UI handler.
        (interventionsListener as ModuleActivity).uiHandler.postDelayed(
            ModuleActivityAnimator(
                interventionsListener,
                1
            ), 500L
        )
        binding.interventionBaseTitle.text = element.title
        // Titles on FEEDBACK pages use the warning colour; all other page types use the default
        // dark colour.
        binding.interventionBaseTitle.setTextColor(
            context.getColor(
                if (pageType == ModulePageTypeEnum.FEEDBACK) R.color.brand_warning
                else R.color.brand_default_dark
            )
        )
        element.description.let {
            // A null or empty description hides the view instead of leaving an empty gap.
            if (it != null && it.isNotEmpty()) binding.interventionBaseDescription.text = it
            else binding.interventionBaseDescription.visibility = View.GONE
        }
        // Uses element.isReadonly at construction, so changing readonly later does not update
        // these views.
        setupReadOnlyElementSection(element)
        setErrorMessageView(errorMessage)
    }

    /**
     * Set the content and visibility of the error field below the element.
     */
    private fun setErrorMessageView(errorMessage: String?) {
        if (errorMessage != null) {
            binding.interventionBaseError.text = errorMessage
            binding.interventionBaseError.visibility = View.VISIBLE
        } else {
            // Clears the text as well as hiding it, so an old message cannot reappear if only the
            // visibility is changed later.
            binding.interventionBaseError.text = ""
            binding.interventionBaseError.visibility = View.GONE
        }
    }

    /**
     * Set up information views if this element is read-only. Sets the visibility of the
     * explanation container to visible if it is read-only and gone if not.
     */
    private fun setupReadOnlyElementSection(element: ModulePageElement) {
        val isReadonly = element.isReadonly

        if (isReadonly) {
            binding.moduleBaseExplanationContainer.visibility = View.VISIBLE

            // Adds one explanation row per information string, in list order. An empty list leaves
            // the container visible with no rows.
            element.informations.forEach { information ->
                val explanationSection = context.getLayoutInflater().inflate(
                    R.layout.module_base_explanation_layout,
                    binding.moduleBaseExplanationContainer,
                    false
                )
                binding.moduleBaseExplanationContainer.addView(explanationSection)

                val explanationTextView: TextView =
                    explanationSection.findViewById(R.id.moduleBaseExplanationTextView)
                explanationTextView.text = information
            }
        } else {
            binding.moduleBaseExplanationContainer.visibility = View.GONE
        }
    }

    /**
     * Get the data of the element, should be implemented in every child element.
     *
     * @return A [HashMap] containing the data of this [element][InterventionBaseElement].
     */
    abstract fun getData(): HashMap<*, *>

    /**
     * Shows the given error message below the element, or hides it when null.
     */
    open fun showError(errorMessage: String?) {
        // Can be called at any time after construction to replace or clear the message.
        setErrorMessageView(errorMessage)
    }
}
