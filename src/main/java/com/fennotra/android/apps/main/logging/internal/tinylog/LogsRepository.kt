/*
 * Reads, zips and emails the app's log files, and deletes old log archives. loadLogs reads every
 * log file on an IO thread, newest file first, and splits each file into timestamped entries.
 * LoggingStateStore uses that list. sendLogsByEmail gzips the logs directory and builds a body
 * describing the app and device. It then hands both to the file opener, and shows an indefinite
 * snackbar if zipping fails.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog

import android.os.Build
import android.view.View
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.core.files.FileOpener
import com.fennotra.android.apps.main.core.files.gzipFiles
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class LogsRepository(
    private val fileUtils: FileOpener,
    private val appVersionService: AppVersionService,
    private val snackbarCreator: SnackbarFactory,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider,
    private val logsDirectory: LogsDirectory
) {

    /**
     * Fire-and-forget on the IO scheduler: errors are logged and then dropped, so the caller gets
     * neither a result nor a failure.
     */
    fun deleteLogArchivesInBackground() {
        Completable.fromCallable { deleteLogArchives() }
            .subscribeOn(Schedulers.io())
            .doOnError { e -> logDeleteFailure(e) }
            .onErrorComplete()
            .subscribe()
    }

    private fun deleteLogArchives() {
        logsDirectory.listLogArchives().forEach { archive ->
            archive.delete()
        }
    }

    private fun logDeleteFailure(e: Throwable) {
        Timber.e(e, "Error deleting log zip file")
    }

    private fun getSnackbarAnchorView(): View? {
        return activityProvider.get()?.findViewById(ViewIds.bottomFrame)
    }

    class NewestFirstComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int {
            // The arguments are swapped so the larger lastModified sorts first. For example, files
            // modified at 200 and 100 are ordered 200, then 100.
            return compareValues(o2.lastModified(), o1.lastModified())
        }
    }

    @Throws(IOException::class)
    private fun readLogLines(): List<String> {
        val allLogLines = mutableListOf<String>()
        val logsDir = logsDirectory.logsDir
        val files: Array<File>
        // When logsDir is a plain file rather than a directory, that single file is read as the
        // whole log.
        if (logsDir.isDirectory) {
            files = logsDir.listFiles()!!
        } else {
            files = arrayOf(logsDir)
        }
        val sortedFiles = files.sortedWith(NewestFirstComparator())
        for (file in sortedFiles) {
            try {
                InputStreamReader(FileInputStream(file)).buffered()
                    .use { reader ->
                        val log = reader.readText()
                        // Split before each timestamp but keep the timestamps in the lines
                        val regex = "(?=\\d{4}:\\d{1,2}:\\d{1,2})".toRegex()
                        // The lookahead matches zero characters, so each piece keeps its own
                        // timestamp at its start.
                        val logLines = log.split(regex)
                        // Reversing puts the entries written later in a file first. Combined with
                        // the newest-first file order, the list runs from recent to old.
                        allLogLines += logLines.reversed()
                    }
            } catch (e: IOException) {
                Timber.e("Failed to read logs file: ${file.path}: ${e.message}")
                // Rethrown after logging, so a single unreadable file fails the whole load.
                throw e
            }
        }
        // Only an empty directory gives an empty list, because an empty file still splits into one
        // empty string. That case becomes an IllegalStateException instead of an empty result.
        return allLogLines.toMutableList()
            .also { logs ->
                if (logs.isEmpty()) error("Couldn't find stored logs")
            }
    }

    private fun showEmailError() {
        val emailLabel = resources.getFormattedString(AppStrings.logsEmailError)
        getSnackbarAnchorView()?.let { anchorView ->
            snackbarCreator.makeIndefinite(anchorView, emailLabel).show()
        }
    }

    fun loadLogs(): Single<List<String>> {
        // The files are read only when the Single is subscribed, on the IO scheduler. IOException
        // and IllegalStateException reach the subscriber as errors.
        return Single.fromCallable { readLogLines() }
            .subscribeOn(Schedulers.io())
    }

    fun sendLogsByEmail(recipients: List<String>, subject: String?, extraBody: String?) {
        val file = logsDirectory.logsDir
        // If zipping fails, nothing is sent. The error snackbar appears only when an activity with
        // the bottom frame view is available.
        val fileAttachment = try {
            file.gzipFiles()
        } catch (e: IOException) {
            Timber.e(e, "Failed to zip then email the file")
            showEmailError()
            return
        }

        val clientId = DataSharingRegistry.getClientId()
        val version = "${appVersionService.versionName} (${appVersionService.versionCode})"
        val androidDeviceId = "$clientId $version"
        val androidDeviceVersion = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidOS = Build.VERSION.RELEASE

        // A null subject falls back to the client id followed by "versionName (versionCode)".
        val emailSubject = subject ?: androidDeviceId
        // Each line is separated by the platform line separator, and each line after the first
        // begins with a space.
        var emailContent = System.getProperty("line.separator").let { separator ->
            "App: $androidDeviceId $separator" +
                " Device: $androidDeviceVersion $separator" +
                " Android version: $androidOS"
        }
        // Caller text goes above the device summary, separated by a blank line.
        if (extraBody != null) {
            emailContent = extraBody + "\n\n" + emailContent
        }
        fileUtils.sendFileByEmail(fileAttachment, recipients.toTypedArray(), emailSubject, emailContent)
    }
}
