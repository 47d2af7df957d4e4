/*
 * Shows catalogue self-help items as list rows. onCreateViewHolder inflates a row layout, checks
 * that five child views exist, wraps them in a binding and attaches a click listener built from
 * the adapter's callback. onBindViewHolder then fills that binding from the item at each position.
 * Spacing depends on whether a row is first, last or in between, and the item's content type picks
 * a label and icon.
 */
package com.lorveno.android.catalogue.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView
import com.lorveno.android.R
import com.lorveno.android.databinding.ToolbarLayoutBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.util.MdUiUtils
import java.util.ArrayList

/**
 * A [RecyclerView.Adapter] for processing catalogue self-help items.
 */
class CatalogueSelfHelpAdapter constructor(private val clickListener: (Any?) -> Any?) : RecyclerView.Adapter<CatalogueViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder; it starts empty, so no rows appear until
     * a caller assigns a list.
     */
    var items: List<CatalogueSelfHelp> = ArrayList()
    /**
     * Read only when a bound item has a non-null poster; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: SafeImageLoader

    override fun onBindViewHolder(holder: CatalogueViewHolder, position: Int) {
        with(holder) {
            val item = items[position]
            // The tag is rewritten on every bind, so a recycled row always carries its current
            // position, not an old one.
            binding.menuButton.tag = position

            binding.title.text = item.title
            val context = binding.root.context

            // The first row gets 16 dp above, the last gets 8 dp above and 16 dp below, and the
            // others get 8 dp above only. With a single item, position 0 wins, so that row has no
            // bottom margin.
            if (position==0){
                // The cast throws ClassCastException unless the params are
                // RecyclerView.LayoutParams; assigning them back makes the view lay out again with
                // the new margins.
                val marginLayoutParams = binding.menuButton.layoutParams as RecyclerView.LayoutParams
                marginLayoutParams.topMargin = MdUiUtils.dpToPixels(context,16)
                marginLayoutParams.bottomMargin = 0
                binding.menuButton.layoutParams = marginLayoutParams
            } else if(position == items.size-1){
                val marginLayoutParams = binding.menuButton.layoutParams as RecyclerView.LayoutParams
                marginLayoutParams.topMargin = MdUiUtils.dpToPixels(context,8)
                marginLayoutParams.bottomMargin = MdUiUtils.dpToPixels(context,16)
                binding.menuButton.layoutParams = marginLayoutParams
            } else {
                val marginLayoutParams = binding.menuButton.layoutParams as RecyclerView.LayoutParams
                marginLayoutParams.topMargin = MdUiUtils.dpToPixels(context,8)
                marginLayoutParams.bottomMargin = 0
                binding.menuButton.layoutParams = marginLayoutParams
            }

            // Only TOPIC and DIARY set the label and icon; any other type leaves both views as
            // they are.
            when(item.getContentType()){

                CatalogueContentTypeEnum.TOPIC -> {
                    (binding.profileImage as TextView).text = context.resources.getString(R.string.Training)
                    (binding.toolbar as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_interventions_blue))
                }

                CatalogueContentTypeEnum.DIARY -> {
                    (binding.profileImage as TextView).text = context.resources.getString(R.string.Diary)
                    (binding.toolbar as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_diary))
                }

                else -> {}
            }

            (binding.homeIcon as RoundedImageView).setImageDrawable(null)
            // The image is cleared first so a recycled row shows nothing, rather than an earlier
            // item's poster, while a new one loads or when this item has none.
            item.poster?.let { url ->
                imageLoader.loadImage(url, binding.homeIcon as RoundedImageView, false)
            }
        }
    }

    /**
     * Creates and returns the ViewHolder to display the data.
     *
     * @return The ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogueViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_catalogue_topic, parent, false)

        // Look up each required child view, remembering which one is missing.
        var missingViewId = R.id.catalogueSelfHelpButton
        // The lookups run in order, and missingViewId is moved on before each one, so on failure
        // it names the first absent child; for example, if the title is missing, it holds
        // catalogueSelfHelpTitle.
        if ((androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueSelfHelpButton) as MaterialButton?) != null) {
            missingViewId = R.id.catalogueSelfHelpPoster
            val poster = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueSelfHelpPoster) as RoundedImageView?
            if (poster != null) {
                val layout = view as ConstraintLayout
                missingViewId = R.id.catalogueSelfHelpTitle
                val title = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueSelfHelpTitle) as TextView?
                if (title != null) {
                    missingViewId = R.id.catalogueSelfHelpTypeIcon
                    val typeIcon = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueSelfHelpTypeIcon) as ImageView?
                    if (typeIcon != null) {
                        missingViewId = R.id.catalogueSelfHelpTypeText
                        val typeText = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueSelfHelpTypeText) as TextView?
                        if (typeText != null) {
                            val binding = ToolbarLayoutBinding(layout, poster, layout, title, typeIcon, typeText)
                            // The listener is attached once per created holder, not on each bind,
                            // and always receives 0 whatever the row's position.
                            layout.setOnClickListener(CatalogueClickListener(clickListener, 0))
                            return CatalogueViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID goes into the
        // exception message.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Returns the amount of items in the list.
     *
     * @return The amount of items in the list.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
