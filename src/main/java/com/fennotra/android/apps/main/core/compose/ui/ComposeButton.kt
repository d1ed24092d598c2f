package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button of a theme [ButtonVariant]; callers name the variant type or variant.
 */
@Composable
fun ComposeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: ButtonVariant? = null,
    variant: ButtonVariant = type ?: ButtonVariant.Contained,
    size: ButtonSize = ButtonSize.Regular,
    enabled: Boolean = true,
) {
    AppButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        type = when (variant) {
            ButtonVariant.Contained -> AppButtonType.Contained
            ButtonVariant.Outlined -> AppButtonType.Outlined
            ButtonVariant.Text -> AppButtonType.Text
        },
        size = size,
        isEnabled = enabled,
    )
}
