package com.lorveno.android.storage;

/**
 * Has no members; types implement it only to be treated as local storage.
 */
public interface LocalStorage {
}
