package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Button of the given type and size, drawn by [AppButton].
 */
@Composable
fun ActionButton(
    text: String,
    buttonType: ButtonType,
    modifier: Modifier = Modifier,
    sizeVariant: SizeVariant = SizeVariant.Regular,
    onClick: () -> Unit,
) {
    AppButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        type = when (buttonType) {
            ButtonType.Contained -> AppButtonType.Contained
            ButtonType.Outlined -> AppButtonType.Outlined
            ButtonType.Text -> AppButtonType.Text
        },
        size = when (sizeVariant) {
            SizeVariant.Regular -> AppButtonSize.Regular
            SizeVariant.Small -> AppButtonSize.Small
        },
    )
}
