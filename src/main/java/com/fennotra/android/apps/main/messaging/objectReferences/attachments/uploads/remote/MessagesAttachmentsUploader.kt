/*
 * Uploads a room's attachments in two phases: attachments without upload info are first sent
 * together in one prepare request, whose answer gives each file its upload URL and form fields,
 * and each prepared attachment is then uploaded in its own coroutine in the messenger scope.
 * Progress and final states go through an unbounded channel exposed as a Flow, and observeUploads
 * merges the stream of newly prepared attachments with that of attachments that already had upload
 * info. Running jobs are kept by file id so that removeAttachment can cancel one, and each job
 * drops its own entry when it ends.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentToUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.FileAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.ImportedUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.ThumbnailReady
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentType
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository2
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadingState
import com.fennotra.android.apps.main.core.files.uploadAttachments.continueUploading
import com.fennotra.android.apps.main.core.files.uploadAttachments.startUploading
import com.fennotra.android.apps.main.core.files.uploadAttachments.toErrorWithInfo
import com.fennotra.android.apps.main.core.files.uploadAttachments.toQueued
import com.fennotra.android.apps.main.core.files.uploadAttachments.withData
import com.fennotra.android.apps.main.core.files.uploadAttachments.withProgress
import com.fennotra.android.apps.main.core.network.ProgressRequestBody
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Uploads the message attachment files of a room.
 */
class MessagesAttachmentsUploader(
    private val roomId: String,
    private val prepareUploadFileApi: PrepareUploadApi,
    private val attachmentsToRequestFileMapper: PrepareUploadRequestMapper,
    private val uploadFileApi: FileUploadApi,
    private val messengerScope: CoroutineScope,
) : UploadAttachmentsRepository2 {

    /**
     * Job of each upload in progress, keyed by attachment id; entries are added by doUpload and
     * removed when the upload ends or by removeAttachment.
     */
    private val uploadJobsByFileId = mutableMapOf<String, Job>()

    private fun doUpload(allPrepared: List<AttachmentToUpload<UploadingState<PrepareUploadResponseFile>>>): Flow<AttachmentToUpload<*>> {
        // Values are buffered until collected, and the flow completes once every upload job ends.
        val uploads = Channel<AttachmentToUpload<*>>(Channel.UNLIMITED)
        // Kept so the closing coroutine below can wait for every upload launched here.
        val jobs = mutableListOf<Job>()

        allPrepared.forEach {
            uploadJobsByFileId[it.id] = messengerScope.launch {
                // Each progress value is sent as a copy of the attachment with that progress, and
                // the final uploaded or failed state is sent last.
                val result = uploadAttachment(it) { progress ->
                    uploads.send(it.withProgress(progress))
                }
                uploads.send(result)
            }.also { job -> jobs += job }
        }

        // Closing the channel after all jobs end is what completes the returned flow. With an
        // empty list, joinAll returns at once and the flow completes without values.
        messengerScope.launch {
            jobs.joinAll()
            uploads.close()
        }

        return uploads.receiveAsFlow()
    }

    /**
     * Keeps only ThumbnailReady attachments that already carry upload info and moves them to the
     * uploading state, so they skip the prepare request.
     */
    private fun List<AttachmentToUpload<out FileAttachment>>.selectAlreadyPrepared() =
        mapNotNull {
            when {
                it.state is ThumbnailReady && it.state.uploadInfo != null -> {
                    it.unbox<ThumbnailReady>().continueUploading<PrepareUploadResponseFile>()
                }
                else -> null
            }
        }

    /**
     * Attachments in any state other than the ones matched here or in selectAlreadyPrepared end up
     * in neither list, so observeUploads emits nothing for them.
     */
    private fun List<AttachmentToUpload<out FileAttachment>>.selectNeedsPreparation() =
        mapNotNull {
            when {
                it.state is ImportedUpload -> {
                    it.unbox<ImportedUpload>()
                }
                it.state is ThumbnailReady && it.state.uploadInfo == null -> {
                    it.toQueued()
                }
                else -> null
            }
        }

    /**
     * The cast only changes the static type and checks nothing at runtime, so callers must have
     * checked the state first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : FileAttachment> AttachmentToUpload<out FileAttachment>.unbox(): AttachmentToUpload<T> =
        this as AttachmentToUpload<T>

    /**
     * @return the prepared uploads, or the failed ones when preparing failed
     */
    private suspend fun prepare(
        attachments: List<AttachmentToUpload<ImportedUpload>>,
    ): List<AttachmentToUpload<out FileAttachment>> {
        return try {
            nonFatalRetrofitRequest {
                // Thumbnails are left out of the request, but every attachment, thumbnails
                // included, is still looked up in the response below.
                val prepareRequest = attachments
                    // Skip local uploads
                    .filter {
                        it.attachmentType !is UploadAttachmentType.Thumbnail
                    }
                    .let {
                        attachmentsToRequestFileMapper.toPrepareUploadRequestBody(it)
                    }

                val prepareResponse = prepareUploadFileApi.prepareUpload(roomId, prepareRequest)

                // Wrap them together
                attachments.map {
                    // The answer keys its infos by file name; a requested thumbnail comes under
                    // its thumbnail name.
                    val preparedInfo = prepareResponse.infos[it.name]!!
                    // Each attachment moves to the uploading state with the info returned under
                    // its name.
                    it.startUploading(0, preparedInfo)
                }
            }
        } catch (exception: NonFatalException) {
            // Network errors are not logged. In every case the whole batch is marked failed with
            // no upload info, so one failed prepare fails all of its attachments.
            if (!exception.networkError) {
                Timber.e(exception, "Failed to prepare uploading the attachments, error type ${exception::class.java}")
            }

            attachments.map { it.toErrorWithInfo(exception, null) }
        }
    }

    private suspend fun prepareThenUpload(attachments: List<AttachmentToUpload<ImportedUpload>>) =
        prepare(attachments)
            .let {
                // If any result is still ThumbnailReady, the list is emitted as it is without
                // uploading. Otherwise every item is treated as prepared and handed to doUpload.
                if (it.any { it.state is ThumbnailReady }) {
                    it.map { it.unbox<FileAttachment>() }.asFlow()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    it as List<AttachmentToUpload<UploadingState<PrepareUploadResponseFile>>>
                    doUpload(it)
                }
            }

    /**
     * @return the uploaded attachment, or the failed one when uploading failed
     */
    private suspend fun uploadAttachment(
        attachment: AttachmentToUpload<UploadingState<PrepareUploadResponseFile>>,
        progressListener: suspend (Long) -> Unit,
    ): AttachmentToUpload<out FileAttachment> = try {
        // A missing info goes through the same catch below, so it yields an error state and not a
        // crash.
        val info = attachment.state.uploadInfo
            ?: throw NonFatalException(IllegalArgumentException("Upload info cannot be null for a prepared attachment"))

        // Each form field from the prepare response becomes a text/plain part under the same key.
        val multipartParts = info.formKeyValues
            .associateTo(mutableMapOf()) {
                it.key to it.value.toRequestBody("text/plain".toMediaType())
            }

        // The file body falls back to application/octet-stream when the attachment has no content
        // type, and progressListener is how doUpload receives progress values.
        val imageBody = ProgressRequestBody(attachment.state.file, (attachment.contentType ?: "application/octet-stream").toMediaType(), progressListener)

        nonFatalRetrofitRequest {
            uploadFileApi.uploadFile(info.uploadUrl, multipartParts, imageBody)
        }
        // On success the attachment keeps the upload info as its data.
        attachment.withData(info)
    } catch (exception: NonFatalException) {
        if (!exception.networkError) {
            Timber.e(exception, "Failed to upload attachment, error type ${exception::class.java}")
        }

        // The error state keeps the upload info from the prepare step.
        attachment.toErrorWithInfo(exception, attachment.state.uploadInfo)
    } finally {
        // Remove upload job from map
        uploadJobsByFileId.remove(attachment.id)
    }

    override suspend fun observeUploads(attachments: List<AttachmentToUpload<out FileAttachment>>): Flow<AttachmentToUpload<*>> {
        // Preparation suspends here until the prepare request returns, so the already prepared
        // uploads below are launched only after it.
        val needPreparation = attachments.selectNeedsPreparation()

        val uploads = if (needPreparation.isEmpty()) {
            emptyFlow()
        } else {
            // Need prepare the ones without uploadInfo
            prepareThenUpload(needPreparation)
        }

        val alreadyPrepared = attachments.selectAlreadyPrepared()

        val uploadsAlreadyPrepared = if (alreadyPrepared.isNotEmpty()) {
            // Just upload ones that have uploadInfo
            doUpload(alreadyPrepared)
        } else {
            emptyFlow()
        }

        // Values from both flows are emitted as they arrive, and the result completes once both
        // have completed.
        return merge(uploads, uploadsAlreadyPrepared)
    }

    override suspend fun removeAttachment(id: String) {
        Timber.i("Canceling uploading attachment file id: $id")
        // An unknown or finished id does nothing. A cancelled job sends no final state, and since
        // joinAll still sees it end, the channel is still closed.
        uploadJobsByFileId.remove(id)?.cancelAndJoin()
    }
}
