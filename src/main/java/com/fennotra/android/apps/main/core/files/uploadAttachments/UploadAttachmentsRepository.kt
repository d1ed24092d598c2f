/*
 * Tracks the attachments a user picks as they are imported and uploaded, keeping each one's latest
 * state in a single state flow keyed by uri and type. A pick drops entries that are already
 * tracked and records the rest. It then imports them, records the import results, and sends only
 * those that reached ImportedUpload to the uploader. The uploader's emissions are written back
 * into the map as they arrive. Removal cancels the import or upload that matches each entry's
 * state before dropping it. Retry either restarts from import or re-uploads the entries in error.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.app.Activity
import android.net.Uri
import com.fennotra.android.apps.main.activity.launcher.ResultCodeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UploadAttachmentsRepository<T>(
    private val attachmentsPicker: AttachmentsPicker,
    private val attachmentsImporter: AttachmentsImporter,
    private val attachmentsUploader: UploadAttachmentsRepository2,
) {

    /**
     * Keyed by AttachmentKey(uri, type), so each uri/type pair holds one current state and a newer
     * state replaces the older one.
     */
    private val attachmentsState =
        MutableStateFlow<Map<AttachmentKey, AttachmentToUpload<*>>>(emptyMap())

    val attachmentsFlow: Flow<Collection<AttachmentToUpload<*>>> =
        MappedAttachmentsFlow(attachmentsState)

    val uploads: Collection<AttachmentToUpload<*>>
        get() = attachmentsState.value.values

    /**
     * Picked items are written to state before import starts, so observers see them at once. Items
     * whose key is already tracked are filtered out, so picking the same file again does not
     * restart its pipeline.
     */
    suspend fun addNewAttachment(allowMultiples: Boolean = true): Flow<AttachmentToUpload<*>> {
        return try {
            attachmentsPicker.pickNewAttachments(allowMultiples)
                .let {
                    excludeUploading(
                        it,
                        attachmentsState.value
                    )
                }
                .also {
                    updateState(it)
                }
                .let { importThenUpload(it) }
        } catch (t: ResultCodeException) {
            // A cancelled picker yields no attachments instead of an error
            if (t.code != Activity.RESULT_CANCELED) {
                throw t
            } else {
                return emptyFlow()
            }
        }
    }

    fun clear() {
        attachmentsState.value = emptyMap()
    }

    /**
     * Every entry with this uri is removed whatever its type, for example both a file and its
     * thumbnail. Cancellation runs before the keys leave the map.
     */
    suspend fun removeAttachment(uri: Uri) {
        val removedAttachments = attachmentsState.value
            .filter { (key, _) -> key.uri == uri }

        cancelImport(removedAttachments)
        cancelUpload(removedAttachments)

        attachmentsState.update { attachments -> attachments - removedAttachments.keys }
    }

    suspend fun retryAttachment(attachment: AttachmentToUpload<*>): Flow<AttachmentToUpload<*>> {
        val uploadingMatch = findUploadingMatch(attachment)

        // An import failure restarts the whole pipeline from a reset state instead of only
        // re-uploading.
        if (attachment.state is ImportErrorState) {
            @Suppress("UNCHECKED_CAST")
            val states = listOf(
                (attachment as AttachmentToUpload<ImportErrorState>).resetState()
            )
            updateState(states)
            return importThenUpload(states)
        }

        // A retry is accepted when either the given attachment or the thumbnail entry with the
        // same uri is in UploadError. Otherwise it throws IllegalStateException.
        if (attachment.state !is UploadError<*> && uploadingMatch?.state !is UploadError<*>) {
            throw IllegalStateException(
                "Attempting to retry attachment which is not in error state, " +
                        "attachment state: ${attachment.state}, " +
                        "thumbnail state: ${uploadingMatch?.state}"
            )
        }

        // Both the given attachment and its thumbnail are retried when each is in UploadError. If
        // only the thumbnail failed, the list holds just the thumbnail.
        @Suppress("UNCHECKED_CAST")
        val states = buildList<AttachmentToUpload<out FileAttachment>> {
            if (attachment.state is UploadError<*>) add(attachment as AttachmentToUpload<UploadError<*>>)
            if (uploadingMatch != null && uploadingMatch.state is UploadError<*>) {
                add(uploadingMatch as AttachmentToUpload<UploadError<*>>)
            }
        }

        @Suppress("UNCHECKED_CAST")
        updateState(states.map { (it as AttachmentToUpload<UploadError<Any?>>).toUploading() })

        return upload(states)
    }

    private suspend fun cancelImport(uploading: Map<AttachmentKey, AttachmentToUpload<*>>) {
        uploading.forEach { (_, attachment) ->
            if (attachment.state is Attachment) {
                attachmentsImporter.cancelImport(attachment.uri)
            }
        }
    }

    private suspend fun cancelUpload(uploading: Map<AttachmentKey, AttachmentToUpload<*>>) {
        uploading.forEach { (_, attachment) ->
            if (attachment.state is ImportedUpload || attachment.state is UploadingState<*>) {
                attachmentsUploader.removeAttachment(attachment.id)
            }
        }
    }

    private fun excludeUploading(
        attachments: List<AttachmentToUpload<Attachment>>,
        uploading: Map<AttachmentKey, AttachmentToUpload<*>>,
    ) =
        attachments.filter { attachment ->
            !uploading.containsKey(AttachmentKey(attachment.uri, attachment.type))
        }

    /**
     * This looks for the first tracked Thumbnail entry with the same uri, whatever the type of the
     * given attachment.
     */
    private fun findUploadingMatch(attachmentToUpload: AttachmentToUpload<*>) =
        attachmentsState.value.values.firstOrNull { attachment ->
            attachment.type is UploadAttachmentType.Thumbnail && attachment.uri == attachmentToUpload.uri
        }

    private suspend fun importThenUpload(
        attachments: List<AttachmentToUpload<Attachment>>,
    ): Flow<AttachmentToUpload<*>> {
        attachmentsImporter.importAll(attachments)
            .also { imported ->
                updateState(imported)
            }
            .let { importedAttachments ->
                @Suppress("UNCHECKED_CAST")
                importedAttachments.mapNotNull {
                    // Entries that did not reach ImportedUpload were still recorded above, but
                    // they are left out of the upload.
                    if (it.state is ImportedUpload) it as AttachmentToUpload<ImportedUpload> else null
                }
            }
            .let { importedUploads -> return upload(importedUploads) }
    }

    /**
     * MutableStateFlow.update reapplies the lambda if another update lands first. Map plus
     * replaces any existing key, so this works as an upsert.
     */
    private fun updateState(attachments: List<AttachmentToUpload<*>>) {
        attachmentsState.update { currentAttachments ->
            attachments
                .map { attachment -> AttachmentKey(attachment.uri, attachment.type) to attachment }
                .let { newAttachments -> currentAttachments + newAttachments }
        }
    }

    /**
     * Because onEach is an intermediate operator, state is updated only while the caller collects
     * the returned flow.
     */
    private suspend fun upload(
        attachments: List<AttachmentToUpload<out FileAttachment>>,
    ) = attachmentsUploader.observeUploads(attachments)
        .onEach { attachment ->
            updateState(listOf(attachment))
        }

    /**
     * Exposes the values of each map emission, so collectors receive a collection instead of the
     * keyed map.
     */
    private class MappedAttachmentsFlow(
        private val flow: Flow<Map<AttachmentKey, AttachmentToUpload<*>>>
    ) : Flow<Collection<AttachmentToUpload<*>>> {
        override suspend fun collect(collector: FlowCollector<Collection<AttachmentToUpload<*>>>) {
            flow.collect(MappedAttachmentsCollector(collector))
        }

        private class MappedAttachmentsCollector(
            private val collector: FlowCollector<Collection<AttachmentToUpload<*>>>
        ) : FlowCollector<Map<AttachmentKey, AttachmentToUpload<*>>> {
            override suspend fun emit(value: Map<AttachmentKey, AttachmentToUpload<*>>) {
                collector.emit(value.values)
            }
        }
    }
}
