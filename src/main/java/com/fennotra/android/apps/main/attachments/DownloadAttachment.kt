/*
 * Downloads an attachment through the system DownloadManager and opens it once it is on the
 * device. download() first looks for a running download with the same URL path and only shows a
 * notice, then for a finished one, which it opens at once. Only when neither exists does it
 * enqueue a request carrying the caller's cookies and register a one-shot completion receiver.
 * That receiver's Open action looks up the finished download's URI and title by id and hands them
 * to tryOpen(), which asks FileUtils to start a viewer and reports failures in a snackbar.
 */
package com.fennotra.android.apps.main.attachments

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.requestPermission.DownloadAttachmentPermission
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import javax.inject.Inject

class DownloadAttachment @Inject constructor(
    internal val snackbarCreator: SnackbarCreator,
    internal val fileUtils: FileUtils,
    private val downloadAttachmentPermission: DownloadAttachmentPermission
) {

    /**
     * Returns false only when the file is reported missing. A missing viewer app still counts as
     * handled (true) after a snackbar names the extension, e.g. "pdf" for "a.pdf", or shows a
     * generic message when the name has no extension.
     */
    internal fun tryOpen(view: View, fileUtils: FileUtils, fileUri: Uri, fileName: String) : Boolean{
        val fileExtension = fileUtils.getFileExtension(fileName)
        try {
            fileUtils.openFile(fileName, fileUri)
            return true
        } catch (anfe: ActivityNotFoundException) {
            if (fileExtension != null) {
                snackbarCreator.createLong(
                    view,
                    view.context.getString(R.string.view_application_not_found_for_ext, fileExtension)
                )
                    .show()
            } else {
                snackbarCreator.createLong(
                    view,
                    view.context.getString(R.string.view_application_not_found_for_unknown_file)
                )
                    .show()
            }
            return true
        } catch (fnfe:FileNotFoundException){
            snackbarCreator.createLong(view,"File not found")
                .show()
            return false
        }
    }



    /**
     * The url is both the request target and, through its path, the key for the duplicate checks;
     * fileName becomes the download's title, which is later read back as the name to open.
     */
    fun download(view: View, url: String, fileName: String, cookies:String) {
        val uri = Uri.parse(url)
        val context = view.context
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The running check comes first, so a second tap during a download shows a notice instead
        // of enqueuing a copy.
        if (checkAlreadyDownloading(manager, uri, view)) return
        if (checkAlreadyDownloaded(manager, uri, view)) return

        val request = createRequest(context, url, fileName, false, cookies)
        // A new receiver is registered for every download and is unregistered after its first
        // broadcast. Any completion broadcast, not only this one, shows the "Download completed" snackbar.
        registerCompletionCallback(view, context)
        manager.enqueue(request)
    }

    private fun registerCompletionCallback(view: View, context: Context) {
        // Exported: the completion broadcast comes from the download provider, another app.
        ContextCompat.registerReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Unregistering first limits this receiver to a single broadcast.
                    context.unregisterReceiver(this)
                    val downloadId = intent.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                    snackbarCreator.createIndefinite(view, "Download completed")
                        .setAction(R.string.open) {
                            // Resolved when Open is tapped, not when the broadcast arrives, so a
                            // download removed in between yields null and the "File not found"
                            // message.
                            val fileUri = resolveContentUri(context, downloadId, view)
                            if (fileUri == null) {
                                snackbarCreator.createLong(
                                    view, "File not found")
                                    .show()
                            } else {
                                val fileName = resolveFileName(context, downloadId)
                                tryOpen(view, fileUtils, fileUri, fileName)
                            }

                        }
                        .show()
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    /**
     * Reads back the title set in createRequest, which is the fileName given to download(); it
     * reads the first row without checking the count, so the id must exist.
     */
    internal fun resolveFileName(context: Context, downloadId: Long): String {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = manager.query(query)
        cursor.moveToFirst()
        val fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
        println("111111 file name " + fileName)
        return fileName
    }

    internal fun resolveContentUri(context: Context, downloadId: Long, view: View): Uri? {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = manager.query(query)
        cursor.moveToFirst()

        if (cursor.count == 0) {
            cursor.close()
            return null
        }

        val uriFromCursor = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
        val contentUri = manager.getUriForDownloadedFile(downloadId)
        println("111111 local URI from cursor " + uriFromCursor)
        println("111111 getUriForDownloadedFile " + contentUri)

        // Plain file paths are exposed to other apps through the FileProvider
        if (uriFromCursor != null && uriFromCursor.startsWith("file://")) {
            val uri = fileProviderUri(view, uriFromCursor)
            cursor.close()
            return uri
        }

        return contentUri
    }


    /** The FileProvider's content URI for a "file://" URL, the form another app may open. */
    private fun fileProviderUri(view: View, fileUrl: String): Uri =
        FileProvider.getUriForFile(view.context, "com.fennotra.android.apps.main.fileprovider", File(fileUrl.substring(7)))

    /**
     * Takes the "filename" query parameter, or "attachment.pdf" when it is absent.
     */
    private fun extractFilename(uri: Uri): String {
        val filename = uri.getQueryParameter("filename")
        return filename ?: "attachment.pdf"
    }

    /**
     * Compares URL paths only, ignoring host and query, so /docs/a.pdf on two hosts counts as one
     * file. On a match it opens the stored file and returns true whatever tryOpen reports, which
     * stops download().
     */
    private fun checkAlreadyDownloaded(downloadManager: DownloadManager, urii: Uri, view:View): Boolean {
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        val cursor = downloadManager.query(query)
        var fileUri: Uri
        var fileName:String = ""
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            if (Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))).path == urii.path.toString()) {
                var localURIString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
                fileUri = if (localURIString.startsWith("file://")) {
                    fileProviderUri(view, localURIString)
                } else {
                    Uri.parse(localURIString)
                }
                tryOpen(view, fileUtils, fileUri, fileName)
                    return true
            }
            cursor.moveToNext()
        }

        return false
    }

    /**
     * Uses the same path-only match over running downloads; a match shows a notice and stops
     * download().
     */
    private fun checkAlreadyDownloading(downloadManager: DownloadManager, urii: Uri, view: View): Boolean {
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING)
        val cursor = downloadManager.query(query)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            if (Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))).path == urii.path.toString()) {
                snackbarCreator.createLong(
                    view, "This attachment is already in progress")
                    .show()
                return true
            }
            cursor.moveToNext()
        }

        return false
    }

    /**
     * The title set here is what resolveFileName and the finished-download check later read back
     * as the name whose extension picks the viewer.
     */
    private fun createRequest(
        context: Context,
        url: String,
        fileName: String,
        isPublic: Boolean,
        cookies: String
    ): DownloadManager.Request {
        UUID.randomUUID()

        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setDescription(getFileDescription(context, fileName))
        println("111111 will download with cookies")
        // The caller's cookie string goes out unchanged as the Cookie header of the download
        // request.
        request.addRequestHeader("Cookie", cookies)

        request.setVisibleInDownloadsUi(false)

        // VISIBILITY_VISIBLE shows a notification only while the download runs, so completion is
        // reported by the receiver's snackbar.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        return request
    }


    /**
     * Fills the download_description resource with the file name.
     */
    private fun getFileDescription(context: Context, fileName: String): String =
        context.getString(R.string.download_description, fileName)

}
