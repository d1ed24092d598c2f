/*
 * Collects what a screen's content lambda sets: state slots go through delegation into a
 * DefaultScreenStateScope, and the data renderer goes into contentState.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

class ContentScopeImpl<T>(
    private val scope: DefaultScreenStateScope = DefaultScreenStateScope()
): ScreenStateScope by scope, ContentScope<T> {

    /**
     * Must be set through setContent before a ContentState is rendered, or reading it throws.
     */
    lateinit var contentState: @Composable (T) -> Unit

    val blankContent: @Composable () -> Unit
        get() = scope.blankContent

    val loadingState: @Composable () -> Unit
        get() = scope.loadingState

    val errorState: @Composable (Throwable) -> Unit
        get() = scope.errorState

    override fun setContent(content: @Composable (T) -> Unit) {
        contentState = content
    }
}
