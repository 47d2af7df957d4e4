/*
 * Holds a last-modified date and a change flag, both optional.
 */
package com.lorveno.android.model

import java.util.Date

data class SyncState(val lastModifiedDate: Date?, val hasChanges: Boolean?)
