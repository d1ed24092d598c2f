/*
 * Holds the logging feature's state: whether logs are on, which follows debug mode, and a
 * page-info line that is put before the stored log entries.
 */
package com.fennotra.android.apps.main.logging.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@LoggingScope
class InternalLoggingState @Inject constructor(private val appDataService: AppDataService,
                                               private val tinyLogManager: TinyLogManager) : LoggingState {

    /**
     * Starts empty, so no header line is added until an updater pushes a non-empty value.
     */
    val pageInfo = BehaviorSubject.createDefault<String>("")

    override fun observeLogsEnabled(): Observable<Boolean> {
        // Emits the current debug flag first, then any later changes.
        return appDataService.observeDebugMode()
            .startWith(appDataService.isDebugMode())
    }

    override fun getLogsList(): Single<List<String>> {
        return tinyLogManager.logs()
            .map {
                // Example: page info "Home" with logs [a, b] gives ["Home", a, b].
                return@map if (pageInfo.value?.isNotEmpty()!!) {
                    return@map listOf(pageInfo.value!!) + it
                } else {
                    return@map it
                }
            }
    }

}
