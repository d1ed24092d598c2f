/*
 * Reports whether the app is exempt from the system's battery optimizations, which govern doze
 * behaviour. The check runs lazily on the computation scheduler after an immediate InProgress, and
 * terminal results are logged to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@TroubleshootingScope
class DozeModeTestRunnable @Inject constructor(
  private val analytics: Analytics,
  private val context: Context
) : TestRunnable {

  override fun run(): Observable<Status> {
    return Observable.fromCallable {
      // If the PowerManager service cannot be obtained, the lambda returns an ErrorStatus early
      // instead of throwing; it reaches analytics only if ErrorStatus is a TerminalStatus.
      val powerManager =
        ContextCompat.getSystemService(context, PowerManager::class.java)
          ?: return@fromCallable ErrorStatus("Failed to get the power manager service")
      // Being on the exemption list means Success; otherwise the outcome is reported as Info
      // rather than as a Failure or Warning.
      val status: Status = if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
        Success
      } else {
        Info(BatteryOptimizationEnabled)
      }
      status
    }
      .subscribeOn(Schedulers.computation())
      .startWith(InProgress)
      .doOnNext {
        if (it is TerminalStatus) {
          analytics.logDozeModeTestResult(it)
        }
      }
  }
}
