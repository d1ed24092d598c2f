/*
 * Implements AlertStateUpdater by splitting writes: the alert and warning flags go straight into
 * the shared InternalAlertState, while ignored tests, the run-all timestamp and clearing are
 * delegated to TroubleshootingDataService. The TroubleshootingScope annotation makes one instance
 * shared within that scope, so every caller in it writes the same state.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService
import io.reactivex.Completable
import javax.inject.Inject

@TroubleshootingScope
class InternalAlertStateUpdater @Inject constructor(
  private val state: InternalAlertState,
  private val dataService: TroubleshootingDataService
) : AlertStateUpdater {

  override fun updateHasAlert(hasAlert: Boolean) {
    // Pushes the value at once, on the caller's thread, to whatever observes hasAlert.
    state.hasAlert.onNext(hasAlert)
  }

  override fun updateHasWarning(hasWarning: Boolean) {
    state.hasWarning.onNext(hasWarning)
  }

  override fun updateIgnoredTests(tests: Set<Test>): Completable {
    return dataService.setIgnoredTests(tests)
  }

  override fun updateRunAllTestsTimestamp(timestamp: Long): Completable {
    return dataService.setRunAllTestsTimestamp(timestamp)
  }

  override fun clearData(): Completable {
    return dataService.clear()
  }
}
