// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabase. SQLCipher's native
// library can't load on the JVM, so this hands its calls on to Android's own SQLite (no encryption).
// Only the members the app calls.
package net.sqlcipher.database;

import android.content.Context;

public final class SQLiteDatabase {

    /** The plain Android database the calls are handed on to. */
    private final android.database.sqlite.SQLiteDatabase database;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** There is no native library to load: Android's SQLite is built in. */
    public static void loadLibs(Context context) {
    }

    public void rawExecSQL(String sql) {
        database.rawQuery(sql, null).close();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public interface CursorFactory extends android.database.sqlite.SQLiteDatabase.CursorFactory {
    }
}
