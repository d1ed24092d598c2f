/*
 * Gives read access to logging state: a stream of whether logs are enabled, and the stored log
 * lines as a one-shot Single.
 */
package com.fennotra.android.apps.main.logging.internal.state

import io.reactivex.Observable
import io.reactivex.Single

interface LoggingState {
    fun observeLogsEnabled(): Observable<Boolean>
    fun getLogsList(): Single<List<String>>
}
