package com.lorveno.android.parachute_library.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.databinding.MdNudgingBannerViewBinding
import com.lorveno.android.util.extensions.getLayoutInflater

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Constructs an NudgingBanner view. It is fully set up through one of the configuring constructors or the setters
 * of this class.
 * NudgingBanner does not set any background color, all drawable resources are untinted.
 *
 * @param context The base context for the view.
 * @param attrs An optional set of attributes to apply to the view.
 * @param defStyle An optional default style to apply to this view. If 0, no style will be applied (beyond what
 * is included in the theme). This may either be an attribute resource, whose value will be retrieved from the
 * current theme, or an explicit style resource. The description and actionText will be set if defined in the style.
 * @param defStyleRes A resource identifier of a style resource that supplies default values for the view, used only if
 * the defStyle is 0 or can not be found in the theme. Can be 0 to not look for defaults.
 */
public class MdNudgingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    public sealed interface Event {
        public object Action : Event
        public object Dismiss : Event
    }

    /**
     * Constructs a NudgingBanner view with all its configuration.
     *
     * @param context The base context for the view.
     * @param attrs An optional set of attributes to apply to the view.
     * @param defStyle An optional default style to apply to this view. If 0, no style will be applied (beyond what
     * is included in the theme). This may either be an attribute resource, whose value will be retrieved from the
     * current theme, or an explicit style resource. The description and actionText will be set if defined in the style.
     * @param defStyleRes A resource identifier of a style resource that supplies default values for the view, used only if
     * the defStyle is 0 or can not be found in the theme. Can be 0 to not look for defaults.
     * @param descriptionResId string resource of the description for the Banner
     * @param actionTextResId string resource that is shown in the button
     * @param visualResId vector drawable with a circular shape. If any other shape is used the style of the view does
     * not apply. If this is not available just set there a transparent png with the appropriate size.
     * @param isDismissible an optional boolean that toggles if the user can transition it to the dismissed state.
     * Defaults to false. See [setIsDismissible].
     */
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0,
        @StringRes descriptionResId: Int,
        @StringRes actionTextResId: Int,
        @DrawableRes visualResId: Int,
        visualSize: VisualSize = VisualSize.SMALL,
        isDismissible: Boolean = false,
    ) : this(context, attrs, defStyle, defStyleRes) {
        // Delegation runs the init block first, so these values replace anything read from XML
        // attributes.
        configure(descriptionResId, actionTextResId, visualResId, visualSize, isDismissible)
    }

    /**
     * Constructs a NudgingBanner view with all its configuration.
     *
     * @param context The base context for the view.
     * @param attrs An optional set of attributes to apply to the view.
     * @param defStyle An optional default style to apply to this view. If 0, no style will be applied (beyond what
     * is included in the theme). This may either be an attribute resource, whose value will be retrieved from the
     * current theme, or an explicit style resource. The description and actionText will be set if defined in the style.
     * @param defStyleRes A resource identifier of a style resource that supplies default values for the view, used only if
     * the defStyle is 0 or can not be found in the theme. Can be 0 to not look for defaults.
     * @param description string of the description for the Banner
     * @param actionButtonText string that is shown in the button
     * @param visual vector drawable with a circular shape. If any other shape is used the style of the view does
     * not apply. If this is not available just set there a transparent Drawable with the appropriate size.
     * @param isDismissible an optional boolean that toggles if the user can transition it to the dismissed state.
     * Defaults to false. See [setIsDismissible].
     */
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0,
        description: String,
        actionButtonText: String,
        visual: Drawable?,
        visualSize: VisualSize = VisualSize.SMALL,
        isDismissible: Boolean = false,
    ) : this(context, attrs, defStyle, defStyleRes) {
        configure(description, actionButtonText, visual, visualSize, isDismissible)
    }

    private val binding: MdNudgingBannerViewBinding

    /**
     * A flow with interactions of the [MdNudgingBannerView].
     */
    public val events: Flow<Event>

    init {
        // Attaching to this view adds the inflated layout as a child of the FrameLayout.
        binding = MdNudgingBannerViewBinding.inflate(context.getLayoutInflater(), this, true)

        if (attrs != null) { initWithAttritutes(attrs) }
        // -1 is View.NO_ID, the value a view has when no id was given in XML or code.
        if (id == -1) {
            // change view's id if it doesn't have one.
            id = View.generateViewId()
        }
        // Views built in code have no layoutParams yet. This default fills the parent until the
        // caller sets its own.
        if (layoutParams == null) {
            // change view's layoutParams if it doesn't have one.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Posted, so it runs from the message queue after construction. The outline then follows
        // the dismiss button's background drawable.
        binding.dismiss.post {
            binding.dismiss.outlineProvider = ViewOutlineProvider.BACKGROUND
        }

        // The flow is cold, so listeners are installed on each collection. Each button holds one
        // listener, so a new collector replaces the previous one's listener. Any collector ending
        // clears the listeners for all.
        events = callbackFlow<Event> {
            // The result of trySend is ignored, so an event is dropped if the channel is full or
            // closed.
            binding.action.setOnClickListener { trySend(Event.Action) }
            binding.dismiss.setOnClickListener { trySend(Event.Dismiss) }

            // This keeps the producer open until collection is cancelled. Clearing the listeners
            // then stops the buttons from referencing the closed channel.
            awaitClose {
                binding.action.setOnClickListener(null)
                binding.dismiss.setOnClickListener(null)
            }
        }
    }

    /**
     * A function that sets all the relevant properties of the banner instance. Correct setting of the drawable is
     * essential because the banner only has a circular style when using drawables with vector shapes.
     *
     * @param descriptionResId string res id of the description for the Banner
     * @param actionTextResId string res id that is shown in the button
     * @param visualResId vector drawable with a circular shape. If any other shape is used the style of the view does
     * not apply. If this is not available just set there a transparent drawable with the appropriate size.
     * @param isDismissible an optional boolean that toggles if the user can transition it to the dismissed state.
     * Defaults to false. See [setIsDismissible].
     */
    private fun configure(
        @StringRes descriptionResId: Int,
        @StringRes actionTextResId: Int,
        @DrawableRes visualResId: Int,
        visualSize: VisualSize,
        isDismissible: Boolean,
    ) {
        setDescription(descriptionResId)
        setActionText(actionTextResId)
        setVisual(visualResId)
        setVisualSize(visualSize)
        setIsDismissible(isDismissible)
    }

    /**
     * A function that sets all the relevant properties of the banner instance. Correct setting of the drawable is
     * essential because the banner only has a circular style when using drawables with vector shapes.
     *
     * @param description string of the description for the Banner
     * @param actionText string that is shown in the button
     * @param visual vector drawable with a circular shape. If any other shape is used the style of the view does
     * not apply. If this is not available just set there a transparent drawable with the appropriate size.
     * @param isDismissible an optional boolean that toggles if the user can transition it to the dismissed state.
     * Defaults to false. See [setIsDismissible].
     */
    private fun configure(
        description: String,
        actionText: String,
        visual: Drawable?,
        visualSize: VisualSize,
        isDismissible: Boolean,
    ) {
        setDescription(description)
        setActionText(actionText)
        setVisual(visual)
        setVisualSize(visualSize)
        setIsDismissible(isDismissible)
    }

    public fun setActionText(@StringRes actionTextResId: Int) {
        // resources.getString throws Resources.NotFoundException for an unknown id.
        setActionText(resources.getString(actionTextResId))
    }

    public fun setDescription(@StringRes descriptionResId: Int) {
        setDescription(resources.getString(descriptionResId))
    }

    public fun setVisual(@DrawableRes visualResId: Int) {
        // Passing the theme lets theme attributes inside the drawable resolve.
        setVisual(resources.getDrawable(visualResId, context.theme))
    }

    public fun setActionText(actionText: String) {
        binding.action.text = actionText
    }

    public fun setDescription(description: String) {
        binding.description.text = description
    }

    public fun setVisual(visual: Drawable?) {
        binding.visual.setImageDrawable(visual)
    }



    /**
     * loads the attributes for the view, if given. If this is not set the banner will not show text or drawable but
     * also does not fail. Should check if all this nullability is really needed and how the banner behaves with
     * certain drawables.
     */
    private fun initWithAttritutes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MdNudgingBannerView,
            0,
            0
        )

        // Missing text attributes become empty text instead of null, so the view still builds.
        val defaultStringValue = ""
        val description =
            typedArray.getString(R.styleable.MdNudgingBannerView_description) ?: defaultStringValue
        val actionText =
            typedArray.getString(R.styleable.MdNudgingBannerView_actionText) ?: defaultStringValue

        val isDismissible =
            typedArray.getBoolean(R.styleable.MdNudgingBannerView_isDismissible, false)

        // Both a missing attribute (0) and an unknown value end up as SMALL via getFrom.
        val visualSizeInt = typedArray.getInt(R.styleable.MdNudgingBannerView_visualSize, 0)

        // Attributes carry no visual, so a banner built from XML starts with no image until
        // setVisual is called.
        configure(
            description = description,
            actionText = actionText,
            visual = null,
            visualSize = VisualSize.getFrom(visualSizeInt),
            isDismissible = isDismissible,
        )

        // The TypedArray is read completely before this point and must not be used after
        // recycling.
        typedArray.recycle()
    }

    /**
     * Toggles the visibility of the dismiss button.
     */
    public fun setIsDismissible(isDismissible: Boolean) {
        // GONE, unlike INVISIBLE, also removes the space the button takes in the layout.
        binding.dismiss.visibility = if (isDismissible) View.VISIBLE else View.GONE
    }

    /**
     * Using this, there is the option to start off with a default size and apply any override when necessary later.
     */
    public fun setVisualSize(visualSize: VisualSize) {
        // This when is exhaustive over the enum, so adding a size needs a matching dimen entry
        // here.
        val dimenRes = when (visualSize) {
            VisualSize.SMALL -> R.dimen.nudging_banner_small_visual_size
            VisualSize.MEDIUM -> R.dimen.nudging_banner_medium_visual_size
        }

        val dimension = resources.getDimensionPixelSize(dimenRes)

        // The params are assigned back so that requestLayout runs. Only mutating the existing
        // object would not relayout the view.
        val visualLayoutParams = binding.visual.layoutParams
        visualLayoutParams.width = dimension
        visualLayoutParams.height = dimension
        binding.visual.layoutParams = visualLayoutParams
    }

    /**
     * value matches the integer read from the visualSize attribute, for example 1 for MEDIUM.
     */
    public enum class VisualSize(public val value: Int) {
        SMALL(0),
        MEDIUM(1);

        public companion object Companion {
            /**
             * For example, getFrom(1) gives MEDIUM and getFrom(7) falls back to SMALL.
             */
            public fun getFrom(value: Int): VisualSize = values().find { it.value == value } ?: SMALL
        }
    }
}
