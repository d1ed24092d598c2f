/*
 * Settings a primary button is drawn from; only the label and icon string resource have defaults.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.annotation.StringRes

data class AppPrimaryButtonConfiguration(
    val text: String = "Open",
    val isEnabled: Boolean,
    val type: AppPrimaryButtonType,
    val size: AppPrimaryButtonSize,
    @StringRes val iconStringId: Int? = null
)
