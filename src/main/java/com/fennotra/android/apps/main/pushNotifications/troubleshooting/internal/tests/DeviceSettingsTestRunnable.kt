/*
 * Checks whether the app can show notifications at the device level and reports the outcome as a
 * Status stream. Each subscription emits InProgress first, then runs the check once on the
 * computation scheduler and emits one result. That result is logged to analytics when it is a
 * TerminalStatus.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@TroubleshootingScope
class DeviceSettingsTestRunnable @Inject constructor(
  private val notifications: Notifications,
  private val analytics: Analytics
) : TestRunnable {

  override fun run(): Observable<Status> {
    // fromCallable defers the check until subscription, so every subscriber triggers a fresh read
    // of the settings.
    return Observable.fromCallable {
      // When notifications are off app-wide the channel list is never consulted, and that case
      // alone produces a Failure.
      val status: Status = if (!notifications.areNotificationsEnabled()) {
        Failure(DeviceNotificationsDisabled)
      } else {
        val disabledChannels = notifications.disabledChannelsNames
        if (disabledChannels.isEmpty()) {
          Success
        } else if (disabledChannels.size > 1) {
          Warning(MultipleChannelsDisabled(disabledChannels))
        } else {
          Warning(OneChannelDisabled(disabledChannels.first()))
        }
      }
      Timber.i("PNT: Fetching device settings completed. Result: $status")
      status
    }
      .subscribeOn(Schedulers.computation())
      .startWith(InProgress)
      .doOnNext {
        if (it is TerminalStatus) {
          analytics.logDeviceSettingsTestResult(it)
        }
      }
  }
}
