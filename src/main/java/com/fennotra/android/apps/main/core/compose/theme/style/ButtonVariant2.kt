/*
 * Button variants chosen by ordinal from a theme integer: Outlined 0, Text 1.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ButtonVariant2 { Outlined, Text }
