package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Observable

/**
 * Aggregate view of troubleshooting: per-test statuses plus derived completed, loading and pending
 * flags.
 */
interface TroubleshootingState {
    val streams: TroubleshootingStateStreams
    val statusesStream: Observable<Map<TroubleshootingTest, Status>>
    val completedStream: Observable<Boolean>
    val loadingStream: Observable<Boolean>
    val pendingStream: Observable<Boolean>
}
