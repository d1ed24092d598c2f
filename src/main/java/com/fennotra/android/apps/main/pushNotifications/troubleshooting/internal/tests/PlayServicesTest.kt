/*
 * Determines whether Google Play services are usable on this device and maps the outcome to a
 * status. The package lookup only adds a log line with the installed version. The decision comes
 * from the GoogleApiAvailability connection result code, which is sorted into success, missing or
 * outdated, user-resolvable failure, or other failure. Like the other checks, the stream emits
 * InProgress, then the result computed on the IO scheduler, and tracks ResultStatus values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult.SERVICE_MISSING
import com.google.android.gms.common.ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class PlayServicesTest(
  private val analytics: TroubleshootingAnalytics,
  private val context: Context
) {

  fun observeStatus(): Observable<Status> = Observable
    .fromCallable { fetchPlayServicesStatus() }
    .subscribeOn(Schedulers.io())
    .startWith(InProgress)
    .doOnNext { reportPlayServicesStatus(it) }

  private fun fetchPlayServicesStatus(): Status {
    try {
      // A missing package is logged and swallowed, so the availability check below still runs and
      // decides the status.
      val packageInfo = context.packageManager.getPackageInfo("com.google.android.gms", 0)
      Timber.i("PNT: Google Play services are installed, version: ${packageInfo.versionName}.")
    } catch (e: PackageManager.NameNotFoundException) {
      Timber.w("PNT: Google Play services are not installed.")
    }

    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val error = googleApiAvailability.isGooglePlayServicesAvailable(context)
    // The readable name is computed for every code, SUCCESS included. It is carried into the
    // failure statuses and logged.
    val errorName = googleApiAvailability.getErrorString(error)
    val status = when (error) {
      SUCCESS -> SuccessStatus
      SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED -> Failure(PlayServicesMissingOrOutdated)
      else -> when (googleApiAvailability.isUserResolvableError(error)) {
        true -> Failure(PlayServicesResolvableError(error, errorName))
        else -> Failure(PlayServicesOtherError(errorName))
      }
    }

    Timber.i("PNT: Fetching Play Services status completed. Result: $status, error: $error")

    return status
  }

  private fun reportPlayServicesStatus(status: Status) = when (status) {
    is ResultStatus -> analytics.trackPlayServicesImpression(status)
    else -> {
      /* Only result statuses are tracked */
    }
  }
}
