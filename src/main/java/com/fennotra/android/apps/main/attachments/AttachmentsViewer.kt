/*
 * Opens or shares a locally stored attachment through FileUtils, using the MIME type from its
 * metadata. Both actions run through one wrapper. A missing or inaccessible file is logged and
 * rethrown as AttachmentNotFoundException. When no app can handle the file, the problem is logged
 * and reported through Messages without throwing.
 */
package com.fennotra.android.apps.main.attachments

import android.content.ActivityNotFoundException
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.attachments.v1.Messages
import com.fennotra.android.apps.main.core.files.FileUtils
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import java.io.FileNotFoundException
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class AttachmentsViewer @Inject constructor(
    private val fileUtils: FileUtils,
    private val messages: Messages
) {

    fun openFile(metadata: Metadata, localUri: Uri) {
        performOnFile(metadata) {
            fileUtils.openFile(localUri, metadata.mimeType)
        }
    }

    fun shareFile(metadata: Metadata, localUri: Uri) {
        performOnFile(metadata) {
            fileUtils.shareFile(localUri, metadata.mimeType)
        }
    }

    /**
     * Only these three exception types are caught here. Any other exception propagates to the
     * caller unchanged.
     */
    private fun performOnFile(metadata: Metadata, action: () -> Unit) {
        try {
            action.invoke()
        } catch (e: FileNotFoundException) {
            attachmentNotFound(e)
        } catch (e: SecurityException) {
            attachmentNotFound(e)
        } catch (e: ActivityNotFoundException) {
            applicationNotFound(e, metadata.fileName)
        }
    }

    /**
     * Declared as returning Nothing, so control never continues past a call to it. The original
     * exception is wrapped rather than rethrown directly.
     */
    private fun attachmentNotFound(ex: Exception): Nothing {
        val e = AttachmentNotFoundException(ex)
        Timber.e(e)
        throw e
    }

    /**
     * A null extension from getFileExtension selects the generic unknownFile message; otherwise
     * the extension is passed to noApplicationAvailable.
     */
    private fun applicationNotFound(ex: ActivityNotFoundException, fileName: String) {
        Timber.e(ex, "Can't find any application to handle attachment")
        val fileExtension: String? = fileUtils.getFileExtension(fileName)

        if (fileExtension == null) {
            messages.unknownFile()
        } else {
            messages.noApplicationAvailable(fileExtension)
        }
    }

}
