/*
 * Renders a pill-shaped Material text button whose colours, ripple, minimum height, disabled
 * colour and pressed underline all come from LocalTextButtonStyle, chosen by AppTextButtonType.
 * The slot-based AppTextButton does the work: it supplies a ripple theme, tracks press state
 * through its own interaction source, and passes a possibly underlined text style down to the
 * content through LocalTextStyle. The text overload delegates to it, adding an optional leading
 * icon and a single-line ellipsized label. The previews render the text overload inside AppTheme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.CustomRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTextButtonStyle
import com.fennotra.android.apps.main.core.compose.tooling.TrueFalseParameterProvider

@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: AppTextButtonType = AppTextButtonType.Primary,
    style: TextStyle = MaterialTheme.typography.button,
    hContentPadding: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // The ripple theme wraps the whole button so that the TextButton ripple uses the colour for
    // this type instead of the default.
    CompositionLocalProvider(
        LocalRippleTheme provides CustomRippleTheme(
            rippleColor = rippleColor(type)
        )
    ) {
        // The same remembered source is passed to TextButton below, so the press state read here
        // is the one the button emits; a new source on each recomposition would lose it.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Underline needs both the style flag and an active press; with underlineIfPressed false,
        // pressing never changes the text.
        val underline = LocalTextButtonStyle.current.underlineIfPressed && isPressed
        // The style is recomputed only when the underline flag changes; when not underlining, the
        // caller's style is used unchanged.
        val updatedTextStyle = remember(underline) {
            if (underline) {
                style.copy(textDecoration = TextDecoration.Underline)
            } else {
                style
            }
        }

        // The enabled colour depends on the type, while both types share one disabled colour.
        val colors = ButtonDefaults.textButtonColors(
            contentColor = contentColor(type),
            disabledContentColor = LocalTextButtonStyle.current.disabledColor
        )

        // An unspecified horizontal padding falls back to the theme grid
        val contentPadding = PaddingValues(
            horizontal = if (hContentPadding.value.isNaN()) {
                // Dp.Unspecified is backed by Float.NaN, so the NaN check detects the default
                // argument; any explicit value, zero included, is used as given.
                MaterialTheme.dimens.grid3x
            } else {
                hContentPadding
            },
            vertical = MaterialTheme.dimens.grid1x
        )

        // defaultMinSize comes after the caller's modifier and only raises the height to the style
        // minimum where incoming constraints leave it unbounded.
        TextButton(
            onClick = onClick,
            shape = CircleShape,
            colors = colors,
            contentPadding = contentPadding,
            enabled = enabled,
            modifier = modifier
                .defaultMinSize(
                    minHeight = LocalTextButtonStyle.current.height
                ),
            interactionSource = interactionSource
        ) {
            // This provider sits inside TextButton's own text-style scope, so Text in the content
            // sees updatedTextStyle, including the pressed underline.
            CompositionLocalProvider(
                LocalTextStyle provides updatedTextStyle,
                content = content
            )
        }
    }
}

@Composable
private fun rippleColor(type: AppTextButtonType): Color {
    // The when has no else branch, so a new AppTextButtonType value needs a branch here and in
    // contentColor before the code compiles.
    return when (type) {
        AppTextButtonType.Primary -> LocalTextButtonStyle.current.rippleColorPrimary
        AppTextButtonType.Secondary -> LocalTextButtonStyle.current.rippleColorSecondary
    }
}

@Composable
private fun contentColor(type: AppTextButtonType): Color {
    return when (type) {
        AppTextButtonType.Primary -> LocalTextButtonStyle.current.colorPrimary
        AppTextButtonType.Secondary -> LocalTextButtonStyle.current.colorSecondary
    }
}

@Composable
fun AppTextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    type: AppTextButtonType = AppTextButtonType.Primary,
    @Icon leftIcon: String? = null,
    enabled: Boolean = true,
    style: TextStyle = MaterialTheme.typography.button,
    hContentPadding: Dp = Dp.Unspecified,
) {
    // Delegating keeps colours, ripple, padding and the underline logic in the slot overload.
    AppTextButton(
        onClick = onClick,
        modifier = modifier,
        type = type,
        style = style,
        hContentPadding = hContentPadding,
        enabled = enabled
    ) {
        // The icon appears only when leftIcon is non-null. It is tinted with LocalContentColor,
        // which TextButton sets from the colours, so it follows the enabled and disabled states.
        leftIcon?.let {
            TextIcon(
                icon = leftIcon,
                modifier = Modifier
                    .padding(end = MaterialTheme.dimens.grid1x)
                    .size(LocalTextButtonStyle.current.iconSize),
                color = LocalContentColor.current
            )
        }
        // A long label is cut to one line with an ellipsis rather than wrapping and making the
        // button taller.
        Text(
            text = text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}


/**
 * Shows the default primary type and padding on a surface background.
 */
@PreviewAppComponents
@Composable
fun BasicAppTextButtonPreview() {
    AppTheme {
        AppTextButton(
            text = "I'm a text button",
            onClick = { },
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(MaterialTheme.dimens.grid1x)
        )
    }
}

/**
 * Rendered once for each value the provider supplies as enabled, so the icon button appears in
 * each state.
 */
@PreviewAppComponents
@Composable
fun LeftIconAppTextButtonPreview(
    @PreviewParameter(TrueFalseParameterProvider::class) enabled: Boolean
) {
    AppTheme {
        AppTextButton(
            text = "Reload",
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(MaterialTheme.dimens.grid1x),
            onClick = { },
            leftIcon = stringResource(R.string.icon_refresh),
            enabled = enabled
        )
    }
}
