/*
 * Wraps a schema's id in its own type, made from a Schema.
 */
package com.lorveno.android.data.dao

data class UnversionedSchemaID(val id: String)

fun com.lorveno.android.data.entity.Schema.toUnversionedSchemaID(): UnversionedSchemaID = UnversionedSchemaID(id)
