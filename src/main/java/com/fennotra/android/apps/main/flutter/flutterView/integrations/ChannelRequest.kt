/*
 * Turns a callback-based Flutter method call into a suspending one by resuming the caller from
 * whichever Result callback fires.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Invokes a Flutter method and suspends until it answers; a failed or
 * unimplemented method is thrown as an exception.
 */
internal suspend fun MethodChannel.invokeAndAwait(method: String, arguments: Any?) =
    suspendCoroutine<Unit> { continuation ->
        invokeMethod(method, arguments, object : MethodChannel.Result {
            // The value Flutter returns is dropped, so callers learn only that the call succeeded.
            override fun success(result: Any?) {
                continuation.resume(Unit)
            }

            // Flutter's error code, message and details are kept in the exception text.
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                continuation.resumeWithException(
                    MethodInvocationException(method, errorCode, errorMessage, errorDetails)
                )
            }

            // Raised as NotImplementedError, which is an Error rather than an Exception.
            override fun notImplemented() {
                continuation.resumeWithException(
                    NotImplementedError("$method flutter method is not implemented")
                )
            }
        })
    }
