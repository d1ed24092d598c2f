package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button of any [AppButtonType]: contained and outlined ones are primary buttons, the text types
 * text buttons.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: AppButtonType = AppButtonType.Contained,
    size: AppButtonSize = AppButtonSize.Regular,
    isEnabled: Boolean = true,
    leftIcon: String? = null,
) {
    val primarySize = when (size) {
        AppButtonSize.Regular -> AppPrimaryButtonSize.Regular
        AppButtonSize.Small -> AppPrimaryButtonSize.Small
    }
    when (type) {
        AppButtonType.Contained, AppButtonType.Outlined -> AppPrimaryButton(
            text = text,
            onClick = onClick,
            modifier = modifier,
            type = if (type == AppButtonType.Contained) AppPrimaryButtonType.Contained else AppPrimaryButtonType.Outlined,
            size = primarySize,
            isEnabled = isEnabled,
            leftIcon = leftIcon,
        )
        AppButtonType.Text, AppButtonType.TextSecondary -> AppTextButton(
            text = text,
            modifier = modifier,
            onClick = onClick,
            type = if (type == AppButtonType.Text) AppTextButtonType.Primary else AppTextButtonType.Secondary,
            leftIcon = leftIcon,
            enabled = isEnabled,
        )
    }
}
