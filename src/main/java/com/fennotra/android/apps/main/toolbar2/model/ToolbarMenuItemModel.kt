/*
 * Describes one toolbar menu entry: its id, its label, an optional icon, its flags and its click
 * action.
 */
package com.fennotra.android.apps.main.toolbar2.model

/**
 * Equality compares onClick by reference, so equal fields alone do not make two items equal.
 */
data class ToolbarMenuItemModel(
    val id: String,
    val text: String,
    val unicodeIcon: String? = null,
    val isAlwaysVisible: Boolean = false,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit
)
