/*
 * Owns two ORMLite database helpers: an SQLCipher-encrypted database opened by init with a
 * password from SharedPreferencesStorage, and the older unencrypted one opened by initOldDatabase.
 * DAOs are created lazily on first request and cached on the owning helper, with kind 0 for diary
 * entries and kind 1 for schemas. init must run before the DataModel methods, and initOldDatabase
 * before the getOld methods or deleteOldDatabase, since each dereferences its helper field without
 * a null check. Caught database errors go to the ErrorCallback before being rethrown, except in
 * clear, which only reports them.
 */
package com.lorveno.android.data;

import android.content.Context;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.misc.TransactionManager;
import com.lorveno.android.data.dao.CipherDatabaseHook;
import com.lorveno.android.data.dao.CipherDatabaseHelper;
import com.lorveno.android.data.dao.DiaryEntryDao;
import com.lorveno.android.data.dao.DiaryEntryOrmLiteDao;
import com.lorveno.android.data.dao.OldDatabaseHelper;
import com.lorveno.android.data.dao.SchemaDao;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.util.db.BaseDatabaseHelper;

import java.io.File;
import java.sql.SQLException;
import java.util.concurrent.Callable;

import net.sqlcipher.database.SQLiteDatabase;

public class OrmModel implements DataModel {
    private SharedPreferencesStorage storage;

    private OldDatabaseHelper databaseHelper;

    private CipherDatabaseHelper cipherDatabaseHelper;

    /**
     * Receives the SQLExceptions caught in this class, plus any exception from clear.
     */
    private ErrorCallback exceptionReporter;

    public OrmModel(SharedPreferencesStorage sharedPreferencesStorage, ErrorCallback exceptionReporter) {
        this.storage = sharedPreferencesStorage;
        this.exceptionReporter = exceptionReporter;
    }

    /**
     * Synchronized and guarded by the null check, so repeated or concurrent calls build the
     * encrypted helper only once; later calls return without touching storage.
     */
    public synchronized void init(Context context) {
        if (cipherDatabaseHelper == null) {
            // SQLCipher's native libraries must be loaded before any encrypted database is opened.
            SQLiteDatabase.loadLibs(context);

            // This value must persist across launches; a different password later would leave the
            // existing encrypted file unreadable.
            String dbPass = storage.getOrCreateDatabasePassword();

            CipherDatabaseHook hook = CipherDatabaseHelper.databaseHook;
            CipherDatabaseHelper helper = new CipherDatabaseHelper(context,
                    "lorveno.db.ciphered", null, 5, hook);
            helper.initialized = true;
            BaseDatabaseHelper.logger.trace("{}: constructed connectionSource {}", helper, helper.connectionSource);

            helper.password = dbPass;
            cipherDatabaseHelper = helper;
        }
    }

    /**
     * Unlike init this is not synchronized; only the null check prevents a second helper on
     * repeated calls.
     */
    public void initOldDatabase(Context context) {
        if (databaseHelper == null) {
            // ORMLite's helper constructs its connection source itself.
            OldDatabaseHelper helper = new OldDatabaseHelper(context, "lorveno.db", null, 5);
            databaseHelper = helper;
        }
    }

    /**
     * Builds the kind-0 DAO on the first call and caches it on the encrypted helper, so later
     * calls return the same instance. A creation failure is treated as fatal: it is reported, then
     * thrown as IllegalStateException.
     */
    @Override
    public DiaryEntryDao getDiaryEntryDao() {
        try {
            CipherDatabaseHelper helper = this.cipherDatabaseHelper;
            if (helper.diaryEntryDao == null) {
                Dao dao = DaoManager.createDao(helper.getConnectionSource(), DiaryEntry.class);
                helper.diaryEntryDao = new DiaryEntryOrmLiteDao(dao, DiaryEntry.class, 0);
            }
            return helper.diaryEntryDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We go DB error while creation diary entry dao. App cannot work further", e);
        }
    }

    /**
     * Same lazy, cached creation as getDiaryEntryDao, but for Schema with kind 1, so this DAO uses
     * the base upsert rather than the url-replacing one.
     */
    @Override
    public SchemaDao getSchemaDao() {
        try {
            CipherDatabaseHelper helper = this.cipherDatabaseHelper;
            if (helper.schemaDao == null) {
                Dao dao = DaoManager.createDao(helper.getConnectionSource(), Schema.class);
                helper.schemaDao = new DiaryEntryOrmLiteDao(dao, Schema.class, 1);
            }
            return helper.schemaDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We got DB error while creating schema dao. App cannot work further", e);
        }
    }

    /**
     * Wipes the diary table and then the schema table through the cached DAOs; if the first clear
     * throws, the second is skipped and the error is reported, not rethrown.
     */
    @Override
    public void clear() {
        try {
            ((DiaryEntryOrmLiteDao) getDiaryEntryDao()).clear();
            ((DiaryEntryOrmLiteDao) getSchemaDao()).clear();
        } catch (Exception e) {
            // clear throws DBException without declaring it.
            exceptionReporter.onException(e);
        }
    }

    /**
     * Runs the callable inside one transaction on the encrypted database and returns its result.
     * An SQLException is reported and wrapped in DBException; the outer catch then rethrows
     * whatever escapes, unchanged and undeclared, via sneakyThrow.
     */
    @Override
    public <T> T executeTransaction(Callable<T> callable) {
        try {
            try {
                AndroidConnectionSource connectionSource = cipherDatabaseHelper.getConnectionSource();
                // Releases the connection in finally, so a failing callable still returns it.
                return TransactionManager.callInTransaction(connectionSource, callable);
            } catch (SQLException e) {
                exceptionReporter.onException(e);
                throw new DBException("Error executing transaction", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The old, unencrypted database
    public DiaryEntryDao getOldDiaryEntryDao() {
        // Mirrors getDiaryEntryDao but caches the kind-0 DAO on the old helper, so initOldDatabase
        // must have run first.
        try {
            OldDatabaseHelper helper = this.databaseHelper;
            if (helper.diaryEntryDao == null) {
                Dao dao = DaoManager.createDao(helper.getConnectionSource(), DiaryEntry.class);
                helper.diaryEntryDao = new DiaryEntryOrmLiteDao(dao, DiaryEntry.class, 0);
            }
            return helper.diaryEntryDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We go DB error while creation diary entry dao. App cannot work further", e);
        }
    }

    /**
     * Kind-1 counterpart of getOldDiaryEntryDao, cached on the old helper.
     */
    public SchemaDao getOldSchemaDao() {
        try {
            OldDatabaseHelper helper = this.databaseHelper;
            if (helper.schemaDao == null) {
                Dao dao = DaoManager.createDao(helper.getConnectionSource(), Schema.class);
                helper.schemaDao = new DiaryEntryOrmLiteDao(dao, Schema.class, 1);
            }
            return helper.schemaDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We got DB error while creating schema dao. App cannot work further", e);
        }
    }

    /**
     * Closes the old helper before deleting its file; databaseHelper stays assigned, so the closed
     * helper and its cached DAOs remain in the field afterwards.
     */
    public void deleteOldDatabase(Context context) {
        databaseHelper.close();
        context.deleteDatabase("lorveno.db");
    }

    /**
     * Checks the file on disk only, so it works before initOldDatabase and returns false for a
     * missing path or a directory.
     */
    public boolean doesOldDatabaseExist(Context context) {
        File db = context.getDatabasePath("lorveno.db");
        return db.isFile();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at runtime, so the original throwable propagates
        // as it is; callers write throw sneakyThrow(e) only so their method needs no return after
        // it.
        throw (T) thrown;
    }
}
