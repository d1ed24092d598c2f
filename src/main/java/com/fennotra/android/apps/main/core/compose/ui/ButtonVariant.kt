package com.fennotra.android.apps.main.core.compose.ui

/**
 * The name binding adapters and screens use for the theme's [ButtonVariant].
 */
typealias ButtonVariant = com.fennotra.android.apps.main.core.compose.theme.style.ButtonVariant
