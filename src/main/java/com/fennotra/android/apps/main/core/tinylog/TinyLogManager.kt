/*
 * Lets the user email the app's tinylog logs and removes leftover log zip files. Emailing zips the
 * log directory, then builds a subject and a body naming the app, version, device and Android
 * release, and hands all of it to FileUtils. A zip failure is logged and shown as a short snackbar
 * instead. Deletion runs on the IO scheduler and completes quietly after logging any error.
 */
package com.fennotra.android.apps.main.core.tinylog

import android.os.Build
import android.view.View
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.files.FileUtils
import com.fennotra.android.apps.main.core.files.zip
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.Apps
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class TinyLogManager @Inject constructor(
  private val fileUtils: FileUtils,
  private val service: AppVersionService,
  private val snackbarCreator: SnackbarCreator,
  private val activityOwner: ActivityOwner,
  private val resources: Resources,
  private val logsDirectory: TinyLogDirectory
) {


  /**
   * Looked up on each access, so it follows the current activity view and is null when no view is
   * available.
   */
  private val snackbarContainer get() = activityOwner.getView()?.findViewById<View>(R.id.snackbarContainer)


  fun emailLogs(
    recipient: Array<String> = emptyArray(),
    subject: String? = null
  ) {
    // On IOException nothing is emailed, and the snackbar appears only if a container is found.
    val zippedLogFile = try {
      logsDirectory.getDirectory().zip()
    } catch (e: IOException) {
      Timber.e(e, "Failed to zip then email the file")
      showErrorMessage()
      return
    }
    // Lowercases the name, then uppercases its first letter, e.g. MAIN becomes Main.
    val currentApp = Apps.currentApp.name.lowercase(Locale.getDefault()).replaceFirstChar {
      it.uppercaseChar()
    }

    val appAndService = "$currentApp ${service.name} (${service.code})"

    // Without a caller subject, this gives app, version name and code, e.g. "Main 1.2 (12)".
    val currentSubject = subject ?: appAndService

    val deviceAndModel = "${Build.MANUFACTURER} ${Build.MODEL}"
    val androidVersion = Build.VERSION.RELEASE
    val lineSeparator = System.getProperty("line.separator")
    val body = "App: $appAndService $lineSeparator Device: $deviceAndModel $lineSeparator Android version: $androidVersion"

    fileUtils.emailFile(zippedLogFile, recipient, currentSubject, body)
  }

  fun deleteLogsZipFiles() {
    // Fire-and-forget: the subscription is not kept, and the return values of delete are ignored.
    Completable.fromAction { logsDirectory.getLogsZipFiles().map { it.delete() } }
      .subscribeOn(Schedulers.io())
      .doOnError { Timber.e(it, "Error deleting log zip file") }
      .onErrorComplete()
      .subscribe()
  }

  private fun showErrorMessage() {
    val errorMessage = resources.getString(R.string.tinylog_email_logs_error_message)
    snackbarContainer?.let {
      snackbarCreator.createShort(it, errorMessage).show()
    }
  }
}
