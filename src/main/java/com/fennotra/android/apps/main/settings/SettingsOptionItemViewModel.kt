package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class SettingsOptionItemViewModel(
    val title: String,
    val subTitle: String?,
    val leadingIcon: String,
    val showLeadingIcon: Boolean,
    val showTrailingIcon: Boolean,
    val onClick: ClickAction2,
    // Read by the settings screen: an optional value tag and a badge; off unless given.
    val value: String = "",
    val showValue: Boolean = false,
    val showBadge: Boolean = false
) : SettingsItem
