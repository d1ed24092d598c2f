/*
 * Reports whether the system exempts this app from battery optimization. It uses the same stream
 * shape as the other checks: InProgress comes first, then the lookup runs on the IO scheduler and
 * its result is emitted. Each ResultStatus emitted is tracked as a doze mode impression.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class DozeModeTest(
  private val analytics: TroubleshootingAnalytics,
  private val context: Context
) {

  fun observeStatus(): Observable<Status> = Observable
    .fromCallable { fetchBatteryStatus() }
    .subscribeOn(Schedulers.io())
    .startWith(InProgress)
    .doOnNext { reportBatteryStatus(it) }

  /**
   * ContextCompat.getSystemService returns null when the service can't be obtained, and that case
   * becomes an ErrorStatus instead of a crash.
   */
  private fun fetchBatteryStatus(): Status = when (val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)) {
    null -> ErrorStatus("Failed to get the power manager service")
    else -> {
      // An exempted app gets SuccessStatus. An app still under battery optimization gets an Info
      // status rather than a Failure.
      if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
        SuccessStatus
      } else {
        Info(BatteryOptimizationEnabled)
      }
    }
  }

  /**
   * Statuses that are not ResultStatus fall into the empty branch and are not tracked.
   */
  private fun reportBatteryStatus(status: Status) = when (status) {
    is ResultStatus -> analytics.trackDozeModeImpression(status)
    else -> {
      /* Only result statuses are tracked */
    }
  }
}
