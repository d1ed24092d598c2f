package com.fennotra.android.apps.main.core.compose.ui

/**
 * Regular or small size of a component.
 */
enum class SizeVariant {
    Regular,
    Small
}
