package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A remembered click that hands [action] to [wrapper], which decides when to run it and what to do
 * around it.
 */
@Composable
fun rememberWrappedAction(
    action: () -> Unit,
    wrapper: (action: () -> Unit) -> Unit,
): () -> Unit = remember(action, wrapper) { { wrapper(action) } }

/**
 * A remembered click that calls [handler] with [callback] and the two arguments it was remembered
 * with.
 */
@Composable
fun <C, A, B> rememberActionWithArgs(
    callback: C,
    first: A,
    second: B,
    handler: (C, A, B) -> Unit,
): () -> Unit = remember(callback, first, second, handler) { { handler(callback, first, second) } }

/**
 * A remembered click that hands [callback] to [handler].
 */
@Composable
fun rememberActionWithCallback(
    callback: () -> Unit,
    handler: (() -> Unit) -> Unit,
): () -> Unit = remember(callback, handler) { { handler(callback) } }

/**
 * A remembered click that calls [handler] with [message] and [callback].
 */
@Composable
fun <T> rememberActionWithMessage(
    message: String,
    callback: (T) -> Unit,
    handler: (String, (T) -> Unit) -> Unit,
): () -> Unit = remember(message, callback, handler) { { handler(message, callback) } }
