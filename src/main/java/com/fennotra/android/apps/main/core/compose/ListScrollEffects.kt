/*
 * Hides the software keyboard when a lazy list starts scrolling. isScrollInProgress is read during
 * composition, so this function recomposes as scrolling starts and stops. Nothing happens when no
 * keyboard controller is available.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun ListScrollEffect(listState: LazyListState) {
    val latestEventHandler = LocalSoftwareKeyboardController.current
    latestEventHandler?.run {
        // The effect leaves the composition when scrolling stops, so it runs once per scroll
        if (listState.isScrollInProgress) {
            // The Unit key keeps the effect from restarting while it stays in the composition, so
            // only re-entry calls hide again.
            DisposableEffect(Unit) {
                hide()
                object : DisposableEffectResult {
                    // There is nothing to undo when the effect leaves, so the keyboard stays
                    // hidden after the scroll ends.
                    override fun dispose() = Unit // NoOp
                }
            }
        }
    }
}
