/*
 * Wraps a cause as a non-fatal exception flagged as a network error.
 */
package com.fennotra.android.apps.main.core.exceptions

class NetworkException(cause: Throwable) : NonFatalException(cause, true)
