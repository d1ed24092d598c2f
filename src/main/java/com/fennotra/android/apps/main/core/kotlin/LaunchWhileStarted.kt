/*
 * Runs a side coroutine while a flow is being collected: block starts when collection starts and
 * is cancelled when collection completes, fails or is cancelled.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext

fun <T> Flow<T>.launchWhileStarted(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Flow<T> {
    // The scope is built once, so every collection of the returned flow shares it, and the end of
    // one collection cancels blocks started by the others.
    val scope = CoroutineScope(context)
    return this.onStart { scope.launch(block = block) }
        .onCompletion { scope.coroutineContext.cancelChildren() }
}
