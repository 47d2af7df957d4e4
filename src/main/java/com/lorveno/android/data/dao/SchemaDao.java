/*
 * Operations over stored schemas: read them all, look one up by id, insert or update, and list
 * them typed as Schema; the first two declare DBException.
 */
package com.lorveno.android.data.dao;

import com.lorveno.android.exception.DBException;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;

import java.util.ArrayList;

/**
 * Schema storage, implemented by DiaryEntryOrmLiteDao with kind 1.
 */
public interface SchemaDao {
    ArrayList getAll() throws DBException;

    Object getById(Object id) throws DBException;

    boolean upsert(Object schema);

    ArrayList<Schema> getDiarySchemas();
}
