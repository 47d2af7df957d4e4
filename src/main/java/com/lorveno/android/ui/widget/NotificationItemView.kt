/*
 * A settings row with a title, detail text, icon and switch, inflated from a layout and filled
 * either from XML attributes or through the setters. The constructor resolves the four child views
 * into a binding and then, if attributes are given, applies them through the same setters callers
 * use. User changes to the switch reach collectors of events. setToggleState changes the switch
 * from code and clears listenerEnabled while it does so.
 */
package com.lorveno.android.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.switchmaterial.SwitchMaterial
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.util.extensions.getLayoutInflater

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NotificationItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val binding: ParticipantRowBinding

    init {
        // Inflated with this as root only so its layout params are built for this FrameLayout;
        // addView then attaches it exactly once.
        val layout = context.getLayoutInflater().inflate(R.layout.notification_item_view, /* root= */ this, /* attachToRoot= */ false)
        addView(layout)
        // Look up the required child views; report the first one that is missing
        binding = run {
            // missingId is moved forward before each lookup, so when the chain stops it names the
            // first child that was not found.
            var missingId = R.id.detail
            val detailView = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(layout, R.id.detail)
            if (detailView != null) {
                missingId = R.id.icon
                val iconView = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(layout, R.id.icon)
                if (iconView != null) {
                    missingId = R.id.title
                    val titleView = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(layout, R.id.title)
                    if (titleView != null) {
                        missingId = R.id.toggle
                        val toggleView = androidx.viewbinding.ViewBindings.findChildViewById<SwitchMaterial>(layout, R.id.toggle)
                        if (toggleView != null) {
                            return@run ParticipantRowBinding(layout as ConstraintLayout, detailView, titleView, iconView, toggleView, 7)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
        }

        if (attrs != null) {
            // Index 0 is read as detail, 1 as icon, 2 as title and 3 as toggle text; a missing
            // string becomes empty.
            val array = context.obtainStyledAttributes(attrs, StyleableAttrIds.textAttrIds, 0, 0)
            val title: String = array.getString(2) ?: ""
            val toggleText: String = array.getString(3) ?: ""
            val detail: String = array.getString(0) ?: ""
            // First, by default, see if image drawable is assigned
            var icon: Drawable? = try { array.getDrawable(1) } catch (e: Exception) { null }
            // If not, try loading by iconics resources (using mdi font)
            if (icon == null) {
                // The same index 1 is read again as an MDIconFont name; any exception from that
                // lookup or the drawable leaves icon null, and setIcon then clears the image.
                val iconName = array.getString(1) ?: ""
                icon = try {
                    IconicsDrawable(context, MDIconFont.getIcon(iconName))
                } catch (e: Exception) {
                    null
                }
            }
            setTitle(title)
            setToggleText(toggleText)
            setDetail(detail)
            setIcon(icon)
            array.recycle()
        }
    }

    /**
     * setToggleState sets this false only while it changes the switch and sets it true right
     * after; it is public, so code outside this class can read it.
     */
    var listenerEnabled = true

    /**
     * Cold flow: each collection installs a NotificationSwitchListener on the switch, replacing
     * the listener set before, and closing the collection removes it, so only the latest collector
     * receives events.
     */
    val events: Flow<SwitchToggledByUser> = callbackFlow {
        val listener = NotificationSwitchListener(this@NotificationItemView, this)
        (binding.participantSelected as SwitchMaterial).setOnCheckedChangeListener(listener)
        awaitClose { (binding.participantSelected as SwitchMaterial).setOnCheckedChangeListener(null) }
    }

    /**
     * These overloads resolve the string or drawable, using the current theme for drawables, and
     * delegate to the value setters below.
     */
    fun setDetail(@StringRes descriptionId: Int) = setDetail(resources.getString(descriptionId))
    fun setIcon(@DrawableRes iconId: Int) = setIcon(ResourcesCompat.getDrawable(resources, iconId, context.theme))
    fun setTitle(@StringRes titleId: Int) = setTitle(resources.getString(titleId))
    fun setToggleText(@StringRes toggleTextId: Int) = setToggleText(resources.getString(toggleTextId))

    fun setDetail(detail: String) {
        binding.contactType.text = detail
    }

    fun setTitle(title: String) {
        binding.participantName.text = title
    }

    fun setToggleText(toggleText: String) {
        (binding.participantSelected as SwitchMaterial).text = toggleText
    }

    /**
     * Passing null clears the image.
     */
    fun setIcon(icon: Drawable?) {
        (binding.participantPicture as ImageView).setImageDrawable(icon)
    }
    /**
     * Setting isChecked calls the switch's checked-change listener synchronously when the state
     * differs, so listenerEnabled is false for exactly that span.
     */
    fun setToggleState(checked: Boolean, enabled: Boolean) {
        (binding.participantSelected as SwitchMaterial).let {
            listenerEnabled = false
            it.isChecked = checked
            it.isEnabled = enabled
            listenerEnabled = true
        }
    }

}
