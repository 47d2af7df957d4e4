package com.lorveno.android.data.dao;

/**
 * Marker type for diary-entry storage, implemented by DiaryEntryOrmLiteDao with kind 0.
 */
public interface DiaryEntryDao {
}
