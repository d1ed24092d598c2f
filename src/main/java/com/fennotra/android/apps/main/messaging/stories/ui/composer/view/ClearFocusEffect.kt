/*
 * Suspend effect body that releases focus held by the given requester, then hides the software
 * keyboard if a controller exists; the scope argument goes unused.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.CoroutineScope

internal class ClearFocusEffect(
    private val focus: FocusRequester,
    private val keyboard: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.freeFocus()
        keyboard?.hide()
    }
}
