/*
 * ORMLite open helper for the unencrypted database, whose cached DAO fields OrmModel fills on
 * demand. On creation it makes the DiaryEntry and Schema tables if they are absent. On upgrade it
 * first reruns that creation, then walks each version step and applies the one ALTER for step 3.
 * Any SQLException is logged and rethrown as IllegalStateException.
 */
package com.lorveno.android.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;

import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public final class OldDatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Filled lazily by OrmModel's getOld methods and null until then.
     */
    public DiaryEntryOrmLiteDao diaryEntryDao;
    public DiaryEntryOrmLiteDao schemaDao;

    @Override
    public final void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // createTableIfNotExists lets onUpgrade call this again without failing on tables that
        // already exist.
        try {
            TableUtils.createTableIfNotExists(connectionSource, DiaryEntry.class);
            TableUtils.createTableIfNotExists(connectionSource, Schema.class);
        } catch (SQLException e) {
            Log.e("b", "Unable to create databases", e);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Keeps both checked exceptions catchable below
            if (false) {
                throw (DBException) null;
            }
            if (false) {
                throw (SQLException) null;
            }
            // Running onCreate first adds any table missing from the old file before the column
            // steps run.
            onCreate(db, connectionSource);

            // Each iteration is the step from version to version + 1; for example, old 2 and new 5
            // visit 2, 3 and 4, so the charts column is added once, while old 4 skips it.
            for (int version = oldVersion; version < newVersion; version += 1) {
                switch (version) {
                    case 3:
                        try {
                            db.execSQL("ALTER TABLE `schema` ADD COLUMN charts BLOB;");
                        } catch (android.database.SQLException ignore) {
                            // a failed ALTER is ignored
                        }
                        break;
                }
            }
        } catch (DBException | SQLException e) {
            Log.e("b", "Unable to upgrade database from version " + oldVersion + " to new " + newVersion, e);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public OldDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion) {
        super(context, databaseName, cursorFactory, databaseVersion);
    }
}
