/*
 * When the old database exists and the new one holds fewer diary entries, copies schemas and diary
 * entries across and shows a progress text in queryText. Afterwards it always deletes the old
 * database and clears queryText.
 */
package com.lorveno.android.model

import com.lorveno.android.R

private suspend fun AppRepository.migrateToNewDatabase3_19() {
    if (migration319.database.doesOldDatabaseExist(application)) {

        migration319.database.initOldDatabase(application)

        if (migration319.database.diaryEntryDao.getAll().size < migration319.database.oldDiaryEntryDao.getAll().size) {

            queryText.j(application.getString(R.string.database_migration_in_progress))

            migration319.database.oldSchemaDao.getAll().forEach { migration319.database.schemaDao.upsert(it) }

            migration319.database.oldDiaryEntryDao.getAll().forEach {
                // Entries without a url are inserted, and entries with one are upserted.
                if (it.url == null) {
                    migration319.database.diaryEntryDao.insert(it)
                } else {
                    migration319.database.diaryEntryDao.upsert(it)
                }
            }
        }

        migration319.database.deleteOldDatabase(application)
        queryText.j(null)
    }
}
