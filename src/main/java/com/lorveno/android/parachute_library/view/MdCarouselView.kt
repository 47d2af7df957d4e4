/*
 * Shows a list of ready-made views as swipeable pages with a dots indicator and sizes the pager to
 * the tallest page. Setting views submits them to the adapter, whose list callback toggles
 * visibility, paging and the dots, and triggers resizing. Resizing waits for a layout pass if the
 * view has not yet been laid out. Page changes are exposed as a flow of events.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import com.lorveno.android.parachute_library.databinding.MdCarouselViewBinding
import com.lorveno.android.util.extensions.getLayoutInflater
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MdCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    styleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, styleRes) {
    private val binding = MdCarouselViewBinding.inflate(context.getLayoutInflater(), this, true)
    private val adapter = MdCarouselViewListAdapter(::onCurrentListChanged)
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so it runs once for each registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            measureViewsAndResize()
        }
    }
    /**
     * Each collector registers its own page callback, which is unregistered when collection ends;
     * currentIndex starts at the page shown when collection begins.
     */
    val events: Flow<Event> = callbackFlow {
        var currentIndex = binding.viewPager.currentItem
        val listener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting the page that is already current sends nothing; moving from page 0 to
                // page 2 sends PageChanged(0, 2).
                if (currentIndex == position) return
                trySend(Event.PageChanged(currentIndex, position))
                currentIndex = position
            }
        }
        binding.viewPager.registerOnPageChangeCallback(listener)
        awaitClose { binding.viewPager.unregisterOnPageChangeCallback(listener) }
    }

    init {
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
    }

    private fun measureViewsAndResize() {
        if (!isLaidOut) {
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            return
        }
        // Each page is measured at the pager's exact width with an unbounded height, so it reports
        // the height it needs for its content.
        adapter.currentList.forEach { view ->
            view.measure(
                MeasureSpec.makeMeasureSpec(binding.viewPager.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }

        // The pager height becomes that of the tallest page: pages of 120, 300 and 180 px give
        // 300. An empty list leaves the height unchanged.
        adapter.currentList.maxOfOrNull { view -> view.measuredHeight }?.let { maxHeight ->
            binding.viewPager.updateLayoutParams { height = maxHeight }
        }
    }

    var views: List<View>
        get() = adapter.currentList
        set(value) {
            adapter.submitList(value)
        }

    private fun onCurrentListChanged(currentList: List<View>) {
        // An empty list hides the whole carousel and skips resizing.
        if (currentList.isEmpty()) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
            measureViewsAndResize()
        }

        // With a single page, the dots are hidden and swiping is disabled.
        if (currentList.size > 1) {
            binding.dotsIndicator.visibility = VISIBLE
            binding.viewPager.isUserInputEnabled = true
        } else {
            binding.dotsIndicator.visibility = GONE
            binding.viewPager.isUserInputEnabled = false
        }
    }

    sealed interface Event {
        data class PageChanged(
            val previousIndex: Int,
            val currentIndex: Int
        ) : Event
    }
}
