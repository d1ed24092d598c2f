/*
 * Holds the composables for the background, loading, error and empty slots, each set by its own
 * setter or filled by setDefaults.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

class DefaultScreenStateScope: ScreenStateScope {

    /**
     * Draws nothing unless setBackground replaces it.
     */
    var blankContent: @Composable () -> Unit = {}

    lateinit var loadingState: @Composable () -> Unit

    lateinit var errorState: @Composable (Throwable) -> Unit

    lateinit var emptyState: @Composable () -> Unit

    override fun setError(content: @Composable (Throwable) -> Unit) {
        errorState = content
    }

    override fun setEmpty(content: @Composable () -> Unit) {
        emptyState = content
    }

    override fun setLoading(content: @Composable () -> Unit) {
        loadingState = content
    }

    /**
     * Fills only unset slots, so explicit setters win in either order: setLoading(A) then
     * setDefaults(B) leaves loading as A, and error and empty as B.
     */
    override fun setDefaults(content: @Composable () -> Unit) {
        if (!::loadingState.isInitialized) {
            loadingState = content
        }
        if (!::errorState.isInitialized) {
            // Wrapped because the error slot takes a Throwable, which the default content ignores.
            errorState = { content() }
        }
        if (!::emptyState.isInitialized) {
            emptyState = content
        }
    }

    override fun setBackground(content: @Composable () -> Unit) {
        blankContent = content
    }
}
