/*
 * Draws buttons whose colours and outline are chosen from a ButtonElement purpose, using colours
 * from ParachuteMaterialTheme. The first MdButton overload maps each Purpose to one of six styled
 * wrappers. Each wrapper is a thin layer over a Material Button or OutlinedButton. The
 * ButtonElement overload takes the enabled state and label from the element. The context overload
 * builds the click handler, which hands the element to the context's pressedAction. Data moves
 * from element to purpose, title and disabled flag, then to a wrapper, then to the Material
 * component.
 */
@file:JvmName("MdButtonKt")

package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.ButtonElementContext

/**
 * Renders the button that matches the given purpose, passing the caller's click handler, modifier,
 * enabled flag and content on unchanged.
 */
@Composable
fun MdButton(
    purpose: ButtonElement.Purpose,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Each Purpose value maps to exactly one wrapper, and contentPadding is never passed here.
    // Every button made through MdButton therefore uses ButtonDefaults.ContentPadding. For
    // example, PURPOSE.DANGER becomes a DangerButton with the default padding and the danger
    // colours.
    when (purpose) {
        ButtonElement.Purpose.PRIMARY -> PrimaryButton(onClick, modifier = modifier, enabled = enabled, content = content)
        ButtonElement.Purpose.SECONDARY -> SecondaryButton(onClick, modifier = modifier, enabled = enabled, content = content)
        ButtonElement.Purpose.ACTION -> ActionButton(onClick, modifier = modifier, enabled = enabled, content = content)
        ButtonElement.Purpose.DANGER -> DangerButton(onClick, modifier = modifier, enabled = enabled, content = content)
        ButtonElement.Purpose.WARNING -> WarningButton(onClick, modifier = modifier, enabled = enabled, content = content)
        ButtonElement.Purpose.SUCCESS -> SuccessButton(onClick, modifier = modifier, enabled = enabled, content = content)
    }
}

/**
 * Shortcut to create a button.
 */
@Composable
fun MdButton(
    element: ButtonElement,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the element's purpose, title and disabled flag are read here. Other element fields,
    // such as its request, play no part in how the button looks. For example, disabled = true
    // gives enabled = false, so the Material button greys out and ignores taps.
    MdButton(
        purpose = element.purpose,
        onClick = onClick,
        modifier = modifier,
        // Enabled if not disabled
        enabled = element.disabled.not(),
    ) {
        // The label is always a single Text holding the element's title, drawn with the content
        // colour the chosen wrapper sets.
        Text(
            text = element.title,
        )
    }
}

/**
 * Shortcut to create a button with context.
 */
@Composable
fun MdButton(
    element: ButtonElement,
    buttonElementContext: ButtonElementContext,
    modifier: Modifier = Modifier,
) {
    // The handler is remembered under the context and the element as keys. The same lambda
    // instance is reused across recompositions until either key changes, and then a new lambda
    // captures the new values. Pressing the button calls pressedAction with this exact element. A
    // shared handler in the context can therefore tell which element was pressed.
    MdButton(
        element = element,
        onClick = remember(buttonElementContext, element) { { buttonElementContext.pressedAction.invoke(element) } },
        modifier = modifier,
    )
}

/**
 * Draws a filled Material Button with the theme's primary background and onPrimary content colour.
 * Only those two colours are overridden, so the disabled colours stay at the
 * ButtonDefaults.buttonColors defaults.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ParachuteMaterialTheme.colors.primary,
            contentColor = ParachuteMaterialTheme.colors.onPrimary,
        ),
        content = content,
    )
}

/**
 * Draws an outlined button with a border only and no filled background. No colours argument is
 * passed, so the text colour is the OutlinedButton default from MaterialTheme. Only the border
 * takes the Parachute primary colour.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = if (enabled) {
            // Passing border replaces OutlinedButton's default stroke, so the enabled and disabled
            // cases each need their own stroke. Without the else branch, a disabled button would
            // keep the primary outline.
            BorderStroke(ButtonDefaults.OutlinedBorderSize, ParachuteMaterialTheme.colors.primary)
        } else {
            // The disabled stroke reads onSurface from MaterialTheme rather than
            // ParachuteMaterialTheme, at alpha 0.12. Its width matches the enabled stroke, so the
            // button keeps its size when the state changes.
            BorderStroke(
                width = ButtonDefaults.OutlinedBorderSize,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            )
        },
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Draws a filled button in the theme's success and onSuccess colours, with the same disabled
 * handling as PrimaryButton.
 */
@Composable
fun SuccessButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ParachuteMaterialTheme.colors.success,
            contentColor = ParachuteMaterialTheme.colors.onSuccess,
        ),
        content = content,
    )
}

/**
 * Draws a filled button in the theme's danger and onDanger colours. It is built the same way as
 * the other filled wrappers, and only the colour pair differs.
 */
@Composable
fun DangerButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ParachuteMaterialTheme.colors.danger,
            contentColor = ParachuteMaterialTheme.colors.onDanger,
        ),
        content = content,
    )
}

/**
 * Draws a filled button in the theme's warning and onWarning colours. Padding and the enabled flag
 * can be set here, though MdButton never sets padding.
 */
@Composable
fun WarningButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ParachuteMaterialTheme.colors.warning,
            contentColor = ParachuteMaterialTheme.colors.onWarning,
        ),
        content = content,
    )
}

/**
 * Draws a filled button in the theme's action and onAction colours. It is reached through MdButton
 * when the purpose is ACTION.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ParachuteMaterialTheme.colors.action,
            contentColor = ParachuteMaterialTheme.colors.onAction,
        ),
        content = content,
    )
}

/**
 * Shows every purpose twice, enabled and then disabled, all built through the ButtonElement
 * overload. This also exercises how the disabled flag maps to enabled.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun MdButtonsPreview() {
    // The theme wrapper gives these buttons the colours they read from
    // ParachuteMaterialTheme.colors.
    ParachuteMaterialTheme {
        // Padding comes before background, so the white fill sits inside the 12 dp inset.
        // verticalScroll lets the twelve buttons scroll when they are taller than the preview.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .background(Color.White)
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center,
        ) {
            // Buttons are stacked in enum-pair order: PRIMARY, SECONDARY, SUCCESS, ACTION,
            // WARNING, DANGER.
            Column {
                // The click handlers are empty, and each element carries the shared
                // previewRequest.
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.PRIMARY,
                        title = "MdButton ${ButtonElement.Purpose.PRIMARY.name}",
                    ),
                    onClick = { },
                )
                // Setting disabled = true here reaches Button as enabled = false, which shows the
                // disabled colours.
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.PRIMARY,
                        title = "MdButton disabled ${ButtonElement.Purpose.PRIMARY.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.SECONDARY,
                        title = "MdButton ${ButtonElement.Purpose.SECONDARY.name}",
                    ),
                    onClick = { },
                )
                // This shows the disabled outline, which uses the low-alpha onSurface stroke from
                // SecondaryButton.
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.SECONDARY,
                        title = "MdButton disabled ${ButtonElement.Purpose.SECONDARY.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.SUCCESS,
                        title = "MdButton ${ButtonElement.Purpose.SUCCESS.name}",
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.SUCCESS,
                        title = "MdButton disabled ${ButtonElement.Purpose.SUCCESS.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.ACTION,
                        title = "MdButton ${ButtonElement.Purpose.ACTION.name}",
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.ACTION,
                        title = "MdButton disabled ${ButtonElement.Purpose.ACTION.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.WARNING,
                        title = "MdButton ${ButtonElement.Purpose.WARNING.name}",
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.WARNING,
                        title = "MdButton disabled ${ButtonElement.Purpose.WARNING.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.DANGER,
                        title = "MdButton ${ButtonElement.Purpose.DANGER.name}",
                    ),
                    onClick = { },
                )
                MdButton(
                    ButtonElement(
                        request = previewRequest,
                        purpose = ButtonElement.Purpose.DANGER,
                        title = "MdButton disabled ${ButtonElement.Purpose.DANGER.name}",
                        disabled = true,
                    ),
                    onClick = { },
                )
            }
        }
    }
}

/**
 * Calls each styled wrapper directly, skipping the Purpose mapping. All six use the default
 * enabled state and padding.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun MultipleButtonsPreview() {
    ParachuteMaterialTheme {
        // There is no scroll modifier here, so only six buttons are expected to fit in the
        // preview.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            // The order differs from the first preview, with WarningButton placed before
            // ActionButton.
            Column {
                PrimaryButton(
                    onClick = {},
                ) {
                    Text(text = "Primary Button")
                }
                SecondaryButton(
                    onClick = {},
                ) {
                    Text(text = "Secondary Button")
                }
                SuccessButton(
                    onClick = {},
                ) {
                    Text(text = "Success Button")
                }
                WarningButton(
                    onClick = {},
                ) {
                    Text(text = "Warning Button")
                }
                ActionButton(
                    onClick = {},
                ) {
                    Text(text = "Action Button")
                }
                DangerButton(
                    onClick = {},
                ) {
                    Text(text = "Danger Button")
                }
            }
        }
    }
}

/**
 * Previews never send their button's request.
 */
private val previewRequest = Element.Request(body = null, url = "")
