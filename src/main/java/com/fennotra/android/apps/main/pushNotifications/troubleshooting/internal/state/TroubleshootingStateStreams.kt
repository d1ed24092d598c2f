/*
 * Declares the raw streams behind troubleshooting state: the run-all timestamp, the ignored tests,
 * and flags for a running test suite and for pending navigation.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable

interface TroubleshootingStateStreams {
    val timestampStream: Observable<Long>
    val ignoredTestsStream: Observable<Set<TroubleshootingTest>>
    val allTestsRunningStream: Observable<Boolean>
    val navigationPendingStream: Observable<Boolean>
}
