package com.fennotra.android.apps.main.core.compose.ui

/**
 * Two button sizes, selected through the size field of the button configuration.
 */
enum class AppPrimaryButtonSize {
    Regular,
    Small
}
