/*
 * Receiver for Screen's configuration block: sets the padded body and the toolbar.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface ScreenDsl {
    fun setContent(content: @Composable (padding: PaddingValues) -> Unit)
    fun setToolbarContent(content: @Composable () -> Unit)
}
