/*
 * Checks whether the device lets this app show notifications and turns the outcome into a stream
 * of statuses. observeSettings emits InProgress first, then runs fetchDeviceSettings on the IO
 * scheduler and emits its single result. Every emitted status passes through reportDeviceSettings,
 * which sends ResultStatus values to analytics and ignores the rest.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class DeviceSettingsTest(
  private val notifications: NotificationSettings,
  private val analytics: TroubleshootingAnalytics
) {

  /**
   * The InProgress item from startWith is emitted on the subscribing thread before the callable
   * starts. The result follows from an IO thread, and then the stream completes.
   */
  fun observeSettings(): Observable<Status> = Observable
    .fromCallable { fetchDeviceSettings() }
    .subscribeOn(Schedulers.io())
    .startWith(InProgress)
    .doOnNext { reportDeviceSettings(it) }

  private fun fetchDeviceSettings(): Status {
    val status = when {
      // The app-wide switch is checked first: when notifications are off, blocked channels are
      // never queried and the result is a Failure.
      !notifications.areNotificationsEnabled() -> Failure(DeviceNotificationsDisabled)
      else -> {
        val disabledChannels = notifications.getBlockedChannelNames()
        when {
          disabledChannels.isEmpty() -> SuccessStatus
          // The channel count picks the case. Zero gives SuccessStatus, two or more give a warning
          // carrying the whole list, and exactly one gives a warning carrying that single name.
          disabledChannels.size > 1 -> Warning(MultipleChannelsDisabled(disabledChannels))
          else -> Warning(OneChannelDisabled(disabledChannels.first()))
        }
      }
    }

    Timber.i("PNT: Fetching device settings completed. Result: $status")

    return status
  }

  private fun reportDeviceSettings(status: Status) = when (status) {
    is ResultStatus -> analytics.trackDeviceSettingsImpression(status)
    else -> {
      /* Only result statuses are tracked */
    }
  }
}
