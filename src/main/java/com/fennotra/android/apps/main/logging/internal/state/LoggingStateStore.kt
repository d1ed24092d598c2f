/*
 * Implements LoggingState by combining the app's debug-mode flag with log lines from
 * LogsRepository, and holds a description of the current page that is added in front of loaded
 * logs. PageInfoReporter writes that description through pageInfoSubject.
 */
package com.fennotra.android.apps.main.logging.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class LoggingStateStore(
    private val appDataService: AppDataService,
    private val tinyLogManager: LogsRepository
) : LoggingState {
    /**
     * Starts as an empty string so the value is never null; while it stays empty, no page line is
     * added.
     */
    private val pageInfo = BehaviorSubject.createDefault("")

    private fun prependCurrentPageInfo(list: List<String>): List<String> {
        return if (pageInfo.value!!.isEmpty()) list
        else listOf(pageInfo.value!!) + list
    }

    override fun observeLogsEnabled(): Observable<Boolean> {
        // Emits the debug flag read at call time first, then every later change.
        return appDataService.observeDebugMode()
            .startWith(appDataService.isDebugMode())
    }

    override fun getLogsList(): Single<List<String>> {
        return tinyLogManager.loadLogs()
            .map { prependCurrentPageInfo(it) }
    }

    val pageInfoSubject: BehaviorSubject<String>
        get() = pageInfo
}
