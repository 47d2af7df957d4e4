/*
 * Shows a screen built from the HttpErrorResponse passed in the intent extras. Once created, it
 * wraps the response's raw content in a JSON object and parses it as ErrorViews.
 * typographyElementSystem turns the elements into views, which are stacked in binding.container
 * above binding.iconImage. Back and the action button both end in the same back-press callback.
 */
package com.lorveno.android.account

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import arrow.core.Either
import com.lorveno.android.databinding.ActionButtonBinding
import com.lorveno.android.network.errors.HttpErrorResponse
import com.lorveno.android.parachute_library.designSystem.system.ActivityContext
import com.lorveno.android.parachute_library.designSystem.system.typographyElementSystem
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import kotlinx.coroutines.launch
import okio.Buffer
import com.squareup.moshi.JsonWriter

class InactiveAccountActivity : AppCompatActivity() {
    /**
     * Kept as a separate Lazy so the binding is inflated on first use; mode NONE skips locking, so
     * only the main thread may touch it.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActionButtonBinding.inflate(layoutInflater) }
    private val binding: ActionButtonBinding by bindingLazy

    /**
     * Enabled from the start: back (and the OK button, which sends back) finishes this activity
     * and those below it sharing its affinity.
     */
    private val backPressCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { finishAffinity() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setSystemBarsAppearance(isLightStatusBar = false, isLightNavigationBar = false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tied to this lifecycle owner, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        val contentView = binding.root
        contentView.consumeViewInsets()

        lifecycleScope.launch {
            // The block starts once the activity is at least CREATED and is cancelled on destroy,
            // so it runs once per activity instance.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A missing extra, or one of another type, ends the block and leaves the layout
                // with only its own views.
                val errorResponse =
                    intent.extras?.get(ERROR_RESPONSE_KEY) as? HttpErrorResponse
                        ?: return@repeatOnLifecycle
                val content = errorResponse.content ?: return@repeatOnLifecycle
                // Wraps the raw error content into {"content": ...} so it parses as ErrorViews
                val jsonObject =
                    Buffer()
                        .let {
                            // valueSink copies content into the output unchanged, so content must
                            // already be valid JSON; content "[]" gives {"content":[]}.
                            val writer = JsonWriter.of(it)
                            writer.beginObject()
                            writer.name("content")
                            writer.valueSink().use { valueSink ->
                                valueSink.writeUtf8(content)
                            }
                            writer.endObject()
                            return@let it.readUtf8()
                        }

                // Bad JSON, or a failure while building views, is caught here and the result is
                // discarded, so the screen then shows only its layout.
                Either.catch {
                    typographyElementSystem.moshi
                        .adapter(ErrorViews::class.java)
                        .fromJson(jsonObject)?.let { errorViews ->

                            val activityContext = ActivityContext(this@InactiveAccountActivity)

                            // An empty list, as for content "[]", makes takeIf yield null, so
                            // nothing is added.
                            typographyElementSystem.views(errorViews.content, activityContext, coroutineContext).takeIf { views ->
                                views.isNotEmpty()
                            }?.let { views ->
                                views.forEach { view ->
                                    view.apply {
                                        // Views without params get zero width, which the left and
                                        // right constraints below stretch to the parent, and they
                                        // wrap their height.
                                        if (layoutParams == null) {
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                                )
                                        }
                                        binding.container.addView(this)
                                    }
                                }
                                ConstraintSet().apply {
                                    // Cloned after the views are added, so the set knows the new
                                    // children; every connection is keyed by view.id, so each view
                                    // needs an id unique within the container.
                                    clone(binding.container)
                                    views.forEach { view ->
                                        connect(
                                            view.id,
                                            ConstraintSet.LEFT,
                                            ConstraintSet.PARENT_ID,
                                            ConstraintSet.LEFT,
                                        )
                                        connect(
                                            view.id,
                                            ConstraintSet.RIGHT,
                                            ConstraintSet.PARENT_ID,
                                            ConstraintSet.RIGHT,
                                        )
                                    }

                                    // For views A, B and C the pairs are (A,B) and (B,C), so B
                                    // sits under A and C sits under B.
                                    views.windowed(2).forEach { (view, next) ->
                                        connect(next.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM)
                                    }
                                    views.firstOrNull()?.let { view ->
                                        connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                    }
                                    // The last view's bottom meets the icon's top, which closes
                                    // the vertical chain between the parent's top and the icon.
                                    views.lastOrNull()?.let { view ->
                                        connect(view.id, ConstraintSet.BOTTOM, binding.iconImage.id, ConstraintSet.TOP)
                                    }

                                    applyTo(binding.container)
                                    // Clears any set stored on the layout after applyTo has
                                    // written the constraints into each child's params, then asks
                                    // for a new layout pass.
                                    binding.container.setConstraintSet(null)
                                    binding.container.requestLayout()
                                }
                            }
                        }
                }
            }
        }
        // Goes through the dispatcher, so the button ends in the same enabled callbacks as a back
        // press.
        binding.actionButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /** The extra holding the server's HttpErrorResponse. */
        const val ERROR_RESPONSE_KEY = "error_response_key"
    }
}
