/*
 * Reads, emails and cleans up the app's on-disk log files, all rooted at the directory that
 * TinyLogDirectory supplies. logs() reads each file on the io scheduler and returns entries newest
 * first. emailLogs zips the whole directory and hands the archive, with a built subject and body,
 * to FileUtils. deleteLogsZipFiles removes the archives found beside that directory. Failures are
 * logged with Timber, and an email zip failure also shows a short snackbar.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog

import android.os.Build
import android.view.View
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.files.FileUtils
import com.fennotra.android.apps.main.core.files.zip
import com.fennotra.android.apps.main.dataSharing.Apps
import com.fennotra.android.apps.main.logging.di.LoggingScope
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

@LoggingScope
class TinyLogManager @Inject constructor(private val fileUtils: FileUtils,
                                         private val service: AppVersionService,
                                         private val snackbarCreator: SnackbarCreator,
                                         private val activityProvider: ActivityProvider,
                                         private val resources: Resources,
                                         private val logsDirectory: TinyLogDirectory) {

    /**
     * Null when no activity is available or it has no snackbarContainer view, in which case no
     * message is shown.
     */
    private fun getSnackbarContainer() = activityProvider.get()?.findViewById<View>(R.id.snackbarContainer)

    @Throws(FileNotFoundException::class)
    fun emailLogs(recipients: List<String>, subject: String?, extraBody: String?) {
        val directoryToZip: File = logsDirectory.directory
        // A zip failure is logged and reported to the user, and nothing is emailed.
        val directoryToZipFile = try {
            directoryToZip.zip()
        } catch (e: IOException) {
            Timber.e(e, "Failed to zip then email the file")
            showErrorMessage()
            return
        }

        val currentAppName = Apps.currentApp().name
        val appInfo = "${service.versionName} (${service.versionCode})"

        //If the subject argument is null, use the app name followed by the version name and code
        val subjectToUse = subject ?: "$currentAppName $appInfo"

        //App info, device info and android version are appended to the extra body, if any
        val phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidVersion = Build.VERSION.RELEASE
        // The platform line separator goes between the info lines, while the gap after the
        // caller's text is always "\n\n".
        val newLine = System.getProperty("line.separator")

        val appInformation = "App: $currentAppName $appInfo $newLine"
        val deviceId = " Device: $phoneModel $newLine"
        val osVersion = " Android version: $androidVersion"

        val combinedExtraBody = appInformation + deviceId + osVersion
        // Example: extraBody "Hi" gives "Hi", a blank line, then the app, device and Android
        // version lines; with null, only those lines are sent.
        val extraBodyToUse = if (extraBody != null) extraBody + "\n\n" + combinedExtraBody else combinedExtraBody

        fileUtils.emailFile(
            directoryToZipFile,
            recipients.toTypedArray(),
            subjectToUse,
            extraBodyToUse)
    }

    fun logs(): Single<List<String>> {
        // Deferred: the files are read only on subscribe, on the io scheduler.
        return Single.fromCallable {
            val logs: MutableList<String> = mutableListOf()
            val rootDir = logsDirectory.directory
            val directoriesToWalk = if (rootDir.isDirectory)
                // A missing or non-directory root is read as a file itself, so a missing root ends
                // in FileNotFoundException.
                rootDir.listFiles() else arrayOf(rootDir)
            // The most recently modified file is read first.
            directoriesToWalk.sortedByDescending {
                it.lastModified()
            }.forEach {
                try {
                    BufferedReader(InputStreamReader(FileInputStream(it)))
                        .use {
                            // Splits before each date-like stamp, keeping the stamp with its
                            // entry, then reverses so the newest entry in the file comes first.
                            val logsByDate = it.readText().split("(?=\\d{4}:\\d{1,2}:\\d{1,2})".toRegex()).asReversed()
                            logs.addAll(logsByDate)
                        }
                } catch (e: IOException) {
                    Timber.e("Failed to read logs file: ${it.path}: ${e.message}")
                    // Rethrown so the Single errors and later files are not read.
                    throw e
                }

            }
            val allLogsList: List<String> = logs.toList()
            // An empty result is an error, not an empty list.
            if (allLogsList.isEmpty()) throw IllegalStateException("Couldn't find stored logs")
            return@fromCallable allLogsList
        }.subscribeOn(Schedulers.io())
    }

    fun deleteLogsZipFiles() {
        // Fire-and-forget on the io scheduler: errors are logged and swallowed, and the result of
        // each delete() is ignored.
        Completable.fromAction {
            logsDirectory.getLogsZipFiles().forEach { it.delete() }
        }.subscribeOn(Schedulers.io())
        .doOnError { e ->
            Timber.e(e, "Error deleting log zip file")
        }
        .onErrorComplete()
        .subscribe()
    }

    private fun showErrorMessage() {
        val message = resources.getString(R.string.tinylog_email_logs_error_message)

        getSnackbarContainer()?.let { view ->
            snackbarCreator.createShort(view, message).show()
        }
    }
}
