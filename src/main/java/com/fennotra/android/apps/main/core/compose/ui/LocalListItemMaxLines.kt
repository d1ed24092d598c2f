package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.compositionLocalOf

/**
 * How many lines a list item's message may take; unlimited unless a list provides a number.
 */
val LocalListItemMaxLines = compositionLocalOf { Int.MAX_VALUE }
