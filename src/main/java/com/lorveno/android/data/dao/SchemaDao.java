package com.lorveno.android.data.dao;

import com.lorveno.android.data.entity.Schema;

import java.util.ArrayList;

/**
 * Schema storage, implemented by DiaryEntryOrmLiteDao with kind 1.
 */
public interface SchemaDao {
    ArrayList getAll();

    Object getById(Object id);

    boolean upsert(Object schema);

    ArrayList<Schema> getDiarySchemas();
}
