/*
 * Scope for the screen-state slots plus the composable that renders loaded data.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

interface ContentScope<T>: ScreenStateScope {
    fun setContent(content: @Composable (T) -> Unit)
}
