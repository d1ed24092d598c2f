/*
 * Screen-state scope extended with a placeholder composable slot.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

interface ScreenStatePlaceholderScope: ScreenStateScope {
    fun setPlaceholder(content: @Composable () -> Unit)
}
