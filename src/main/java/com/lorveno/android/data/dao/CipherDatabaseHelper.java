/*
 * Encrypted database helper built by OrmModel.init on top of BaseDatabaseHelper, which also
 * carries the two cached DAOs and the database password as public fields that OrmModel assigns
 * after construction.
 */
package com.lorveno.android.data.dao;

import android.content.Context;

import com.lorveno.android.util.db.BaseDatabaseHelper;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public final class CipherDatabaseHelper extends BaseDatabaseHelper {

    /**
     * Null until OrmModel's getters create them on first use.
     */
    public DiaryEntryOrmLiteDao diaryEntryDao;
    public DiaryEntryOrmLiteDao schemaDao;
    public String password;

    /**
     * One shared hook instance, which OrmModel.init passes to the constructor.
     */
    public static final CipherDatabaseHook databaseHook = new CipherDatabaseHook();

    public CipherDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion, SQLiteDatabaseHook hook) {
        super(context, databaseName, cursorFactory, databaseVersion, hook);
    }
}
