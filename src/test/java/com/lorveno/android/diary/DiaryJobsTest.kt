/*
 * Drives the diary screens under Robolectric against a seeded StubServer. The screens covered are
 * the entry form's pages and summary, the timeline with its sync, the charts page and the
 * full-screen picture viewer. Each test signs in through the shared helpers, waits for the needed
 * schema to be synced into the database, and opens screens with intents built here. It then acts
 * through clicks, menu items, text and synthetic touch events, and waits with awaitValue. Schemas
 * added to the server's diary routes before sign-in reach the database through that sync. A saved
 * entry reaches the server only after refreshDirtyUserLinks is called, so upload checks call it
 * after Save and then read what the diary routes received.
 */
package com.lorveno.android.diary

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.canhub.cropper.CropImage
import com.lorveno.android.R
import com.lorveno.android.account.awaitDialogMessage
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.ui.BooleanEntryFieldFragment
import com.lorveno.android.diary.ui.ChartsFragment
import com.lorveno.android.diary.ui.ChoiceEntryFieldFragment
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.diary.ui.DiaryEntrySummaryFragment
import com.lorveno.android.diary.ui.DiaryTimelineActivity
import com.lorveno.android.diary.ui.EntryFragment
import com.lorveno.android.diary.ui.FloatNumberEntryFragment
import com.lorveno.android.diary.ui.FullScreenImageActivity
import com.lorveno.android.diary.ui.IntegerNumberEntryFieldFragment
import com.lorveno.android.diary.ui.PictureEntryFieldFragment
import com.lorveno.android.diary.ui.TextEntryFieldFragment
import com.lorveno.android.diary.ui.TimelineFragment
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.DatesRange
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.stub.DiaryHomeRoutes
import com.lorveno.android.stub.StubDiaryEntry
import com.lorveno.android.ui.adapter.SectionHeaderViewHolder
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** New diary entry, timeline with sync, charts page, full-screen picture. */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {
    /**
     * Each test instance gets its own seeded server.
     */
    private val stub = seededStub()

    @After
    fun stop() {
        // A connection the app still holds may keep the server from closing in time; that is no failure of the job.
        runCatching { stub.stop() }
    }

    /**
     * The schema id travels as the SCHEMA_PARAMETER extra. The mood diary is the default.
     */
    private fun newEntry(schema: String = MOOD) = Robolectric.buildActivity(
        DiaryEntryActivity::class.java,
        Intent(app, DiaryEntryActivity::class.java).putExtra("SCHEMA_PARAMETER", schema),
    ).setup().get()

    /**
     * Each pair becomes an intent extra, such as the schema, the force-sync flag or chart info.
     */
    private fun timeline(vararg extras: Pair<String, java.io.Serializable>) = Robolectric.buildActivity(
        DiaryTimelineActivity::class.java,
        Intent(app, DiaryTimelineActivity::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } },
    ).setup().get()

    /** The entry screen's page once it is shown, as [T]. */
    private inline fun <reified T : EntryFragment<*>> DiaryEntryActivity.page(): View =
        awaitValue { (currentFragment as? T)?.takeIf { it.isResumed }?.view }

    /** A small JPEG file, as a picture the user cropped. */
    private fun jpeg(): File = File(app.cacheDir, "cropped.jpg").apply {
        // Writes an 8 by 6 RGB image, black because a new BufferedImage is all zero, as a JPEG.
        // Each call overwrites the same cache file.
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", this)
    }

    @Test
    fun newEntryHasAPagePerFieldTypeASummaryAndIsSavedThenUploaded() {
        signIn()
        awaitMoodSchema()
        val activity = newEntry()
        // The bar's close icon asks first, as Back does; Keep stays on the form.
        awaitValue { activity.findViewById<View>(R.id.profile_image).takeIf { it.isShown } }.performClick()
        // The close icon shows the same discard warning that Back shows.
        assertEquals(activity.getString(R.string.If_you_go_back_now_your_entry_will_be_discarded), awaitDialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Next is a menu item, so it is clicked through the activity's shadow.
        val next = { shadowOf(activity).clickMenuItem(R.id.next) }
        activity.page<TextEntryFieldFragment>().findViewById<EditText>(R.id.text).setText("Slept well")
        next()
        // Mood (1-10): the picker stands in place of the text input.
        val mood = activity.page<IntegerNumberEntryFieldFragment>()
        // Mood has a range, so its number input is hidden and the picker is used.
        assertEquals(View.GONE, mood.findViewById<View>(R.id.numberInput).visibility)
        // The picker's value is an index into its displayed values. For a 1 to 10 range, index 6
        // shows 7, which is the mood uploaded below.
        mood.findViewById<NumberPicker>(R.id.numberPicker).value = 6
        next()
        activity.page<FloatNumberEntryFragment>().findViewById<EditText>(R.id.integer).setText("7")
        // The integer part 7 and the fraction 5 give the sleep value 7.5.
        activity.page<FloatNumberEntryFragment>().findViewById<EditText>(R.id.fractional).setText("5")
        next()
        // Tapping a choice row moves on by itself.
        val feeling = activity.page<ChoiceEntryFieldFragment>()
        // The choice row is found by its tag, the choice value good.
        awaitValue { feeling.findViewWithTag<View>("good") }.performClick()
        val yes = activity.page<BooleanEntryFieldFragment>().findViewById<Button>(R.id.yes)
        assertEquals("Yes", yes.text.toString())
        yes.performClick()
        val photo = activity.page<PictureEntryFieldFragment>()
        // Adding a picture starts the crop activity for a result.
        photo.findViewById<View>(R.id.addPicture).performClick()
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        // The crop intent has to resolve to an activity declared for the app.
        assertNotNull(app.packageManager.resolveActivity(crop, 0))
        val cropped = Uri.fromFile(jpeg())
        // The crop result is returned with the JPEG's file URI, as the crop library's
        // ActivityResult in the CROP_IMAGE_EXTRA_RESULT extra.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(cropped, cropped, null, FloatArray(0), Rect(), 0, Rect(), 1)))
        // A successful crop shows the picture preview.
        assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.picturePreviewLayout).visibility)
        next()
        val summary = awaitValue { activity.currentFragment as? DiaryEntrySummaryFragment }
        // The date row and one row per answer.
        awaitValue { summary.adapter?.itemCount?.takeIf { it == 7 } }
        // The date row shows the date and, apart from it, the time, and no tap-to-add placeholder.
        val dateRow = awaitValue { summary.view?.findViewById<ViewGroup>(R.id.recyclerView)?.getChildAt(0)?.takeIf { it.width > 0 } }
        assertTrue(dateRow.findViewById<View>(R.id.time_view).left > dateRow.findViewById<View>(R.id.date_view).right)
        assertFalse(dateRow.findViewById<View>(R.id.addPlaceholder).isShown)

        shadowOf(activity).clickMenuItem(R.id.save)
        // Saving opens the timeline and asks it to sync when it starts.
        assertTrue(awaitStarted(DiaryTimelineActivity::class.java).getBooleanExtra("force_sync_timeline_at_start", false))
        // Right after Save the entry is stored locally and not yet uploaded.
        assertEquals(1, database.diaryEntryDao.notUploadedEntries.size)

        (app.appComponent.appRepositoryProvider.get() as AppRepository).refreshDirtyUserLinks()
        // Waits for the first entry the server's diary routes received.
        val sent = awaitValue { stub.diaryHome().entries.firstOrNull() }
        // The photo field is left out of the comparison; whether the picture arrived is checked
        // through the uploaded media.
        assertEquals(mapOf("note" to "Slept well", "mood" to 7, "sleep" to 7.5, "feeling" to "good", "exercised" to true),
            sent.fields - "photo")
        // The picture's bytes are stored under media id 1 and are not empty.
        assertTrue(stub.diaryHome().media.getValue(1).isNotEmpty())
    }

    @Test
    fun backReturnsToEarlierPagesWithTheirValuesAndASummaryRowOpensItsFieldForEditing() {
        val notes = "http://ns.lorveno.com/diary/notes"
        // Adding the maps keeps the default schema's keys and replaces any key the right-hand map
        // also has. Three optional text fields a, b and c get the titles A, B and C.
        stub.diaryHome().schemas += DiaryHomeRoutes.defaultSchema() + mapOf("@id" to notes, "title" to "Notes", "timeline" to listOf("a"),
            "fields" to listOf("a", "b", "c").map { mapOf("name" to it, "type" to "text", "title" to it.uppercase(), "required" to false) })
        signIn()
        awaitValue { database.schemaDao.diarySchemas.firstOrNull { it.id == notes } }
        val activity = newEntry(notes)
        // The field page is looked up again on each call, because every page is a different
        // fragment.
        val text = { activity.page<TextEntryFieldFragment>().findViewById<EditText>(R.id.text) }
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        val next = { shadowOf(activity).clickMenuItem(R.id.next) }
        // Types one value on each of the three pages, moving on with Next between them.
        text().setText("one"); next(); text().setText("two"); next(); text().setText("three")
        // Back goes to the earlier pages, each showing what was typed; Next forward keeps them.
        for (value in listOf("two", "one")) { back(); assertEquals(value, text().text.toString()) }
        for (value in listOf("two", "three")) { next(); assertEquals(value, text().text.toString()) }
        next()
        // The summary is ready when it has four rows: the date row and one row for each field.
        val rows = { awaitValue { (activity.currentFragment as? DiaryEntrySummaryFragment)?.view?.findViewById<ViewGroup>(R.id.recyclerView)?.takeIf { it.childCount == 4 } } }
        // Rows 1 to 3 are the field rows, in field order; row 0 is the date row.
        val shown = { (1..3).map { rows().getChildAt(it).findViewById<TextView>(R.id.value).text.toString() } }
        assertEquals(listOf("one", "two", "three"), shown())
        back()
        // Back from the summary returns to the last field with its value.
        assertEquals("three", text().text.toString())
        // Next from the last field returns to the summary.
        next()
        // A tap on a field row opens that field: Done takes a changed value to the summary, Back leaves the edit unsaved.
        rows().getChildAt(2).takeIf { it.isShown }!!.performClick()
        // Row 2 is field b, because row 0 is the date row.
        assertEquals("two", text().text.toString())
        text().setText("zwei"); shadowOf(activity).clickMenuItem(R.id.done)
        // Done puts the edited value into the summary.
        assertEquals(listOf("one", "zwei", "three"), shown())
        rows().getChildAt(2).takeIf { it.isShown }!!.performClick()
        text().setText("drei"); back()
        // Back discards the edit, and the summary keeps zwei.
        assertEquals(listOf("one", "zwei", "three"), shown())
        // Opened again, the field shows the kept value, not the discarded edit.
        rows().getChildAt(2).takeIf { it.isShown }!!.performClick()
        assertEquals("zwei", text().text.toString()); shadowOf(activity).clickMenuItem(R.id.done)
        shadowOf(activity).clickMenuItem(R.id.save)
        (app.appComponent.appRepositoryProvider.get() as AppRepository).refreshDirtyUserLinks()
        // The upload has the kept values, including the edit confirmed with Done.
        assertEquals(mapOf("a" to "one", "b" to "zwei", "c" to "three"), awaitValue { stub.diaryHome().entries.firstOrNull() }.fields)
    }

    @Test
    fun aPickerStartsAtItsDefaultAndAFloatKeepsTheLeadingZeroOfItsFraction() {
        val hours = "http://ns.lorveno.com/diary/hours"
        // mood is an integer from 1 to 10 with default 4, sleep is a float, and naps is an integer
        // with a max of 5 but no min.
        stub.diaryHome().schemas += DiaryHomeRoutes.defaultSchema() + mapOf("@id" to hours, "title" to "Hours", "timeline" to listOf("sleep"),
            "fields" to listOf(mapOf("name" to "mood", "type" to "integer", "title" to "Mood", "required" to true, "min" to 1, "max" to 10, "default" to 4),
                mapOf("name" to "sleep", "type" to "float", "title" to "Hours slept", "required" to false),
                mapOf("name" to "naps", "type" to "integer", "title" to "Naps", "required" to false, "max" to 5)))
        signIn()
        awaitValue { database.schemaDao.diarySchemas.firstOrNull { it.id == hours } }
        val activity = newEntry(hours)
        // The mood picker starts at its default.
        val picker = activity.page<IntegerNumberEntryFieldFragment>().findViewById<NumberPicker>(R.id.numberPicker)
        // The picker's value indexes displayedValues, so the default shows as 4.
        assertEquals("4", picker.displayedValues[picker.value])
        shadowOf(activity).clickMenuItem(R.id.next)
        val page = activity.page<FloatNumberEntryFragment>()
        // "007" pasted before the separator becomes 7; "0" then "5" typed after it make 7.05.
        page.findViewById<EditText>(R.id.integer).run { append("007"); assertEquals("7", text.toString()) }
        // The fraction is typed digit by digit after the separator.
        page.findViewById<EditText>(R.id.fractional).run { append("0"); append("5") }
        shadowOf(activity).clickMenuItem(R.id.next)
        // A number with a max but no min has no range for a picker: it is typed.
        activity.page<IntegerNumberEntryFieldFragment>().findViewById<EditText>(R.id.numberInput).append("2")
        shadowOf(activity).clickMenuItem(R.id.next)
        awaitValue { activity.currentFragment as? DiaryEntrySummaryFragment }
        shadowOf(activity).clickMenuItem(R.id.save)
        (app.appComponent.appRepositoryProvider.get() as AppRepository).refreshDirtyUserLinks()
        // The mood is uploaded at its default 4, the float as 7.05 and naps as the typed 2.
        assertEquals(mapOf("mood" to 4, "sleep" to 7.05, "naps" to 2), awaitValue { stub.diaryHome().entries.firstOrNull() }.fields)
    }

    /** A finger through the window: down at the first point, along the others, up at the last. */
    private fun Activity.finger(vararg points: Pair<Float, Float>) {
        // All events share one down time, and each point's event time is 100 ms after the previous
        // one.
        val time = SystemClock.uptimeMillis()
        // Index 0 is DOWN and the last index is UP. With a single point only DOWN is sent, because
        // index 0 is matched first. With two points a tap is DOWN then UP.
        points.forEachIndexed { i, (x, y) -> val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 100L, action, x, y, 0)) }
    }

    @Test
    fun aChoicePageReachedAgainDrawsTheChosenChoiceApartAndANewChoiceStillMovesOnAndIsUploaded() {
        val choices = "http://ns.lorveno.com/diary/choices"
        // Each choice's title is its value in upper case, and one field's choices all share the
        // same icon.
        val options = { icon: String?, values: List<String> -> values.map { mapOf("value" to it, "title" to it.uppercase(), "icon" to icon) } }
        val days = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
        // Three choice fields: feel with a to c, day with the seven days, and pic with x to z and
        // an icon.
        stub.diaryHome().schemas += DiaryHomeRoutes.defaultSchema() + mapOf("@id" to choices, "title" to "Choices", "timeline" to listOf("feel"),
            "fields" to listOf(mapOf("name" to "feel", "type" to "choice", "title" to "Feel", "description" to "How the sky looked", "required" to false, "choices" to options(null, listOf("a", "b", "c"))),
                mapOf("name" to "day", "type" to "choice", "title" to "Best day", "description" to "The week's best", "required" to false, "choices" to options(null, days)),
                mapOf("name" to "pic", "type" to "choice", "title" to "Pic", "description" to "As a picture", "required" to false, "choices" to options("mood", listOf("x", "y", "z")))))
        signIn()
        awaitValue { database.schemaDao.diarySchemas.firstOrNull { it.id == choices } }
        val activity = newEntry(choices)
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        // Waits for the current choice page to show a row with the given tag.
        val choice = { tag: String -> awaitValue { activity.page<ChoiceEntryFieldFragment>().findViewWithTag<View>(tag) } }
        // The colour that a choice's background draws in its current state: the chosen one's differs from the others'.
        val drawn = { tag: String -> (choice(tag).background?.current as? ColorDrawable)?.color }
        // The chosen row's colour differs from an unchosen one, while two unchosen rows share a
        // colour.
        val apart = { chosen: String, other: String, another: String ->
            assertNotEquals(drawn(other), drawn(chosen)); assertEquals(drawn(other), drawn(another)) }
        // Four summary rows: the date row and three choice fields.
        val rows = { awaitValue { (activity.currentFragment as? DiaryEntrySummaryFragment)?.view?.findViewById<ViewGroup>(R.id.recyclerView)?.takeIf { it.childCount == 4 } } }
        // Positions are window coordinates, the same space the touch events use.
        val at = { view: View -> IntArray(2).also { view.getLocationInWindow(it) } }
        val top = { view: View -> at(view)[1] }
        // The centre point of a view, as x and y in the window.
        val centre = { view: View -> at(view).let { it[0] + view.width / 2f to it[1] + view.height / 2f } }
        // The rows scroll in the area above the field's counter, title and description, which stand shown in the page: a finger
        // dragging the rows up brings the last one fully into view above them. A finger on the info icon opens the description and chooses nothing.
        val titled = { counter: Boolean, last: String, description: String ->
            val page = activity.page<ChoiceEntryFieldFragment>()
            val shown = listOfNotNull(R.id.field_title, R.id.fieldDescription, R.id.field_indicator.takeIf { counter }).map { page.findViewById<View>(it) }
            val area = awaitValue { page.findViewById<View>(R.id.scrollView).takeIf { choice(last).height > 0 && top(it) + it.height <= shown.minOf(top) } }
            val (x, y) = centre(area)
            activity.finger(x to y + area.height / 2f - 2, x to y, x to top(area).toFloat(), x to top(area).toFloat())
            val row = awaitValue { choice(last).takeIf { top(it) >= top(area) && top(it) + it.height <= top(area) + area.height } }
            for (it in shown) assertTrue(it.isShown && it.height > 0 && top(it) >= top(row) + row.height && top(it) + it.height <= top(page) + page.height)
            activity.finger(centre(page.findViewById(R.id.infoIcon)), centre(page.findViewById(R.id.infoIcon)))
            assertEquals(description, awaitDialogMessage())
            (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
            assertTrue(activity.page<ChoiceEntryFieldFragment>() === page)
            row
        }
        // Choosing b on the first page moves on to the day page.
        titled(true, "c", "How the sky looked"); choice("b").performClick()
        // The last day, dragged into view, is chosen by a finger where it shows.
        activity.finger(centre(titled(true, "sun", "The week's best")), centre(choice("sun"))); choice("x")
        // The third page, whose choices have an icon.
        titled(true, "z", "As a picture")
        // Back returns to the day page with sun still drawn as chosen.
        back(); apart("sun", "mon", "sat"); titled(true, "sun", "The week's best")
        // Back again returns to the first page with b drawn as chosen.
        back(); apart("b", "a", "c"); titled(true, "c", "How the sky looked")
        // A new choice still moves on; the page with pictures, reached by Back from the summary, shows its choice too.
        choice("c").performClick(); choice("mon").performClick(); choice("y").performClick(); rows()
        // Back from the summary reaches the picture page showing y as chosen.
        back(); apart("y", "x", "z")
        // Next returns to the summary.
        shadowOf(activity).clickMenuItem(R.id.next)
        // The field opened from the summary shows its choice, and a new one goes back to the summary.
        rows().getChildAt(1).takeIf { it.isShown }!!.performClick()
        // Row 1 is feel. The page opened from the summary has no counter, hence false.
        apart("c", "a", "b"); titled(false, "c", "How the sky looked")
        // Choosing a new value returns to the summary.
        choice("a").performClick(); rows()
        shadowOf(activity).clickMenuItem(R.id.save)
        (app.appComponent.appRepositoryProvider.get() as AppRepository).refreshDirtyUserLinks()
        // The upload has the last choice made for each field.
        assertEquals(mapOf("feel" to "a", "day" to "mon", "pic" to "y"), awaitValue { stub.diaryHome().entries.firstOrNull() }.fields)
    }

    @Test
    fun timelineDownloadsTheServersEntriesThenOnlyThoseChangedSince() {
        // Two server entries with mood 5 and sleep 7.5. The template 1$id puts them at hours 11
        // and 12 of one day.
        for (id in 1..2) stub.diaryHome().entries += StubDiaryEntry(id, "alpha+client@mail.example", MOOD, "2026-01-01T1$id:00:00",
            mutableMapOf<String, Any?>("mood" to 5, "sleep" to 7.5), Date(), Date())
        signIn()
        val schema = awaitMoodSchema()
        // The login's sync downloads the server's entries into the diary database.
        awaitValue { database.diaryEntryDao.countEntriesBySchema(schema.toUnversionedSchemaID()).takeIf { it == 2L } }
        // A sync asked for while another runs is dropped, so each timeline opens once the running one has ended.
        val diary = (app.appComponent.appStateProvider.get() as DiaryAndNotificationsSyncManager).diary
        // takeUnless yields null while a sync runs, so the wait lasts until the sync has ended.
        awaitValue { true.takeUnless { diary.isSyncing() } }
        val first = timeline("schema" to schema, "force_sync_timeline_at_start" to true)
        val list = awaitValue { first.supportFragmentManager.findFragmentByTag(TimelineFragment.TAG) as TimelineFragment? }
        // The entries stand under a header for their day, one under another on the screen, each field's row under the last.
        val rows = awaitValue { list.recyclerView?.adapter?.takeIf { it.itemCount == 3 } }
        // Three children in the list: the day header and the two entries.
        val fields = awaitValue { list.recyclerView!!.takeIf { it.childCount == 3 } }.findViewById<ViewGroup>(R.id.rowsContainer)
        // Within an entry, the second field row starts at or below the bottom of the first.
        assertTrue(fields.getChildAt(1).top >= fields.getChildAt(0).bottom)
        // A header view holder is created and bound at position 0 directly, to read its title.
        val header = rows.createViewHolder(list.recyclerView!!, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }
        // The header shows the day as month name, two-digit day and year.
        assertEquals("January 01, 2026", (header as SectionHeaderViewHolder).titleText.text.toString())
        // Waits until the refresh spinner and the sync have both stopped, so the second timeline's
        // sync is not dropped.
        awaitValue { true.takeUnless { list.swipeContainer?.isRefreshing == true || diary.isSyncing() } }

        // Only requests made after this count are examined below.
        val asked = stub.diaryHome().entriesQueries.size
        timeline("schema" to schema, "force_sync_timeline_at_start" to true)
        // entriesQueries has one value for each entries request. The second open is expected to
        // send a non-null query.
        assertNotNull(awaitValue { stub.diaryHome().entriesQueries.drop(asked).firstOrNull { it != null } })
    }

    @Test
    fun anEmptyTimelineSaysSoAndStopsItsSpinner() {
        signIn()
        val activity = timeline("schema" to awaitMoodSchema())
        awaitValue { activity.findViewById<View>(R.id.noEntriesTextView).takeIf { it.isShown } }
        // Once the empty text shows, the loading view is hidden.
        assertFalse(activity.findViewById<View>(R.id.loadingView).isShown)
    }

    @Test
    fun chartsPageGetsTheSchemaAndItsEntriesForTheRangeThroughTheBridge() {
        signIn()
        val schema = awaitMoodSchema()
        // A local entry with mood 6, stored as a string.
        database.diaryEntryDao.insert(DiaryEntry(schema, hashMapOf("mood" to "6")))
        val activity = timeline("chartInfo" to ChartInfo(schema, schema.charts[0], DatesRange(27)))
        val charts = awaitValue { activity.supportFragmentManager.findFragmentByTag(ChartsFragment.TAG) as ChartsFragment? }
        // The schema handed to the chart contains the mood diary's id.
        assertTrue(charts.schema.contains(MOOD))
        // The chart gets the height of its container, and the timeline below it keeps a place on screen.
        awaitValue { charts.getChartHeight().takeIf { it > 25 } }
        // The timeline container below the chart keeps a nonzero height.
        assertTrue(activity.findViewById<View>(R.id.timelineFragmentContainer).height > 0)
        // Signals that the charts have loaded, then the entries for the range are read.
        charts.onChartsLoaded()
        // The entries handed over contain the stored mood 6.
        assertTrue(awaitValue { charts.getEntries().takeIf { it.isNotEmpty() } }.contains("6"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the viewer decodes the picture
    fun aTimelinePictureOpensInTheFullScreenViewerWhichFetchesItFromTheServer() {
        // The server serves the JPEG's bytes as media 1.
        stub.diaryHome().media[1] = jpeg().readBytes()
        val media = stub.url("/p/demo/api/mobilev2/media/1")
        // The entry's photo field points at the server's media URL.
        stub.diaryHome().entries += StubDiaryEntry(1, "alpha+client@mail.example", MOOD, "2026-01-01T10:00:00", mutableMapOf("mood" to 5, "photo" to mapOf("url" to media)), Date(), Date())
        signIn()
        val schema = awaitMoodSchema()
        awaitValue { database.diaryEntryDao.countEntriesBySchema(schema.toUnversionedSchemaID()).takeIf { it == 1L } }
        val activity = timeline("schema" to schema)
        val list = awaitValue { activity.supportFragmentManager.findFragmentByTag(TimelineFragment.TAG) as TimelineFragment? }
        // Clicks the first shown picture in the timeline.
        awaitValue { list.recyclerView?.findViewById<ImageView>(R.id.picture)?.takeIf { it.isShown } }.performClick()

        val opened = awaitStarted(FullScreenImageActivity::class.java)
        // The viewer receives the picture's server URL in the image_uri_key extra.
        assertEquals(media, opened.getStringExtra("image_uri_key"))
        val viewer = Robolectric.buildActivity(FullScreenImageActivity::class.java, opened).setup().get()
        // The viewer's image loader fetches the picture from the server and shows it.
        awaitValue { viewer.findViewById<ImageView>(R.id.zoomImageView).drawable as? android.graphics.drawable.BitmapDrawable }
        // The server's request log shows the viewer fetched the picture itself.
        assertTrue(stub.state.requests.contains("GET /p/demo/api/mobilev2/media/1"))
    }
}
