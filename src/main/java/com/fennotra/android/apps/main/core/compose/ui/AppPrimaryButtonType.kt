package com.fennotra.android.apps.main.core.compose.ui

/**
 * Two button styles, selected through the type field of the button configuration.
 */
enum class AppPrimaryButtonType {
    Contained,
    Outlined
}
