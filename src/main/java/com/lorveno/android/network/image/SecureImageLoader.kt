/*
 * Loads URLs into ImageViews through a Coil ImageLoader and clears that loader's caches. The class
 * acts as its own coroutine scope for background cache work.
 */
package com.lorveno.android.network.image

import android.widget.ImageView
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.lorveno.android.CoroutineContextDelegate
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.parachute_library.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SecureImageLoader(
	private val app: CoroutineDispatchers,
	private val imageLoader: ImageLoader
) : CoroutineScope {
	// Delegate that supplies the scope's coroutine context
	private val coroutineContextDelegate = CoroutineContextDelegate()

	override val coroutineContext: CoroutineContext by coroutineContextDelegate

	/**
	 * The memory cache is cleared at once on the caller's thread. Disk clearing is launched on the
	 * default dispatcher, so clearCaches returns before the disk work finishes.
	 */
	fun clearCaches() {

		// This will clear the in-memory LRU cache.
		imageLoader.memoryCache?.clear()

		launch(app.defaultDispatcher) {
			imageLoader.diskCache?.clear()
		}
	}

	fun loadImage(url: String?, imageView: ImageView?, placeHolder: Boolean) {
		// A null url or a null view makes the call a no-op, with no placeholder or error image
		// set.
		if (url != null && imageView != null) {
			val request = ImageRequest.Builder(imageView.context).apply {
				data(data =  url)
				target(imageView)
				if (placeHolder) {
					// The same drawable serves as the placeholder while loading, only when
					// placeHolder is true, and as the error image after a failure.
					placeholder(R.drawable.template_image)
				}
				error(R.drawable.template_image)
			}
				.build()

			imageLoader.enqueue(request)
		}
	}
}
