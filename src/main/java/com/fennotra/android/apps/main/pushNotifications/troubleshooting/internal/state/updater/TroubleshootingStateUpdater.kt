package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import io.reactivex.Completable

/**
 * Writes the troubleshooting state: the provider, each test's status, the running flag and the
 * alert data.
 */
interface TroubleshootingStateUpdater {
  val alert: AlertStateUpdater

  fun updateProvider(provider: NotificationProviderType): Completable

  fun updateTestStatus(test: Test, status: Status): Completable

  fun updateTestSuiteRunning(isRunning: Boolean)
}
