/*
 * Renders a pill-shaped Material button with one line of text and an optional leading icon, in
 * either a contained or an outlined look. The public entry point picks a style object from
 * composition locals based on the type and forwards its colors to a second overload. That overload
 * installs a ripple theme and shares one interaction source between the button and a press-scale
 * effect. It takes height and font size from helpers that read the primary button style. A preview
 * renders themed configurations through the entry point.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.CustomRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalOutlinedButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPrimaryButtonStyle
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.pressedScale

/**
 * Only the colors depend on type. Size, icon size and pressed scale are later read from the
 * primary style for both types.
 */
@Composable
fun AppPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: AppPrimaryButtonType = AppPrimaryButtonType.Contained,
    size: AppPrimaryButtonSize = AppPrimaryButtonSize.Regular,
    isEnabled: Boolean = true,
    leftIcon: String? = null
) {
    when (type) {
        // Contained passes Color.Unspecified for both stroke colors, so the 1 dp border drawn by
        // the inner overload takes no color from any style.
        AppPrimaryButtonType.Contained -> {
            val data = LocalPrimaryButtonStyle.current
            AppPrimaryButton(
                text = text,
                size = size,
                isEnabled = isEnabled,
                rippleColor = data.rippleColor,
                backgroundColor = data.color,
                disabledBackgroundColor = data.disabledColor,
                contentColor = data.textColor,
                disabledContentColor = data.disabledTextColor,
                strokeColor = Color.Unspecified,
                disabledStrokeColor = Color.Unspecified,
                onClick = onClick,
                modifier = modifier,
                leftIcon = leftIcon
            )
        }
        // Outlined takes its enabled and disabled stroke colors from the outlined style. Its
        // background and content colors also come from that style rather than the primary one.
        AppPrimaryButtonType.Outlined -> {
            val data = LocalOutlinedButtonStyle.current
            AppPrimaryButton(
                text = text,
                size = size,
                isEnabled = isEnabled,
                rippleColor = data.rippleColor,
                backgroundColor = data.color,
                disabledBackgroundColor = data.disabledColor,
                contentColor = data.textColor,
                disabledContentColor = data.disabledTextColor,
                strokeColor = data.strokeColor,
                disabledStrokeColor = data.disabledStrokeColor,
                onClick = onClick,
                modifier = modifier,
                leftIcon = leftIcon
            )
        }
    }
}

/**
 * Every color is explicit and modifier and leftIcon have no defaults, so callers of this overload
 * must supply the full palette themselves.
 */
@Composable
fun AppPrimaryButton(
    text: String,
    size: AppPrimaryButtonSize,
    isEnabled: Boolean,
    rippleColor: Color,
    backgroundColor: Color,
    disabledBackgroundColor: Color,
    contentColor: Color,
    disabledContentColor: Color,
    strokeColor: Color,
    disabledStrokeColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
    leftIcon: String?
) {
    // The custom ripple theme is provided only to content inside this block, so the ripple color
    // affects this button alone.
    CompositionLocalProvider(
        LocalRippleTheme provides CustomRippleTheme(rippleColor)
    ) {
        // remember keeps one source across recompositions. The same instance goes to both
        // pressedScale and Button so that the scale reacts to this button's presses.
        val source = remember { MutableInteractionSource() }
        // defaultMinSize sets only a minimum height, so larger content can still grow the button.
        // The border color is picked manually from isEnabled because BorderStroke has no disabled
        // variant.
        Button(
            modifier = modifier
                .defaultMinSize(minHeight = size.buttonHeight())
                .pressedScale(
                    interactionSource = source,
                    maxScale = LocalPrimaryButtonStyle.current.pressedScale
                ),
            onClick = onClick,
            interactionSource = source,
            shape = CircleShape,
            border = BorderStroke(width = 1.dp, color = if (isEnabled) strokeColor else disabledStrokeColor),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor,
            ),
            enabled = isEnabled,
            contentPadding = PaddingValues(horizontal = MaterialTheme.dimens.grid3x, vertical = MaterialTheme.dimens.grid1x)
        ) {
            // LocalContentColor is set by Button from the enabled or disabled content color, so
            // the icon follows the same state as the text. The end padding of one grid unit
            // separates it from the label.
            if (leftIcon != null) {
                TextIcon(
                    icon = leftIcon,
                    modifier = Modifier
                        .padding(end = MaterialTheme.dimens.grid1x)
                        .size(LocalPrimaryButtonStyle.current.iconSize),
                    color = LocalContentColor.current
                )
            }
            // The label is limited to one line with an ellipsis. Long text is truncated within the
            // available width instead of making the button taller.
            Text(
                text = text,
                fontSize = size.buttonFontSize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Maps the size option to a minimum height from the primary style. The when expression has a
 * branch for each of Regular and Small.
 */
@Composable
private fun AppPrimaryButtonSize.buttonHeight(): Dp {
    return when (this) {
        AppPrimaryButtonSize.Regular -> LocalPrimaryButtonStyle.current.heightRegular
        AppPrimaryButtonSize.Small -> LocalPrimaryButtonStyle.current.heightSmall
    }
}

/**
 * Maps the size option to a font size from the primary style, using the same two branches as
 * buttonHeight.
 */
@Composable
private fun AppPrimaryButtonSize.buttonFontSize(): TextUnit {
    return when (this) {
        AppPrimaryButtonSize.Regular -> LocalPrimaryButtonStyle.current.textSizeRegular
        AppPrimaryButtonSize.Small -> LocalPrimaryButtonStyle.current.textSizeSmall
    }
}

/**
 * The preview renders one instance for each theme and configuration pair supplied by the parameter
 * provider.
 */
@Preview
@Composable
fun AppPrimaryButtonPreview(
    @PreviewParameter(AppPrimaryButtonConfigurationProvider::class) themedConfig: ThemedPreviewValue<AppPrimaryButtonConfiguration>
) {
    AppTheme(
        themeId = themedConfig.theme
    ) {
        // The white background, grid padding and 200 dp maximum width make ellipsis and padding
        // visible in the preview. The icon string is resolved from iconStringId, and a null id
        // means no icon.
        AppPrimaryButton(
            text = themedConfig.value.text,
            onClick = { },
            modifier = Modifier
                .background(Color.White)
                .padding(MaterialTheme.dimens.grid2x)
                .widthIn(max = 200.dp),
            type = themedConfig.value.type,
            size = themedConfig.value.size,
            isEnabled = themedConfig.value.isEnabled,
            leftIcon = themedConfig.value.iconStringId?.let { stringResource(id = it) }
        )
    }
}
