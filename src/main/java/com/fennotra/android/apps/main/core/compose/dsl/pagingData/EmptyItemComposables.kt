/*
 * Holds one shared lambda that draws a Divider for an empty slot and ignores its index argument.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.Divider

/**
 * Default composable implementation for empty items
 */
internal object EmptyItemComposables {

    val emptyItemContent: @Composable (index: Int) -> Unit = {
        Divider()
    }
}
