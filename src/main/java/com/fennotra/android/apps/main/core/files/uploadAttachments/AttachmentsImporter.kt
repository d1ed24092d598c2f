/*
 * Imports a batch of picked attachments for upload. Each attachment is checked against blocked
 * extensions and the size limit, an image also gets a JPEG thumbnail in a temp file, and the
 * content behind its URI is copied into a temp file and queued. importAll records each job under
 * its URI in importJobsByUri so that cancelImport can cancel and join it, while cancelledUris
 * marks URIs whose results must be dropped. Each job yields a list, so one attachment becomes a
 * thumbnail plus its file, or a single rejected or failed entry.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.graphics.Bitmap
import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.files.FileOpener
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AttachmentsImporter(
    private val imageResizer: BitmapDecoder,
    private val thumbnailUtils: AttachmentNameAndUrlUtils,
    private val attachmentFileUtils: AttachmentFileUtils,
    private val fileUtils: FileOpener,
) {
    /**
     * Holds every job started for a URI; merge appends, so a URI picked twice in one batch keeps
     * both jobs. importFile's finally removes the URI's whole entry.
     */
    private val importJobsByUri = ConcurrentHashMap<Uri, List<Job>>()
    /**
     * Filled by cancelImport and read by importAll's result filter; each importAll call clears
     * only the URIs of its own batch.
     */
    private val cancelledUris = CopyOnWriteArrayList<Uri>()

    suspend fun cancelImport(uri: Uri) {
        Timber.i("Canceling importing attachment file: $uri")
        // The URI is recorded before the jobs are cancelled, so results that have already finished
        // are still dropped by importAll.
        cancelledUris.add(uri)
        importJobsByUri[uri]?.forEach { it.cancelAndJoin() }
    }

    suspend fun importAll(
        attachments: List<UploadAttachment<Attachment>>
    ): List<UploadAttachment<*>> {
        val jobs = attachments.map {
            withContext(Dispatchers.Default) {
                // The job starts lazily so that it is registered in the map before it can run and
                // reach importFile's removal; started eagerly, a fast job could remove its entry
                // before merge adds it back.
                val job = async(Dispatchers.IO, start = CoroutineStart.LAZY) { importAttachment(it) }
                importJobsByUri.merge(it.uri, listOf(job)) { old, new -> old + new }
                job.start()
                job
            }
        }
        // Drop results of cancelled imports, then forget the cancellations of this batch
        return jobs.onEach { it.join() }.filterNot { it.isCancelled }.map { it.await() }.flatten()
            .filter { it.uri !in cancelledUris }
            .also { cancelledUris.removeAll(attachments.map { attachment -> attachment.uri }) }
    }

    private suspend fun importAttachment(
        attachment: UploadAttachment<Attachment>
    ): List<UploadAttachment<*>> = buildList {
        // The extension check comes first, so an oversized executable is rejected as
        // ExecutableFile. Either rejection yields one entry, with no thumbnail and no copy.
        if (attachmentFileUtils.isBlockedExtension(attachment.name)) {
            add(attachment.toRejected(AttachmentInvalidReason.ExecutableFile))
            return@buildList
        }
        if (attachmentFileUtils.isTooLarge(attachment.size)) {
            add(attachment.toRejected(AttachmentInvalidReason.ExceedsSizeLimit))
            return@buildList
        }
        createThumbnail(attachment)?.let { add(it) }
        add(importFile(attachment))
    }

    private suspend fun createThumbnail(
        attachment: UploadAttachment<Attachment>
    ): UploadAttachment<*>? = when {
        // A null or non-image MIME type gives no thumbnail.
        attachment.mimeType?.isImageMimeType() != true -> null
        else -> {
            // The image is decoded sampled to about 360 by 360 to keep the thumbnail small; an image
            // that can't be opened gets no thumbnail, and its copy below ends failed.
            val image = try {
                imageResizer.decodeSampledBitmap(attachment.uri, 360, 360)
            } catch (e: IOException) {
                null
            }
            if (image == null) {
                Timber.w("Failed to create thumbnail for file: ${attachment.uri}")
            }
            // A thumbnail that fails to write comes back as a failed entry instead of being left
            // out.
            image?.let { writeToTempFile(attachment, it) }
        }
    }

    private suspend fun importFile(
        attachment: UploadAttachment<Attachment>,
    ) = try {
        val uri = attachment.uri
        withContext(Dispatchers.IO) {
            // For a virtual document, the MIME type comes from the provider and sets the suffix: a
            // type mapping to "pdf" gives ".pdf". A null suffix makes createTempFile use ".tmp".
            val isVirtualDocument = fileUtils.isVirtualDocument(uri)

            val mimeType = when {
                isVirtualDocument -> fileUtils.getMimeType(uri)
                else -> attachment.mimeType
            }

            val extension = when {
                isVirtualDocument -> ".${fileUtils.getExtensionFromMimeType2(mimeType)}"
                else -> null
            }
            // The "attachment_" prefix keeps the prefix above the three-character minimum that
            // createTempFile requires.
            val file = File.createTempFile("attachment_${attachment.name}", extension)
            val output = file.outputStream()
            // Both streams are closed by use even when the copy throws.
            fileUtils.openInputStream2(uri, isVirtualDocument).use { input ->
                output.use { input.copyTo(it) }
            }
            attachment.queueFile(file, attachment.name, mimeType)
        }
    } catch (e: IOException) {
        Timber.e(e, "Failed to copy an importing attachment file")
        // Only IOException is turned into a failed entry; other exceptions propagate to the job.
        attachment.toFailed(e)
    } finally {
        // Runs on success and failure alike, so a later cancelImport for this URI finds no jobs.
        importJobsByUri.remove(attachment.uri)
    }

    private suspend fun writeToTempFile(
        attachment: UploadAttachment<Attachment>,
        thumbnail: Bitmap
    ): UploadAttachment<*> {
        return try {
            val name = thumbnailUtils.thumbnailFileName(attachment.name)
            return withContext(Dispatchers.IO) {
                val file = File.createTempFile(name, null)
                file.outputStream().use {
                    // JPEG at quality 100; the entry's size is then read from the written file's
                    // length.
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                // The thumbnail keeps the source URI, so a cancellation of that URI drops it
                // together with the file.
                UploadAttachment(
                    uri = attachment.uri,
                    mimeType = attachment.mimeType,
                    fileName = name,
                    fileSize = FileSize.fromSize(file.length()),
                    state = ImportedUpload(file),
                    type = UploadAttachmentType.Thumbnail(
                        width = thumbnail.width,
                        height = thumbnail.height
                    )
                )
            }
        } catch (e: IOException) {
            Timber.e(e, "Failed to write an attachment to a temp file")
            attachment.toFailed(e)
        }
    }

    companion object
}
