package com.fennotra.android.apps.main.core.compose.ui

/**
 * Sizes of loading and status indicators, smallest first.
 */
enum class IndicatorSize {
    MICRO,
    MINI,
    SMALL,
    LARGE
}
