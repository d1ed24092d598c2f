/*
 * Pairs the icon shown normally with an optional icon for selection.
 */
package com.fennotra.android.apps.main.iconProvider

data class MultiStateUnicodeIcon(
    val defaultIcon: UnicodeIcon,
    val selected: UnicodeIcon?
)
