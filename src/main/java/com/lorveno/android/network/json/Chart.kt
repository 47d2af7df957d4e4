/*
 * Serializable chart description with four string properties, publicly readable but writable only
 * inside the module. Equality and hashing cover all four fields.
 */
package com.lorveno.android.network.json

import java.io.Serializable

/**
 * The no-arg constructor leaves every property unset. Reading one, including through equals or
 * hashCode, throws UninitializedPropertyAccessException until it is assigned.
 */
class Chart() : Serializable {
    lateinit var type: String
        internal set
    lateinit var title: String
        internal set
    lateinit var config: String
        internal set
    lateinit var schema: String
        internal set

    constructor(type: String, title: String, config: String, schema: String) : this() {
        this.type = type
        this.title = title
        this.config = config
        this.schema = schema
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Chart
        if (type != other.type) return false
        if (title != other.title) return false
        if (config != other.config) return false
        if (schema != other.schema) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the four hashes with multiplier 31 in the same field order that equals
        // compares.
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + schema.hashCode()
        return result
    }

    private companion object {
        /**
         * Fixed id keeps previously serialized charts readable while the class shape stays
         * compatible.
         */
        private const val serialVersionUID = 181798825760780203L
    }
}
