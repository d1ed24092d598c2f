/*
 * Dialog secondary button styles, selected from a theme integer by position.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class DialogButtonType {
    Outlined,Text
}
