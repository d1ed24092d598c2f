/*
 * Handles errors that RxJava could not deliver. An UndeliverableException whose cause is an
 * IOException, SocketTimeoutException or InterruptedException is only logged. Any other throwable
 * is passed to the current thread's uncaught exception handler.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException

class RxJavaErrorHandler : Consumer<Throwable> {

  override fun accept(e: Throwable) {
    val uncaughtError = if (e is UndeliverableException) {
      val cause = e.cause
      if (cause != null && cause.isNonFatal()) {
        Timber.e(e)
        null
      } else {
        e
      }
    } else {
      e
    }

    // A null value means the error was logged and swallowed; if the thread has no handler, the
    // error is dropped silently.
    uncaughtError?.let {
      val thread = Thread.currentThread()
      thread.uncaughtExceptionHandler?.uncaughtException(thread, it)
    }
  }

}

private fun Throwable.isNonFatal() = when {
  this is IOException -> true
  this is SocketTimeoutException -> true
  this is InterruptedException -> true
  else -> false
}
