/*
 * Backs the two flags with in-memory BehaviorSubjects that start at false and replay their latest
 * value to new subscribers. The timestamp and ignored tests are read from TroubleshootingDataStore
 * each time the property is accessed.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TroubleshootingStateStreamsImpl(
    private val dataService: TroubleshootingDataStore
) : TroubleshootingStateStreams {

    /**
     * The type is BehaviorSubject rather than Observable, so holders of this class can push new
     * values with onNext while the interface exposes only Observable.
     */
    override val allTestsRunningStream: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val navigationPendingStream: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override val ignoredTestsStream: Observable<Set<TroubleshootingTest>>
        get() = dataService.getIgnoredTests()
    override val timestampStream: Observable<Long>
        get() = dataService.getRunAllTimestamp()

}
