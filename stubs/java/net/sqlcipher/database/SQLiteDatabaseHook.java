// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabaseHook: called around
// the keying of the database, which the stand-in SQLiteOpenHelper opens with Android's own SQLite.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
