/*
 * Renders one ScreenState by running the content lambda into a fresh ContentScopeImpl and drawing
 * the slot that matches the state.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> renderScreenState(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    content: (ContentScope<T>).() -> Unit
) {
    // Rebuilt on every composition; the slot the when reads must have been set by content or by
    // setDefaults, or its lateinit read throws.
    val scope = ContentScopeImpl<T>().also { it.content() }
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Drawn beneath whichever state is shown.
        scope.blankContent()
        when (screenState) {
            is ContentState -> scope.contentState(screenState.data)
            is ErrorState -> scope.errorState(screenState.throwable)
            is LoadingState -> scope.loadingState()
        }
    }
}
