/*
 * Renders a table element as a single-column TableLayout in which every header, every cell element
 * and every row divider is its own TableRow. renderItems adds an optional caption first. It then
 * walks each row's cells in order, placing the header with the same index above each cell's
 * elements, and closes the row with a divider line. Cell elements become views through the
 * supplied ViewFactory, and the spacing values are read from the design-system Spacing once, at
 * construction.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import com.lorveno.android.parachute_library.data.model.elements.TableElement
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.captionPaddingBottom
import com.lorveno.android.parachute_library.designSystem.spacing.headerPaddingBottom
import com.lorveno.android.parachute_library.designSystem.system.ViewFactory
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle
import com.lorveno.android.parachute_library.utils.pixelToDp

class MdTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {

    private val tableSpacingHorizontal = Spacing.MD.getValue(context)
    private val tableSpacingBottom = Spacing.LG.getValue(context)
    private val zeroSpacing = Spacing.ZERO.getValue(context)
    private val rowSpacingBottom = Spacing.LG.getValue(context)
    private val cellSpacingBottom = Spacing.LG.getValue(context)

    init {
        // Keeps the top padding that came from XML or style, and sets medium side padding and
        // large bottom padding.
        setPadding(tableSpacingHorizontal, paddingTop, tableSpacingHorizontal, tableSpacingBottom)
    }

    fun renderItems(element: TableElement, childrenFactory: ViewFactory) {
        element.caption?.let { caption ->
            MdTextView(context, text = caption, textStyle = TextStyle.NORMAL).let {
                it.setPadding(
                    Spacing.ZERO.getValue(it.context),
                    Spacing.ZERO.getValue(it.context),
                    Spacing.ZERO.getValue(it.context),
                    TableElement.captionPaddingBottom.getValue(it.context)
                )
                addView(it)
            }
        }

        element.rows.forEach { row ->
            row.cells.forEachIndexed { index, cell ->
                val headerText = element.headers.getOrNull(index)

                headerText?.let {
                    MdTextView(context, text = it, textStyle = TextStyle.LABEL_TITLE).let {
                        it.setPadding(
                            Spacing.ZERO.getValue(it.context),
                            Spacing.ZERO.getValue(it.context),
                            Spacing.ZERO.getValue(it.context),
                            TableElement.headerPaddingBottom.getValue(it.context)
                        )
                        addView(TableRow(context).apply { addView(it) })
                    }
                }

                // lastOrNull() is null for a cell with no elements, which then adds no rows.
                val lastElement = cell.elements.lastOrNull()
                cell.elements.forEach { e ->
                    val tableRow = TableRow(context)
                    // The factory result is nullable, and the safe calls below skip the padding
                    // and layout parameters when it is null.
                    val processedElement = childrenFactory.view.invoke(e)
                    // The check uses ==, so an earlier element that equals the last one also gets
                    // the larger cell bottom spacing; all other elements get XXS.
                    if (lastElement == e) {
                        processedElement?.setPadding(
                            Spacing.ZERO.getValue(context),
                            Spacing.ZERO.getValue(context),
                            Spacing.ZERO.getValue(context),
                            cellSpacingBottom
                        )
                    } else {
                        processedElement?.setPadding(
                            Spacing.ZERO.getValue(context),
                            Spacing.ZERO.getValue(context),
                            Spacing.ZERO.getValue(context),
                            Spacing.XXS.getValue(context)
                        )
                    }
                    // With MATCH_PARENT width and weight 1, the element takes the row's spare
                    // width.
                    processedElement?.layoutParams = TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)
                    tableRow.addView(processedElement)
                    addView(tableRow)
                }
            }

            addView(
                View(context).apply {
                    // The divider is a full-width View whose height comes from pixelToDp(1f, ...),
                    // filled with GREY_C.
                    this.layoutParams = TableRow.LayoutParams(LayoutParams.MATCH_PARENT, pixelToDp(1f, this.context))
                    setBackgroundColor(context.getColor(Colour.GREY_C.value))
                }.let {
                    TableRow(context).apply {
                        addView(it)
                        // Bottom padding on the divider's row leaves large spacing before the next
                        // row's first header.
                        setPadding(zeroSpacing, zeroSpacing, zeroSpacing, rowSpacingBottom)
                    }
                }
            )
        }
    }
}
