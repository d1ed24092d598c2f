/*
 * Holds a title and optional string resource ids for an accessory and an icon.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.annotation.StringRes

data class PreviewConfiguration(
    val title: String,
    @StringRes val accessoryId: Int? = null,
    @StringRes val iconId: Int? = null
)
