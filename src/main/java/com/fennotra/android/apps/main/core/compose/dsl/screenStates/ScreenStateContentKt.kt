/*
 * Plugs renderScreenState into a ScreenDsl screen body.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl

fun <T> ScreenDsl.showContent(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    content: (ContentScope<T>).() -> Unit
) {
    // Only the top of the inner padding the screen supplies is added to the caller's modifier; the
    // other sides are not applied.
    setContent { innerPadding ->
        renderScreenState(
            screenState = screenState,
            modifier = modifier.padding(top = innerPadding.calculateTopPadding()),
            content = content
        )
    }
}
