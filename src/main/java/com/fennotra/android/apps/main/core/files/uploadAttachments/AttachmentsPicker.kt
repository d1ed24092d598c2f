/*
 * Opens a get-content file chooser, then turns each chosen URI into an UploadAttachment through
 * AttachmentStorage, keeping the chooser's order.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import com.fennotra.android.apps.main.core.files.FileIntents
import com.fennotra.android.apps.main.core.files.FilePicker

class AttachmentsPicker(
    private val filePicker: FilePicker,
    private val metadataResolver: AttachmentStorage,
    private val filesIntents: FileIntents,
) {
    suspend fun pickNewAttachments(allowMultiples: Boolean): List<UploadAttachment<Attachment>> {
        val intent = filesIntents.createGetContentIntent()

        val uris = filePicker.onShowFileChooser(intent, emptyArray(), allowMultiples)

        // One readAttachment call per URI, in sequence; cancelling the chooser yields whatever
        // empty list the picker returns.
        return uris.map { metadataResolver.readAttachment(it) }
    }
}
