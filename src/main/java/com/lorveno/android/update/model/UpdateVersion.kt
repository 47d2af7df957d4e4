/*
 * Parses a dotted version string into major, minor and patch integers, then orders, compares and
 * hashes versions by those three numbers only. A part that is missing or not an integer stays 0,
 * and parts after the third are ignored. equals and hashCode agree with compareTo, so "1.2" equals
 * "1.2.0".
 */
package com.lorveno.android.update.model

import androidx.annotation.VisibleForTesting

/**
 * Model representing semantic version
 */
@Suppress("MagicNumber")
class UpdateVersion(private val versionText: String) : Comparable<UpdateVersion> {

    val major: Int
    val minor: Int
    val patch: Int

    init {
        var major: Int = 0
        var minor: Int = 0
        var patch: Int = 0

        // For example, "2.x.5.9" gives major 2, minor 0 because x fails to parse, and patch 5,
        // while 9 is dropped.
        versionText
            .split(".")
            .forEachIndexed { index, stringVersion ->
                val versionValue: Int = (
                    try {
                        stringVersion.toInt()
                    } catch (e: NumberFormatException) {
                        // The null makes the elvis return skip only this part, leaving its field
                        // at 0.
                        null
                    }
                    ) ?: return@forEachIndexed

                when (index) {
                    0 -> major = versionValue
                    1 -> minor = versionValue
                    2 -> patch = versionValue
                }
            }

        this.major = major
        this.minor = minor
        this.patch = patch
    }

    @Suppress("ReturnCount")
    override fun compareTo(other: UpdateVersion): Int = compareVersion(other)

    @VisibleForTesting
    internal fun compareVersion(other: UpdateVersion): Int = when {

        // Fields are checked in priority order, so 1.10.0 against 1.9.5 returns 1 on minor alone.
        major > other.major -> 1
        major < other.major -> -1
        minor > other.minor -> 1
        minor < other.minor -> -1
        patch > other.patch -> 1
        patch < other.patch -> -1
        else -> 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // A null or any other class returns false before the cast.
        if (UpdateVersion::class.java != other?.javaClass) return false

        return compareVersion(other as UpdateVersion) == 0
    }

    override fun hashCode(): Int {
        var result = 0
        // For 1.2.3 this yields ((1*31)+2)*31+3 = 1026.
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    /**
     * The string is rebuilt from the parsed numbers, so "1.2" prints as "1.2.0".
     */
    override fun toString(): String = "$major.$minor.$patch"
}
