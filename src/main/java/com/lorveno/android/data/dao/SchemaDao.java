package com.lorveno.android.data.dao;

/**
 * Marker type for schema storage, implemented by DiaryEntryOrmLiteDao with kind 1.
 */
public interface SchemaDao {
}
