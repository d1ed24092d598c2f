/*
 * Runs one notification troubleshooting check: it fetches a stored notification preference through
 * the repository and turns it into a stream of Status values. The stream first emits InProgress,
 * then one outcome: success, warning or failure for a known preference, or an error status if
 * fetching or mapping throws. The doOnNext step sees every emission, and only those that are a
 * ResultStatus reach analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings

import android.content.res.Resources
import com.fennotra.android.apps.main.core.errorState.AppError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.AppSettingsArgs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.ComponentNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.NotificationSetting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingNotFound

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class AppSettingsTest(
  private val appSettingsService: AppSettingsRepository,
  private val analytics: TroubleshootingAnalytics,
  private val resources: Resources,
) {

  fun runTest(): Observable<Status> {
    // The args are built once, so the error message below names the same component and key that
    // were sent.
    val args = AppSettingsArgs.create()
    // The fetch is subscribed on the computation scheduler, so the request stays
    // off the subscribing thread.
    return appSettingsService.fetch { args }.subscribeOn(Schedulers.computation())
      .map<Status> {
        // A missing component counts as ALL, so the check passes. A component that lacks the key
        // throws instead, and fromValue also throws on an unknown value such as "some". Both cases
        // end up as an ErrorStatus.
        val setting = when (it) {
          is SettingFound -> NotificationSetting.fromValue(it.value)
          is SettingNotFound -> throw IllegalArgumentException("Couldn't find \"${args.settingKey}\" setting inside ${args.name} component")
          ComponentNotFound -> NotificationSetting.ALL
        }
        // Worked mapping: "all" gives SuccessStatus, "important" gives
        // Warning(AppSettingsSetToImportant), and "none" gives Failure(AppSettingsSetToNothing).
        when (setting) {
          NotificationSetting.ALL -> SuccessStatus
          NotificationSetting.IMPORTANT -> Warning(AppSettingsSetToImportant)
          NotificationSetting.NOTHING -> Failure(AppSettingsSetToNothing)
        }
      }.onErrorReturn {
        // Network and mapping errors are turned into a normal ErrorStatus emission carrying the
        // wrapped error's debugMessage, so subscribers get no onError from these steps.
        Timber.e("PNT: App settings test failed: ${it.message}")
        val error = AppError.wrap(resources, it)
        ErrorStatus(error.debugMessage)
      }.startWith(InProgress)
      .doOnNext {
        // doOnNext sits after startWith, so it also sees InProgress. The type check decides which
        // emissions are tracked and does not change the stream.
        if (it is ResultStatus) {
          analytics.trackAppSettingsImpression(it)
        }
      }
  }
}
