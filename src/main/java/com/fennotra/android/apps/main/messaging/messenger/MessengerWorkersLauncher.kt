/*
 * Starts every injected suspend task in its own coroutine within the caller's scope.
 */
package com.fennotra.android.apps.main.messaging.messenger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessengerWorkersLauncher(
    private val tasks: Set<@JvmSuppressWildcards suspend () -> Unit>
) {
    fun launchIn(scope: CoroutineScope) {
        // Each launch returns immediately, so tasks run concurrently and launchIn never waits for
        // them.
        tasks.forEach { scope.launch { it() } }
    }
}
