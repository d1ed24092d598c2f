/*
 * Registers a completion callback on a scope's Job; coroutineContext.job throws when the scope has
 * no Job.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.job

fun CoroutineScope.invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
  return coroutineContext.job.invokeOnCompletion(handler)
}
