package com.lorveno.android.data;

import android.content.Context;

import androidx.work.E;

import com.google.android.gms.common.internal.h;
import com.j256.ormlite.dao.f;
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

/**
 * Data model backed by the encrypted database, with separate access to the older unencrypted one.
 */
public class OrmModel implements DataModel {
    private SharedPreferencesStorage storage;

    private OldDatabaseHelper databaseHelper;

    private CipherDatabaseHelper cipherDatabaseHelper;

    private ErrorCallback exceptionReporter;

    public OrmModel(SharedPreferencesStorage sharedPreferencesStorage, ErrorCallback exceptionReporter) {
        this.storage = sharedPreferencesStorage;
        this.exceptionReporter = exceptionReporter;
    }

    /**
     * Synchronized and null-guarded, so native libraries, password and helper are set up once;
     * later calls do nothing. It must run before any DAO getter or executeTransaction, which use
     * the helper without a null check.
     */
    public synchronized void init(Context context) {
        if (cipherDatabaseHelper == null) {
            // The SQLCipher native libraries must be loaded before any encrypted database is
            // opened.
            SQLiteDatabase.loadLibs(context);

            String dbPass = storage.getOrCreateDatabasePassword();

            h hook = CipherDatabaseHelper.databaseHook;
            CipherDatabaseHelper helper = new CipherDatabaseHelper(context,
                    "lorveno.db.ciphered", null, 5, hook);
            helper.initialized = true;
            BaseDatabaseHelper.logger.f(helper, helper.connectionSource, "{}: constructed connectionSource {}");

            // Set before the helper is stored, so a stored helper always carries a password.
            helper.password = dbPass;
            cipherDatabaseHelper = helper;
        }
    }

    /**
     * Repeat calls keep the first helper. This must run before the getOld methods and
     * deleteOldDatabase.
     */
    public void initOldDatabase(Context context) {
        if (databaseHelper == null) {
            OldDatabaseHelper helper = new OldDatabaseHelper(context, "lorveno.db", null, 5);
            com.j256.ormlite.android.b connectionSource = helper.n = new com.j256.ormlite.android.b(helper);
            helper.o = true;
            com.j256.ormlite.android.apptools.a.p.f(helper, connectionSource, "{}: constructed connectionSource {}");
            databaseHelper = helper;
        }
    }

    @Override
    public DiaryEntryDao getDiaryEntryDao() {
        try {
            CipherDatabaseHelper helper = this.cipherDatabaseHelper;
            if (helper.diaryEntryDao == null) {
                com.j256.ormlite.dao.d dao = f.a(helper.getConnectionSource(), DiaryEntry.class);
                // Kind 0 selects diary-entry behaviour in the shared DAO class.
                helper.diaryEntryDao = new DiaryEntryOrmLiteDao(dao, DiaryEntry.class, 0);
            }
            return helper.diaryEntryDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We go DB error while creation diary entry dao. App cannot work further", e);
        }
    }

    @Override
    public SchemaDao getSchemaDao() {
        try {
            CipherDatabaseHelper helper = this.cipherDatabaseHelper;
            if (helper.schemaDao == null) {
                com.j256.ormlite.dao.d dao = f.a(helper.getConnectionSource(), Schema.class);
                // Kind 1 selects schema behaviour in the same class.
                helper.schemaDao = new DiaryEntryOrmLiteDao(dao, Schema.class, 1);
            }
            return helper.schemaDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We got DB error while creating schema dao. App cannot work further", e);
        }
    }

    @Override
    public void clear() {
        try {
            ((E) getDiaryEntryDao()).g();
            ((E) getSchemaDao()).g();
        } catch (DBException e) {
            exceptionReporter.onException(e);
        }
    }

    @Override
    public <T> T executeTransaction(Callable<T> callable) {
        try {
            try {
                com.j256.ormlite.cipher.android.b connectionSource = cipherDatabaseHelper.getConnectionSource();
                com.j256.ormlite.support.d connection = connectionSource.j();
                try {
                    return (T) com.j256.ormlite.misc.c.a(connection, connectionSource.m(connection),
                            connectionSource.r, callable);
                } finally {
                    // Released in finally so a failing callable still returns the connection.
                    connectionSource.n(connection);
                }
            } catch (SQLException e) {
                exceptionReporter.onException(e);
                throw new DBException("Error executing transaction", (Throwable) e);
            }
        } catch (Throwable thrown) {
            // The return value is never produced; it only lets the call follow throw.
            throw sneakyThrow(thrown);
        }
    }

    // The old, unencrypted database
    public DiaryEntryDao getOldDiaryEntryDao() {
        // Cached on the old helper, apart from the encrypted one; initOldDatabase must have run.
        try {
            OldDatabaseHelper helper = this.databaseHelper;
            if (helper.diaryEntryDao == null) {
                com.j256.ormlite.dao.d dao = f.a(helper.e(), DiaryEntry.class);
                helper.diaryEntryDao = new DiaryEntryOrmLiteDao(dao, DiaryEntry.class, 0);
            }
            return helper.diaryEntryDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We go DB error while creation diary entry dao. App cannot work further", e);
        }
    }

    public SchemaDao getOldSchemaDao() {
        try {
            OldDatabaseHelper helper = this.databaseHelper;
            if (helper.schemaDao == null) {
                com.j256.ormlite.dao.d dao = f.a(helper.e(), Schema.class);
                helper.schemaDao = new DiaryEntryOrmLiteDao(dao, Schema.class, 1);
            }
            return helper.schemaDao;
        } catch (SQLException e) {
            exceptionReporter.onException(e);
            throw new IllegalStateException("We got DB error while creating schema dao. App cannot work further", e);
        }
    }

    /**
     * Closes the helper before the file is deleted. initOldDatabase must have run, because
     * databaseHelper is used without a check.
     */
    public void deleteOldDatabase(Context context) {
        databaseHelper.close();
        context.deleteDatabase("lorveno.db");
    }

    public boolean doesOldDatabaseExist(Context context) {
        // Only checks the file and does not open it, so this works before initOldDatabase.
        File db = context.getDatabasePath("lorveno.db");
        return db.isFile();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
