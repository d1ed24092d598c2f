/*
 * Holds the composable content for each state of a screen. Error, empty, loading and background
 * lambdas are forwarded to a DefaultScreenStateScope and read back from it. The main content
 * lambda is kept here.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

internal class ComposeScreenState(
    private val scope: DefaultScreenStateScope = DefaultScreenStateScope()
) : ScreenStateScope, ScreenStatePlaceholderScope {

    private lateinit var contentState: @Composable () -> Unit

    override fun setError(content: @Composable ((Throwable) -> Unit)) {
        scope.setError(content)
    }

    override fun setEmpty(content: @Composable () -> Unit) {
        scope.setEmpty(content)
    }

    override fun setLoading(content: @Composable () -> Unit) {
        scope.setLoading(content)
    }

    override fun setDefaults(content: @Composable () -> Unit) {
        scope.setDefaults(content)
        // Sets the content only if it is still unset. A placeholder set before setDefaults
        // survives, but setPlaceholder called afterwards replaces the defaults.
        if(!::contentState.isInitialized) {
            setContentState(content)
        }
    }

    override fun setBackground(content: @Composable () -> Unit) {
        scope.setBackground(content)
    }

    override fun setPlaceholder(content: @Composable () -> Unit) {
        setContentState(content)
    }

    fun getBackgroundContent() = scope.blankContent
    fun getLoadingContent() = scope.loadingState
    fun getEmptyContent() = scope.emptyState
    fun getErrorContent() = scope.errorState
    /**
     * This getter and getContentState read the same lateinit field. Both throw if setDefaults,
     * setPlaceholder or setContentState has not run yet.
     */
    fun getSuccessContent() = contentState
    fun getContentState() = contentState

    fun setContentState(content: @Composable () -> Unit) {
        contentState = content
    }
}
