/*
 * Models a table as header strings, rows of cells that each hold Element values, and an optional
 * caption. The class and its properties are open.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TableElement(
    open val headers: List<String>,

    open val rows: List<Row>,
    open val caption: String?
) : Element() {

    @JsonClass(generateAdapter = true)
    data class Row(val cells: List<Cell>)

    @JsonClass(generateAdapter = true)
    data class Cell(val elements: List<Element>)

    companion object
}
