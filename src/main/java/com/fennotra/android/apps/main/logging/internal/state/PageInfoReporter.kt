/*
 * Pushes each page description into the store's subject, so the next loaded log list starts with
 * it.
 */
package com.fennotra.android.apps.main.logging.internal.state

class PageInfoReporter(
    private val store: LoggingStateStore
) : PageInfoSink {
    override fun setPageInfo(pageInfo: String) {
        store.pageInfoSubject.onNext(pageInfo)
    }
}
