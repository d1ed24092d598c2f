/*
 * Setters a screen uses to register its background, loading, error and empty composables.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

interface ScreenStateScope {
    fun setError(content: @Composable (Throwable) -> Unit)
    fun setEmpty(content: @Composable () -> Unit)
    fun setLoading(content: @Composable () -> Unit)
    /**
     * DefaultScreenStateScope applies this only to slots that are still unset.
     */
    fun setDefaults(content: @Composable () -> Unit)
    fun setBackground(content: @Composable () -> Unit)
}
