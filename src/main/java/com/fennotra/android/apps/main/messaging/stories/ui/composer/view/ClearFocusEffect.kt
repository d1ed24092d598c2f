package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.focus.s
import androidx.compose.ui.platform.j4

import kotlinx.coroutines.CoroutineScope

/**
 * Used as a LaunchedEffect block. The keyboard controller may be absent, in which case only focus
 * is cleared.
 */
internal class ClearFocusEffect(
    private val focus: s,
    private val keyboard: j4?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.e()
        keyboard?.a()
    }
}
