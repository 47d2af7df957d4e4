/*
 * Storage facade that hands out the diary-entry and schema DAOs, wipes stored data, and runs a
 * callable as one transaction returning its result.
 */
package com.lorveno.android.data;

import com.lorveno.android.data.dao.DiaryEntryDao;
import com.lorveno.android.data.dao.SchemaDao;

import java.util.concurrent.Callable;

public interface DataModel {
    DiaryEntryDao getDiaryEntryDao();

    SchemaDao getSchemaDao();

    void clear();

    <T> T executeTransaction(Callable<T> callable);
}
