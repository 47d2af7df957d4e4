package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.StackElement
import com.lorveno.android.parachute_library.designSystem.system.ComposableFactory

/**
 * Lays the stack's columns out one under the other (vertical) or side by side with equal widths
 * (horizontal); each column shows its elements from top to bottom.
 */
@Composable
fun MdStack(
    element: StackElement,
    childrenFactory: ComposableFactory,
    modifier: Modifier = Modifier,
) {
    when (element.direction) {
        StackElement.Direction.VERTICAL -> Column(modifier = modifier) {
            element.columns.forEach { column -> MdStackColumn(column, childrenFactory, Modifier.fillMaxWidth()) }
        }
        StackElement.Direction.HORIZONTAL -> Row(modifier = modifier) {
            element.columns.forEach { column -> MdStackColumn(column, childrenFactory, Modifier.weight(1f)) }
        }
    }
}

@Composable
private fun MdStackColumn(
    column: StackElement.Column,
    childrenFactory: ComposableFactory,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        column.elements.forEach { child -> childrenFactory.content(child)?.invoke(Modifier.fillMaxWidth()) }
    }
}
