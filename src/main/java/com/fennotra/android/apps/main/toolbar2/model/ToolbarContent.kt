package com.fennotra.android.apps.main.toolbar2.model

/**
 * Toolbar content kinds; each must expose a title string. Screens add their own kinds.
 */
interface ToolbarContent {
    val title: String
}
