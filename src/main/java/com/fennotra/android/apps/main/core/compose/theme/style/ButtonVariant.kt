/*
 * Lists the button variants. Their order matters because theme integers select them by position.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ButtonVariant {
    Contained,
    Outlined,
    Text
}
