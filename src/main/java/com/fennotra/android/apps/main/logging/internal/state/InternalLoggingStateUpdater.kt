/*
 * Writes page info into the shared state's subject, and the next getLogsList call reads the latest
 * value.
 */
package com.fennotra.android.apps.main.logging.internal.state

import com.fennotra.android.apps.main.logging.di.LoggingScope
import javax.inject.Inject

@LoggingScope
class InternalLoggingStateUpdater @Inject constructor(private val state: InternalLoggingState): LoggingStateUpdater {

    override fun updatePageInfo(pageInfo: String) {
        state.pageInfo.onNext(pageInfo)
    }

}
