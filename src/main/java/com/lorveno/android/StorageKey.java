/*
 * Pairs a SharedPreferencesStorage with a string key; both fields are final and set once by the
 * constructor.
 */
package com.lorveno.android;

import com.lorveno.android.storage.SharedPreferencesStorage;

public final class StorageKey {
   public final SharedPreferencesStorage storage;
   public final String key;

   public StorageKey(SharedPreferencesStorage storage, String key) {
      this.storage = storage;
      this.key = key;
   }
}
