package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import io.reactivex.Observable

/**
 * Read side of the troubleshooting state: each test's status, the alert data and the flags the
 * screen and the banner show.
 */
interface TroubleshootingState {
    val alert: AlertState
    val testStatuses: Observable<Map<Test, Status>>
    val isTestSuiteRunning: Observable<Boolean>
    val isInitializationPending: Observable<Boolean>
    val isSendReportVisible: Observable<Boolean>
}
