/*
 * Abstract base for entry-creation screens. In onCreate it looks up a schema through
 * schemaManager, using the "SCHEMA_PARAMETER" intent extra. Subclasses then call saveEntry to
 * store a new entry and refresh appRepository.
 */
package com.lorveno.android.diary.ui

import android.os.Bundle

import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.exception.DBException
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.activity.BaseActivity

import javax.inject.Inject

import unnamed.SchemaManager

abstract class NewEntryActivity : BaseActivity() {

    var isReady = false
    var schema: Schema? = null
    var field: Field? = null

    fun saveEntry(diaryEntry: DiaryEntry) {
        try {
            // Status 1 is one of the two values for which TimelineAdapter shows the sync
            // indicator.
            diaryEntry.uploadStatus = 1
            model.diaryEntryDao.insert(diaryEntry)
            appRepository.refresh()
        } catch (e: DBException) {
            exceptionReporter.report(e)
            // The failure is reported before rethrowing, so it is recorded even though the
            // unchecked exception ends the caller's flow.
            throw IllegalStateException("DB exception while creating the entry. App cannot work further", e)
        }

    }

    /**
     * This must be injected before onCreate reads it; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var schemaManager: SchemaManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        schema = schemaManager.getSchema(intent.getStringExtra("SCHEMA_PARAMETER"))
    }
}
