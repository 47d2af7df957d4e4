package com.lorveno.android.diary.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveno.android.databinding.ZoomImageBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance

/**
 * Shows one image full screen in a zoomable view. The image URI comes from the launching intent's
 * extras.
 */
class FullScreenImageActivity : AppCompatActivity() {

    private val binding: ZoomImageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ZoomImageBinding.inflate(layoutInflater)
    }

    lateinit var imageLoader: SafeImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        setSystemBarsAppearance(false, true)
        // The loader is fetched before `super.onCreate`, so it is ready before the content view is
        // set.
        imageLoader = MdUiUtils.getMdApplication(this).appComponent.clientFactory.get() as SafeImageLoader
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.consumeViewInsets()

        // The `!!` throws when the activity was started with no extras. A missing key only skips
        // loading.
        intent.extras!!.getString("image_uri_key")?.also {
            imageLoader.loadImage(it, binding.zoomImageView, false)
        }
    }
}
