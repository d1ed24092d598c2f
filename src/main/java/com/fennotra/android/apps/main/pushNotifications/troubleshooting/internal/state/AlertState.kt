/*
 * Declares the read-only reactive view of troubleshooting alerts: alert and warning flags, the set
 * of ignored tests, and a run-all-tests timestamp.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

import io.reactivex.Observable

interface AlertState {
    val hasAlert: Observable<Boolean>
    val hasWarning: Observable<Boolean>

    val ignoredTests: Observable<Set<Test>>

    val runAllTestsTimestamp: Observable<Long>
}
