package com.lorveno.android.diary

import android.content.Intent
import android.view.View
import com.lorveno.android.R
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.ui.ChartsFragment
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.diary.ui.DiaryEntrySummaryFragment
import com.lorveno.android.diary.ui.DiaryTimelineActivity
import com.lorveno.android.diary.ui.FullScreenImageActivity
import com.lorveno.android.diary.ui.TimelineFragment
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.DatesRange
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.stub.StubDiaryEntry
import com.lorveno.android.ui.adapter.SectionHeaderViewHolder
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Jobs 18-21: new diary entry, timeline with sync, charts page, full-screen picture. */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {
    private val stub = seededStub()

    @After
    fun stop() {
        // A connection the app still holds may keep the server from closing in time; that is no failure of the job.
        runCatching { stub.stop() }
    }

    private fun newEntry() = Robolectric.buildActivity(
        DiaryEntryActivity::class.java,
        Intent(app, DiaryEntryActivity::class.java).putExtra("SCHEMA_PARAMETER", MOOD),
    ).setup().get()

    private fun timeline(vararg extras: Pair<String, java.io.Serializable>) = Robolectric.buildActivity(
        DiaryTimelineActivity::class.java,
        Intent(app, DiaryTimelineActivity::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } },
    ).setup().get()

    @Test
    fun newEntryHasAPagePerFieldTypeASummaryAndIsSavedThenUploaded() {
        signIn()
        val schema = awaitMoodSchema()
        val activity = newEntry()
        val pages = schema.fields.map { activity.fragmentFinder!!.createFragment(it).javaClass.simpleName }
        assertEquals(
            listOf("TextEntryFieldFragment", "IntegerNumberEntryFieldFragment", "FloatNumberEntryFragment",
                "ChoiceEntryFieldFragment", "BooleanEntryFieldFragment", "PictureEntryFieldFragment"),
            pages,
        )
        val answers = mapOf("note" to "Slept well", "mood" to "7", "sleep" to "7.5", "feeling" to "good", "exercised" to "true")
        schema.fields.forEach { field -> activity.updateEntryField(field, answers[field.name]) }
        activity.showSummaryFragment()
        val summary = awaitValue { activity.currentFragment as? DiaryEntrySummaryFragment }
        awaitValue { summary.adapter?.itemCount?.takeIf { it == answers.size + 1 } }

        activity.onOptionsItemSelected(RoboMenuItem(R.id.save))
        assertTrue(awaitStarted(DiaryTimelineActivity::class.java).getBooleanExtra("force_sync_timeline_at_start", false))
        assertEquals(1, database.diaryEntryDao.notUploadedEntries.size)

        (app.appComponent.appRepositoryProvider.get() as AppRepository).refreshDirtyUserLinks()
        val sent = awaitValue { stub.diaryHome().entries.firstOrNull() }
        assertEquals(7, sent.fields["mood"])
        assertEquals("good", sent.fields["feeling"])
    }

    @Test
    fun timelineDownloadsTheServersEntriesThenOnlyThoseChangedSince() {
        stub.diaryHome().entries += StubDiaryEntry(1, "alpha+client@mail.example", MOOD, "2026-01-01T10:00:00", mutableMapOf<String, Any?>("mood" to 5), Date(), Date())
        signIn()
        val schema = awaitMoodSchema()
        // The login's sync downloads the server's entry into the diary database.
        awaitValue { database.diaryEntryDao.countEntriesBySchema(schema.toUnversionedSchemaID()).takeIf { it == 1L } }
        // A sync asked for while another runs is dropped, so each timeline opens once the running one has ended.
        val diary = (app.appComponent.appStateProvider.get() as DiaryAndNotificationsSyncManager).diary
        awaitValue { true.takeUnless { diary.isSyncing() } }
        val first = timeline("schema" to schema, "force_sync_timeline_at_start" to true)
        val list = awaitValue { first.supportFragmentManager.findFragmentByTag(TimelineFragment.TAG) as TimelineFragment? }
        // The entry stands under a header for its day.
        val rows = awaitValue { list.recyclerView?.adapter?.takeIf { it.itemCount == 2 } }
        val header = rows.createViewHolder(list.recyclerView!!, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }
        assertEquals("January 01, 2026", (header as SectionHeaderViewHolder).titleText.text.toString())
        awaitValue { true.takeUnless { list.swipeContainer?.isRefreshing == true || diary.isSyncing() } }

        val asked = stub.diaryHome().entriesQueries.size
        timeline("schema" to schema, "force_sync_timeline_at_start" to true)
        assertNotNull(awaitValue { stub.diaryHome().entriesQueries.drop(asked).firstOrNull { it != null } })
    }

    @Test
    fun chartsPageGetsTheSchemaAndItsEntriesForTheRangeThroughTheBridge() {
        signIn()
        val schema = awaitMoodSchema()
        database.diaryEntryDao.insert(DiaryEntry(schema, hashMapOf("mood" to "6")))
        val activity = timeline("chartInfo" to ChartInfo(schema, schema.charts[0], DatesRange(27)))
        val charts = awaitValue { activity.supportFragmentManager.findFragmentByTag(ChartsFragment.TAG) as ChartsFragment? }
        assertTrue(charts.schema.contains(MOOD))
        charts.onChartsLoaded()
        assertTrue(awaitValue { charts.getEntries().takeIf { it.isNotEmpty() } }.contains("6"))
    }

    @Test
    fun aPictureOpensInTheFullScreenViewer() {
        signIn()
        val activity = newEntry()
        activity.showURI(View(activity).apply { setTag(R.id.TAG_URI, "content://pictures/1") })
        assertEquals("content://pictures/1", awaitStarted(FullScreenImageActivity::class.java).getStringExtra("image_uri_key"))
    }
}
