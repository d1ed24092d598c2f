/*
 * Provides themed text buttons that take sizes, colors and pressed underlining from
 * LocalTextButtonStyle and spacing from AirTheme. ActionBanner forwards to TextButton, which
 * forwards to Button. Button sets up a SolidRippleTheme and wraps the material3 TextButton. Each
 * layer fills in its own defaults and passes everything else through unchanged. Button owns the
 * interaction source, so the pressed state it watches is the one the inner button reports. It then
 * gives the resulting text style to its content through LocalTextStyle.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.SolidRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTextButtonStyle

/**
 * Wraps the material3 text button with the text button style: pill shape, a minimum height, and
 * theme spacing wherever a padding is left as Dp.Unspecified.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AirTheme.typography.textButton,
    horizontalPadding: Dp = Dp.Unspecified,
    verticalPadding: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    rippleColor: Color = Color.Unspecified,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = LocalTextButtonStyle.current.colorPrimary,
        disabledContentColor = LocalTextButtonStyle.current.disabledColor
    ),
    content: @Composable () -> Unit
) {
    // A specified rippleColor wins; Color.Unspecified falls back to the text button style's ripple color.
    CompositionLocalProvider(
        LocalRippleTheme provides SolidRippleTheme(
            if (rippleColor != Color.Unspecified) {
                rippleColor
            } else {
                LocalTextButtonStyle.current.rippleColorPrimary
            }
        )
    ) {
        // Remembered so the same source survives recomposition; it is handed to the inner
        // TextButton below, which is what lets collectIsPressedAsState see actual presses.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // The style decides whether the text gets underlined while pressed
        val underline = LocalTextButtonStyle.current.underlineIfPressed && isPressed
        // Keyed on underline alone, so the style is rebuilt only when that flag flips; e.g. a
        // press with underlineIfPressed true gives a copy with Underline decoration, and releasing
        // returns the original textStyle.
        val style = remember(underline) {
            if (underline) {
                textStyle.copy(textDecoration = TextDecoration.Underline)
            } else {
                textStyle
            }
        }
        // The style height is applied as a default minimum, so constraints that already set a
        // minimum size take precedence. Padding falls back per axis; e.g. passing only
        // horizontalPadding = 8.dp still uses the theme's vertical padding.
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = LocalTextButtonStyle.current.height),
            enabled = enabled,
            shape = CircleShape,
            colors = colors,
            contentPadding = PaddingValues(
                horizontal = if (horizontalPadding.isUnspecified) {
                    AirTheme.dimens.horizontalPadding
                } else {
                    horizontalPadding
                },
                vertical = if (verticalPadding.isUnspecified) {
                    AirTheme.dimens.verticalPadding
                } else {
                    verticalPadding
                }
            ),
            interactionSource = interactionSource
        ) {
            // Content is rendered under the possibly underlined style, so a Text inside picks it
            // up without its own style argument.
            CompositionLocalProvider(
                LocalTextStyle provides style,
                content = content
            )
        }
    }
}

/**
 * Builds a single-line text button on Button, ellipsizing text that does not fit on one line. A
 * non-null label is drawn first through TextIcon, sized by the style's iconSize and separated from
 * the text by the theme's vertical padding. rippleColor is not passed, so Button's style-based
 * ripple always applies.
 */
@Composable
fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String? = null,
    enabled: Boolean = true,
    textStyle: TextStyle = AirTheme.typography.textButton,
    horizontalPadding: Dp = Dp.Unspecified,
    verticalPadding: Dp = Dp.Unspecified,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = LocalTextButtonStyle.current.colorPrimary,
        disabledContentColor = LocalTextButtonStyle.current.disabledColor
    )
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        textStyle = textStyle,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        enabled = enabled,
        colors = colors,
        content = {
            label?.let {
                TextIcon(
                    icon = label,
                    modifier = Modifier
                        .padding(end = AirTheme.dimens.verticalPadding)
                        .size(LocalTextButtonStyle.current.iconSize),
                    color = if (enabled) {
                        // The label color comes from the style rather than from colors, so a
                        // custom colors argument changes the text color but not the label's.
                        LocalTextButtonStyle.current.colorPrimary
                    } else {
                        LocalTextButtonStyle.current.disabledColor
                    }
                )
            }
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    )
}

/**
 * A text button with its icon glyph drawn before the text, as overflow menus show an action.
 */
@Composable
fun ActionBanner(
    text: String,
    icon: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Supplies the icon as the label and leaves textStyle, padding and colors at TextButton's
    // defaults.
    TextButton(
        text = text,
        modifier = modifier,
        onClick = onClick,
        label = icon,
        enabled = enabled,
    )
}
