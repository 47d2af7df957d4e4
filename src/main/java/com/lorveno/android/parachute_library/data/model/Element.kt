/*
 * Describes document content as a tree of element classes with generated Moshi JSON adapters, all
 * deriving from the open Element class. Lists, table cells and timeline menus hold nested Element
 * lists, so content can recurse to any depth. Heading levels come as integers and are mapped
 * through Level.fromInt. Unknown keeps the raw "@type" string together with its purpose.
 */
package com.lorveno.android.parachute_library.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Element {

    @JsonClass(generateAdapter = true)
    class Text(
        val purpose: String?,
        val text: String
    ) : Element() {
        companion object
    }

    @JsonClass(generateAdapter = true)
    class Heading(
        val text: String,
        val level: Level
    ) : Element() {
        enum class Level(val value: Int) {
            H1(1),
            H2(2),
            H3(3),
            H4(4),
            H5(5),
            H6(6),
            UNKNOWN(-1);

            companion object {
                /**
                 * Built once from every constant and keyed by its number, so each lookup is a
                 * single map read; UNKNOWN's -1 is a key too. For example, fromInt(3) returns H3,
                 * while fromInt(7) or fromInt(0) falls through to UNKNOWN.
                 */
                private val map = values().associateBy(Level::value)

                /**
                 * Returns the given level type as instance of this enum class,
                 *  defaults to [Level.UNKNOWN]
                 */
                fun fromInt(type: Int): Level = map[type] ?: UNKNOWN
            }
        }

        companion object
    }

    @JsonClass(generateAdapter = true)
    class BulletedList(
        val items: List<Item>
    ) : Element() {
        /**
         * Each bullet holds a list of elements, so one item can mix text, images or a nested list.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            val elements: List<Element>
        )
    }

    @JsonClass(generateAdapter = true)
    class NumberedList(
        val items: List<Item>
    ) : Element() {
        @JsonClass(generateAdapter = true)
        data class Item(
            val elements: List<Element>
        )
    }

    @JsonClass(generateAdapter = true)
    open class Table(
        open val headers: List<String>,
        open val rows: List<Row>,
        open val caption: String?
    ) : Element() {
        /**
         * A row lists its cells in order, and each cell holds elements, whereas headers are plain
         * strings.
         */
        data class Row(
            val cells: List<Cell>
        )

        data class Cell(
            val elements: List<Element>
        )

        companion object
    }

    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "@type")
        val type: String,
        val purpose: String?
    ) : Element()

    @JsonClass(generateAdapter = true)
    data class Image(
        val path: String,
        val caption: String?,
        val width: Int?,
        val height: Int?,
        val purpose: Purpose,
        val link: String?
    ) : Element() {
        enum class Purpose(val value: String) {
            DEFAULT("default"),
            MARKING("marking"),
            LOGO("logo"),
            INLINE("inline"),
            CENTER("center"),
            UNKNOWN("unknown"),
        }

        companion object
    }

    @JsonClass(generateAdapter = true)
    data class TimelineMenu(
        @Json(name = "@type")
        val type: String,
        val title: String,
        val subtitle: String,
        val collapsed: Boolean,
        val active: Boolean,
        val icon: String,
        val iconAppearance: String?,
        val elements: List<TimelineMenuItem>
    ) : Element() {
        /**
         * This class is itself an Element subclass, but TimelineMenu.elements is typed to it, so a
         * menu can list only items of this kind.
         */
        data class TimelineMenuItem(
            @Json(name = "@type")
            val type: String,
            val name: String?,
            val title: String,
            val icon: String,
            val iconAppearance: String?,
        ) : Element() {
            companion object
        }

        companion object
    }

    /**
     * Though empty, it lets extension functions be declared on Element.Companion.
     */
    companion object
}
