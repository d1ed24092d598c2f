/*
 * Top-level write entry for troubleshooting: the provider choice and per-test statuses go to
 * TroubleshootingDataService, the suite-running flag goes into InternalTroubleshootingState, and
 * alert writes are reached through the exposed alert updater. Being scoped, it shares its state
 * and data service with the other updaters in the same TroubleshootingScope.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService
import io.reactivex.Completable
import javax.inject.Inject

@TroubleshootingScope
internal class InternalTroubleshootingStateUpdater @Inject constructor(
  private val state: InternalTroubleshootingState,
  override val alert: InternalAlertStateUpdater,
  private val dataService: TroubleshootingDataService
) : TroubleshootingStateUpdater {

  override fun updateProvider(provider: NotificationProviderType): Completable {
    return dataService.setProvider(provider)
  }

  override fun updateTestStatus(test: Test, status: Status): Completable {
    return dataService.setTestStatus(test, status)
  }

  override fun updateTestSuiteRunning(isRunning: Boolean) {
    state.isTestSuiteRunningSubject.onNext(isRunning)
  }
}
