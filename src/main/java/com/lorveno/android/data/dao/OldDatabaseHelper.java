package com.lorveno.android.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;

import io.sentry.android.core.N;

import java.sql.SQLException;

/**
 * Helper for the older unencrypted database, with the same DAO cache fields as the encrypted
 * helper.
 */
public final class OldDatabaseHelper extends com.j256.ormlite.android.apptools.a {

    public DiaryEntryOrmLiteDao diaryEntryDao;
    public DiaryEntryOrmLiteDao schemaDao;

    @Override
    public final void f(com.j256.ormlite.android.b connectionSource) {
        try {
            com.j256.ormlite.table.d.c(connectionSource, DiaryEntry.class);
            com.j256.ormlite.table.d.c(connectionSource, Schema.class);
        } catch (SQLException e) {
            N.c("b", "Unable to create databases", e);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public final void g(SQLiteDatabase db, com.j256.ormlite.android.b connectionSource, int oldVersion, int newVersion) {
        try {
            // Keeps both checked exceptions catchable below
            if (false) {
                throw (DBException) null;
            }
            if (false) {
                throw (SQLException) null;
            }
            f(connectionSource);

            for (int version = oldVersion; version < newVersion; version += 1) {
                // Only step 3 changes the schema; other versions pass through.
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
            N.c("b", androidx.activity.b.l("Unable to upgrade database from version ", oldVersion, newVersion, " to new "), e);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public OldDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion) {
        super(context, databaseName, cursorFactory, databaseVersion);
    }
}
