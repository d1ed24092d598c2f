/*
 * Implements AlertState once per TroubleshootingScope, holding the alert and warning flags in
 * memory while reading ignored tests and the run-all timestamp through from the data service.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@TroubleshootingScope
class InternalAlertState @Inject constructor(
    private val dataService: TroubleshootingDataService,
) : AlertState {
    /**
     * Typed as BehaviorSubject, so code holding this class can push values; each starts false and
     * replays its latest value to every new subscriber.
     */
    override val hasAlert = BehaviorSubject.createDefault(false)
    override val hasWarning = BehaviorSubject.createDefault(false)

    /**
     * A getter, so each read asks the data service for its stream again; nothing is cached here.
     */
    override val ignoredTests: Observable<Set<Test>>
        get() = dataService.observeIgnoredTests()

    override val runAllTestsTimestamp: Observable<Long>
        get() = dataService.observeRunAllTestsTimestamp()
}
