/*
 * Drives FormPageComposeViewModel without a network: the page JSON comes from a lambda, and each
 * submission is recorded and signalled on a latch. The test loads the page, picks the submit link,
 * and sends two edits in quick succession. It then expects a single submission carrying the last
 * value together with the page's other data.
 */
package com.lorveno.android.parachute_library

import android.os.Looper
import arrow.core.Either
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeViewModel
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FormPageViewModelTest {
    /**
     * The number 3 in data reaches the sent map as 3.0, a Double, as asserted below.
     */
    private val pageJson = """{"@type": "page", "@url": "https://server.test/page", "@name": null, "title": "Form",
        "@links": [{"name": "submit", "url": "https://server.test/form"}], "menu": [],
        "content": [{"@type": "http://ns.lorveno.com/elements/text", "text": "Tell us"}],
        "data": {"note": "old", "mood": 3}, "analytics": {"viewId": "v", "renderUUID": "r"}}"""

    @Test
    fun editsAreDebouncedAndSentWithTheWholeFormToTheActionsLink() {
        val sent = mutableListOf<Pair<String, Map<String, Any?>>>()
        val submitted = CountDownLatch(1)
        // Unconfined runs the view model's coroutines on the calling thread until they suspend.
        val viewModel = FormPageComposeViewModel(
            coroutineContext = Dispatchers.Unconfined,
            fetchJsonString = { pageJson },
            formSubmitService = { url, data -> sent += url to data.toMap(); submitted.countDown() },
            buttonAction = { null },
            handleNavigation = {},
            loadVegaChart = { Either.Right(null) },
            vegaChartEvaluator = { Either.Right(null) },
        )
        viewModel.onViewCreated()
        // Lets work queued on the main looper run before the page state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val page = viewModel.fragmentUiState.value!!.page!!
        assertEquals("Tell us", (page.content.single() as TextElement).text)

        // "submit" names the page's link whose URL the edits are sent to.
        viewModel.setFormServiceUrl(page, "submit")
        viewModel.onTextChanged(mapOf("note" to "a"))
        viewModel.onTextChanged(mapOf("note" to "ab"))
        assertTrue(submitted.await(5, TimeUnit.SECONDS))
        // The wait gives a second, unwanted submission time to show up in sent before the check.
        Thread.sleep(400)
        // One submit, after the quiet period, with the page's other data kept.
        assertEquals(listOf("https://server.test/form" to mapOf("note" to "ab", "mood" to 3.0)), sent)
    }
}
