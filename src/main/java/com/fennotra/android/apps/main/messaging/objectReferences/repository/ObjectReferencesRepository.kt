/*
 * Stores a story's object references locally and links attachment uploads to them. Each write
 * first syncs the users named in quote metadata through UsersSynchronizer, then runs the DAO call.
 * saveAttachments maps uploaded attachments to references and replaces the story's stored set with
 * them. syncAttachmentFiles sends the file and thumbnail ids to the remote confirmation source.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationRemoteDataSource
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsUploader
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadInfoDataSource
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentsMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.users.UsersSynchronizer

class ObjectReferencesRepository(
    private val objectReferenceDao: ObjectReferenceDao,
    private val messagesAttachmentsRemoteDataSource: AttachmentsConfirmationRemoteDataSource,
    private val messagesAttachmentsUploaderFactory: UploadInfoDataSource,
    private val attachmentToObjectReferenceMapper: UploadedAttachmentsMapper,
    private val usersSynchronizer: UsersSynchronizer,
) {

    private suspend fun synchronizeQuoteUsers(objectReferences: List<ObjectReference>) {
        // Takes at most one user id per reference, from its quote metadata; the sync is skipped
        // when none remain.
        objectReferences.flatMap { listOfNotNull(it.quoteMetadata?.userId) }.takeIf { it.isNotEmpty() }?.also {
            usersSynchronizer.syncUsers(it)
        }
    }

    suspend fun syncAttachmentFiles(attachments: List<ObjectReference>) {
        // Each attachment gives up to two ids, file then thumbnail; nulls are dropped, and no
        // remote call is made when the list ends up empty.
        attachments.flatMap { listOf(it.fileMetadata?.id, it.fileThumbnailMetadata?.id) }
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.let { messagesAttachmentsRemoteDataSource.confirm(it) }
    }

    /**
     * The uploader comes from UploadInfoDataSource.getUploadInfo for the given room.
     */
    fun getAttachmentUploader(roomId: String): MessagesAttachmentsUploader {
        return messagesAttachmentsUploaderFactory.getUploadInfo(roomId)
    }

    /**
     * Passes these ids to the DAO's deleteByRoomExternalIdExcept for this room; which rows go is
     * decided by that DAO method.
     */
    suspend fun deleteByExternalIds(roomExternalId: String, externalIds: List<String>) {
        objectReferenceDao.deleteByRoomExternalIdExcept(roomExternalId, externalIds)
    }

    /**
     * Quote users are synced first; if that call throws, the DAO write does not run.
     */
    suspend fun deleteOthersAndUpsert(storyId: Long, entities: List<ObjectReference>) {
        synchronizeQuoteUsers(entities)
        objectReferenceDao.deleteOthersAndUpsert(storyId, entities)
    }

    /**
     * Returns the mapped references only after deleteOthersAndUpsert has finished, since the write
     * runs inside also.
     */
    suspend fun saveAttachments(
        storyId: Long,
        roomExternalId: String,
        attachments: List<UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>>
    ): List<ObjectReference> = attachmentToObjectReferenceMapper
        .toObjectReferences(
            storyId,
            roomExternalId,
            attachments
        )
        .also { deleteOthersAndUpsert(storyId, it) }

    /**
     * Returns Unit; the DAO upsert runs after the quote-user sync completes.
     */
    suspend fun upsert(objectReferences: List<ObjectReference>) =
        synchronizeQuoteUsers(objectReferences).also { objectReferenceDao.upsert(objectReferences) }
}
