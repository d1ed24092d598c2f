/*
 * Decides whether Google Play services are usable by this app and maps the outcome to a Status.
 * The installed-package lookup only adds a log line; the verdict comes from GoogleApiAvailability,
 * whose result code is sorted into success, missing or outdated, user-resolvable and other
 * failures. Like the other tests it emits InProgress, then one result computed on the computation
 * scheduler, and logs terminal results to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@TroubleshootingScope
class PlayServicesTestRunnable @Inject constructor(
  private val analytics: Analytics,
  private val context: Context
) : TestRunnable {

  override fun run(): Observable<Status> {
    return Observable.fromCallable {
      try {
        // A missing package is caught and only logged, so it never changes the status; the
        // availability check below still decides.
        val pInfo = context.packageManager.getPackageInfo("com.google.android.gms", 0)
        Timber.i("PNT: Google Play services are installed, version: ${pInfo.versionName}.")
      } catch (e: PackageManager.NameNotFoundException) {
        Timber.w("PNT: Google Play services are not installed.")
      }

      val googleApiAvailability = GoogleApiAvailability.getInstance()
      val playServicesResult = googleApiAvailability.isGooglePlayServicesAvailable(context)
      // The error string is fetched for every code, including SUCCESS, though only the two failure
      // branches that carry a message use it.
      val errorMessage = googleApiAvailability.getErrorString(playServicesResult)

      val status: Status = when {
        playServicesResult == ConnectionResult.SUCCESS -> Success
        // Missing and update-required are matched before the user-resolvable check, so they always
        // get their own reason even when GoogleApiAvailability would also treat them as
        // resolvable.
        playServicesResult == ConnectionResult.SERVICE_MISSING ||
            playServicesResult == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
          Failure(PlayServicesMissingOrOutdated)
        }
        googleApiAvailability.isUserResolvableError(playServicesResult) -> {
          Failure(PlayServicesResolvableError(playServicesResult, errorMessage))
        }
        else -> {
          Failure(PlayServicesOtherError(errorMessage))
        }
      }

      // Logs the raw result code next to the status so the exact code is kept even when it maps to
      // PlayServicesOtherError.
      Timber.i("PNT: Fetching Play Services status completed. Result: $status, error: $playServicesResult")
      status
    }
      .subscribeOn(Schedulers.computation())
      .startWith(InProgress)
      .doOnNext {
        if (it is TerminalStatus) {
          analytics.logPlayServicesTestResult(it)
        }
      }
  }
}
