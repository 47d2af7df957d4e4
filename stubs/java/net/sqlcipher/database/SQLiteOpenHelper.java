// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteOpenHelper. SQLCipher's native
// library can't load on the JVM, so this is Android's own SQLiteOpenHelper: the password is taken
// but not applied (Android's SQLite does not encrypt); the hook runs when a connection is set up.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper extends android.database.sqlite.SQLiteOpenHelper {

    private final SQLiteDatabaseHook hook;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, SQLiteDatabaseHook hook) {
        super(context, name, factory, version);
        this.hook = hook;
    }

    @Override
    public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
        if (hook != null) {
            SQLiteDatabase database = new SQLiteDatabase(db);
            hook.preKey(database);
            hook.postKey(database);
        }
    }

    public android.database.sqlite.SQLiteDatabase getWritableDatabase(String password) {
        return getWritableDatabase();
    }

    public android.database.sqlite.SQLiteDatabase getReadableDatabase(String password) {
        return getReadableDatabase();
    }
}
