/*
 * Holds the settings that one preview of a help-and-support list item is drawn with.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.annotation.StringRes

data class HelpAndSupportItemPreviewConfig(
    val title: String = "Troubleshoot notifications",
    val isExternal: Boolean = false,
    val hasWarning: Boolean = false,
    @StringRes val leadingIcon: Int? = null
)
