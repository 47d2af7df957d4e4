/*
 * Renders a table element as a vertical stack of single-view rows inside a TableLayout rather than
 * as a grid. An optional caption comes first. Then, for each data row, each cell follows the
 * header with the same column index, and a thin grey divider ends every row. Each cell element
 * becomes a view through the supplied factory and is padded so that a cell's elements sit close
 * together and its last element leaves a larger gap. The outer horizontal and bottom padding is
 * fixed at construction.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.captionPaddingBottom
import com.lorveno.android.parachute_library.designSystem.spacing.headerPaddingBottom
import com.lorveno.android.parachute_library.designSystem.system.ViewFactory
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle
import com.lorveno.android.parachute_library.utils.pixelToDp

internal class DefaultTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TableLayout(context, attrs) {

    private val tableSpacingHorizontal = Spacing.M.getValue(context)
    private val tableSpacingBottom = Spacing.L.getValue(context)
    private val zeroSpacing = Spacing.ZERO.getValue(context)
    private val rowSpacingBottom = Spacing.L.getValue(context)
    private val cellSpacingBottom = Spacing.L.getValue(context)

    init {
        setPadding(
            tableSpacingHorizontal,
            paddingTop,
            tableSpacingHorizontal,
            tableSpacingBottom,
        )
    }

    /**
     * Only appends views, so a second call adds the whole table again below the first.
     */
    fun renderItems(
        element: Element.Table,
        childrenFactory: ViewFactory
    ) {
        fun addHeaderElementToTable(header: String) {
            val headerText = NormalText(
                context,
                text = header,
                style = TextStyle.LABEL_TITLE,
            ).apply {
                setPadding(
                    Spacing.ZERO.getValue(context),
                    Spacing.ZERO.getValue(context),
                    Spacing.ZERO.getValue(context),
                    Element.Table.headerPaddingBottom.getValue(context),
                )
            }
            TableRow(context).apply {
                addView(headerText)
            }.also {
                addView(it)
            }
        }

        fun addCellToTable(cell: Element.Table.Cell) {
            // lastOrNull() is null if a cell has no elements. == uses equals, so an earlier element equal
            // to the last one also gets the cell's bottom spacing.
            val lastCell = cell.elements.lastOrNull()

            cell.elements.forEach { element ->
                val cellView = childrenFactory.view.invoke(element)
                if (lastCell == element) {
                    cellView?.setPadding(
                        Spacing.ZERO.getValue(context),
                        Spacing.ZERO.getValue(context),
                        Spacing.ZERO.getValue(context),
                        cellSpacingBottom,
                    )
                } else {
                    cellView?.setPadding(
                        Spacing.ZERO.getValue(context),
                        Spacing.ZERO.getValue(context),
                        Spacing.ZERO.getValue(context),
                        Spacing.XXS.getValue(context),
                    )
                }

                // Width MATCH_PARENT with weight 1 lets the single view in its row take the row's
                // full width.
                cellView?.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        1f,
                    )

                // Each element of a cell gets its own row, so a cell with three elements adds
                // three rows.
                TableRow(context).apply {
                    addView(cellView)
                }.also {
                    addView(it)
                }
            }
        }

        fun addRowToTable(row: Element.Table.Row) {
            // Headers are looked up by cell index and added again before the cells of every row,
            // so they repeat per row. For headers [A, B] and three cells, the order is A, cell 1,
            // B, cell 2, cell 3, because getOrNull finds no third header.
            row.cells.forEachIndexed { columnIndex, cell ->
                element.headers.getOrNull(columnIndex)?.let { addHeaderElementToTable(it) }
                addCellToTable(cell)
            }
        }

        fun addCaptionToTable(caption: String) {
            val captionText = NormalText(
                context,
                text = caption,
                style = TextStyle.NORMAL,
            ).apply {
                setPadding(
                    zeroSpacing,
                    zeroSpacing,
                    zeroSpacing,
                    Element.Table.captionPaddingBottom.getValue(context),
                )
            }
            addView(captionText)
        }

        fun addDividerToTable() {
            // Scales 1 by display density, so at density 3.0 the divider is 3 pixels high.
            val dividerThickness = pixelToDp(1f, context)
            val divider = View(context).apply {
                layoutParams =
                    TableRow.LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness)
                // Colour.GREY_C.getValue() supplies a colour resource id, which the context
                // resolves to a colour.
                setBackgroundColor(context.getColor(Colour.GREY_C.getValue()))

            }

            TableRow(context).apply {
                addView(divider)
                // The bottom padding on the divider's row makes the gap before the next row's
                // first header or cell.
                setPadding(
                    zeroSpacing,
                    zeroSpacing,
                    zeroSpacing,
                    rowSpacingBottom,
                )
            }.also {
                addView(it)
            }
        }

        // When present, the caption is added directly to the table before any rows, without being
        // wrapped in a TableRow.
        element.caption?.let { addCaptionToTable(it) }

        element.rows.forEach { row ->
            addRowToTable(row)
            addDividerToTable()
        }
    }
}
