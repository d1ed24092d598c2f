/*
 * Opens an attachment's content through a FileOpener, passing the mime type from its Metadata, and
 * turns the failures it expects into app-level outcomes. Each public open method hands a single
 * FileOpener call to runSafely. runSafely rethrows missing-file and permission errors as
 * AttachmentNotFoundException and shows a user message when no app can handle the content. Any
 * other exception passes through unchanged.
 */
package com.fennotra.android.apps.main.attachments

import android.content.ActivityNotFoundException
import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.core.files.FileOpener
import java.io.File
import java.io.FileNotFoundException
import timber.log.Timber

class AttachmentFileOpener(
    private val fileUtils: FileOpener,
    private val messages: AttachmentMessages
) {

    fun openUri(
        metadata: Metadata,
        localUri: Uri
    ) = runSafely(metadata) {
        fileUtils.viewUri(localUri, metadata.mimeType)
    }

    fun openFile(
        metadata: Metadata,
        file: File
    ) = runSafely(metadata) {
        fileUtils.viewFile(file, metadata.mimeType)
    }

    fun openLocalUri(
        metadata: Metadata,
        localUri: Uri
    ) = runSafely(metadata) {
        fileUtils.openUri(localUri, metadata.mimeType)
    }

    private fun runSafely(
        metadata: Metadata,
        action: () -> Unit
    ) {
        // FileNotFoundException and SecurityException leave this method as
        // AttachmentNotFoundException. ActivityNotFoundException is consumed here, so the caller
        // returns normally after the fallback message.
        try {
            action()
        } catch (ex: FileNotFoundException) {
            reportAndThrow(ex)
        } catch (ex: SecurityException) {
            reportAndThrow(ex)
        } catch (ex: ActivityNotFoundException) {
            showFallback(ex, metadata.fileName)
        }
    }

    private fun showFallback(ex: ActivityNotFoundException, fileName: String) {
        Timber.e(ex, "Can't find any application to handle attachment")
        // A null result selects the generic unknown-file message; any other value is passed into
        // the no-application message.
        val extension = fileUtils.getNonEmptyFileText(fileName)
        if (extension == null) {
            messages.unknownFile()
        } else {
            messages.noApplicationAvailable(extension)
        }
    }

    private fun reportAndThrow(ex: Exception): Nothing {
        val attachmentException = AttachmentNotFoundException(ex)
        Timber.d(attachmentException)
        throw attachmentException
    }
}
