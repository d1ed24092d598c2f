package com.fennotra.android.apps.main.toolbar2.model

/**
 * Sealed toolbar content kinds; each must expose a title string.
 */
sealed interface ToolbarContent {
    val title: String
}
