/*
 * Write side of the alert state: the two flags are set without a result, while ignored tests, the
 * run-all timestamp and clearing each return a Completable to observe.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import io.reactivex.Completable

interface AlertStateUpdater {
  fun updateHasAlert(hasAlert: Boolean)

  fun updateHasWarning(hasWarning: Boolean)

  fun updateIgnoredTests(tests: Set<Test>): Completable

  fun updateRunAllTestsTimestamp(timestamp: Long): Completable

  fun clearData(): Completable
}
