/*
 * Opens the encrypted database through SQLCipher's open helper and has ORMLite build its tables on
 * the connection that is being opened. onCreate and onUpgrade both hand their table work to
 * withConnection. withConnection lends the open database to the shared connection source as its
 * special connection while the work runs, and removes it afterwards only when it put it there
 * itself. Both first create a DiaryEntry or Schema table that is missing, so an upgrade also
 * restores a missing table; onUpgrade then adds the charts column when it passes version 3. close
 * shuts the helper before the connection source.
 */
package com.lorveno.android.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.TableUtils;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;

import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * ORMLite open helper over SQLCipher's open helper: holds the connection source of the encrypted
 * database and creates and upgrades its tables, as OldDatabaseHelper does for the old one.
 */
public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    public static final Logger logger = LoggerFactory.getLogger(BaseDatabaseHelper.class);

    /**
     * One connection source per helper, built over this helper; every ORMLite call in this class
     * goes through it.
     */
    public final AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public boolean initialized;

    public BaseDatabaseHelper(Context context, String databaseName, net.sqlcipher.database.SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion, SQLiteDatabaseHook hook) {
        super(context, databaseName, cursorFactory, databaseVersion, hook);
    }

    public AndroidConnectionSource getConnectionSource() {
        return connectionSource;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        withConnection(db, () -> {
            // createTableIfNotExists leaves an existing table as it is, so running this on a
            // database that already has both tables changes nothing.
            TableUtils.createTableIfNotExists(connectionSource, DiaryEntry.class);
            TableUtils.createTableIfNotExists(connectionSource, Schema.class);
        });
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        withConnection(db, () -> {
            TableUtils.createTableIfNotExists(connectionSource, DiaryEntry.class);
            TableUtils.createTableIfNotExists(connectionSource, Schema.class);
            // Only step 3 changes the schema; other versions pass through.
            for (int version = oldVersion; version < newVersion; version++) {
                // Each version from oldVersion up to newVersion - 1 is visited once: from 2 to 5
                // the loop sees 2, 3 and 4 and adds the column at 3; from 4 to 5 it sees only 4
                // and changes nothing. The ALTER runs on db directly, not through ORMLite.
                if (version == 3) {
                    try {
                        db.execSQL("ALTER TABLE `schema` ADD COLUMN charts BLOB;");
                    } catch (android.database.SQLException ignore) {
                        // a failed ALTER is ignored
                    }
                }
            }
        });
    }

    @Override
    public void close() {
        super.close();
        connectionSource.close();
    }

    private interface TableWork {
        void run() throws SQLException;
    }

    // While the database is being created or upgraded, ORMLite must use the connection being opened.
    private void withConnection(SQLiteDatabase db, TableWork work) {
        // A special connection that is already saved is reused and left in place; only a
        // connection wrapped here, read-write over db, is saved and then cleared in finally, so
        // nested calls do not remove one another's connection.
        DatabaseConnection connection = connectionSource.getSpecialConnection(null);
        boolean clearSpecial = false;
        try {
            if (connection == null) {
                connection = new AndroidDatabaseConnection(db, true);
                connectionSource.saveSpecialConnection(connection);
                clearSpecial = true;
            }
            work.run();
        } catch (SQLException e) {
            Log.e("BaseDatabaseHelper", "Unable to create or upgrade databases", e);
            // An SQL error is logged and rethrown unchecked, so the create or upgrade fails rather
            // than going on with tables half built.
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(connection);
            }
        }
    }
}
