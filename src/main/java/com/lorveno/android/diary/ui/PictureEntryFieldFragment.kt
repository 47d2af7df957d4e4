/*
 * Shows a picture field: with no value it shows a chooser area, and with a value it shows a
 * preview whose image is loaded by the injected SafeImageLoader. onViewCreated renders the current
 * state through onViewReady, then tags the picture view with the schema and passes taps to
 * DiaryActivity.showURI. The validation callbacks leave the view unchanged.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.PictureEntryFieldViewBinding
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.Field
import com.lorveno.android.util.extensions.viewBinding

class PictureEntryFieldFragment : EntryFragment<Field>() {
    val binding: PictureEntryFieldViewBinding by viewBinding { PictureEntryFieldViewBinding.bind(contentView(it)) }
    lateinit var imageLoader: SafeImageLoader

    /**
     * Fills the shared fragment dependencies and the image loader from the application's
     * component. Each provider result is cast, so a provider of the wrong type throws
     * ClassCastException.
     */
    override fun injectDependencies(context: Context) {
        val appComponent = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory =
        (appComponent.viewModelFactoryWrapper.get() as ViewModelProvider.Factory)
        exceptionReporter =
            (appComponent.contextProvider.get() as ErrorCallback)
        uiHandler =
            (appComponent.mainHandlerProvider.get() as Handler)
        imageLoader =
            (appComponent.clientFactory.get() as SafeImageLoader)

    }

    override fun onValid() {
    }

    override fun onInvalid() {
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return PictureEntryFieldViewBinding.bind(
            layoutInflater.inflate(
                R.layout.picture_entry_field_view,
                container,
                false
            )
        ).root
    }

    override fun onViewReady() {
        val uri = currentValue
        if (uri == null) {
            binding.pictureView.setImageURI(null)
            binding.choosePictureLayout.visibility = View.VISIBLE
            binding.picturePreviewLayout.visibility = View.GONE
        } else {
            // A placeholder image is shown first. The URI is stored as a view tag, so the view
            // handed to showURI on a tap carries the URI alongside the schema tag.
            binding.pictureView.setImageResource(com.lorveno.android.parachute_library.R.drawable.template_image)
            binding.pictureView.setTag(R.id.TAG_URI, uri)

            imageLoader.loadImage(uri, binding.pictureView, true)

            binding.choosePictureLayout.visibility = View.GONE
            binding.picturePreviewLayout.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()

        binding.pictureView.setTag(R.id.TAG_SCHEMA, schema)
        // The host activity is captured once, when the view is created; if it is not a
        // DiaryActivity, taps do nothing.
        val hostActivity = activity
        binding.pictureView.setOnClickListener { clicked ->
            (hostActivity as? DiaryActivity)?.showURI(clicked)
        }
    }
}
