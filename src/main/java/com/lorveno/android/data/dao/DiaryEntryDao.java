/*
 * Storage operations for diary entries: raw Dao access, listing, insert and upsert, plus queries
 * by upload status or paged by schema.
 */
package com.lorveno.android.data.dao;

import com.j256.ormlite.dao.Dao;
import com.lorveno.android.data.entity.DiaryEntry;

import java.util.ArrayList;

/**
 * Diary-entry storage, implemented by DiaryEntryOrmLiteDao with kind 0.
 */
public interface DiaryEntryDao {
    Dao getDao();

    String getTag();

    ArrayList getAll();

    void insert(Object entry);

    boolean upsert(Object entry);

    boolean saveEntry(DiaryEntry entry);

    ArrayList<DiaryEntry> getNotUploadedEntries();

    /**
     * offset and limit page the results; pair this with countEntriesBySchema to get the total.
     */
    ArrayList<DiaryEntry> getEntriesBySchema(UnversionedSchemaID schemaId, long offset, long limit);

    long countEntriesBySchema(UnversionedSchemaID schemaId);
}
