/*
 * Saves new stories with their attachments and sends every unsent story of a user, or of one room,
 * to the remote data source, one at a time under a mutex. sendStory and resendStory run their work
 * in messengerScope under a fresh SupervisorJob and await it, schedule the resend worker, then
 * call sendPendingStories. For each story, attachments are synced once and the confirmed flag is
 * stored, the references are mapped to API form, and the story is sent. On success the returned
 * story and references replace the stored ones. A PropagatingException goes to the caller, while a
 * NonFatalException marks the story ERROR.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.PropagatingException
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithObjectReferences
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ObjectReferenceApiMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class InternalStorySender(
    private val storyDao: StoryDao,
    private val objectReferencesRepository: ObjectReferencesRepository,
    private val sendStoryApiObjectReferenceMapper: ObjectReferenceApiMapper,
    private val storiesDataSource: StoriesRemoteDataSource,
    private val newStoryCreator: NewStoryCreator,
    private val resendStoriesWorkerScheduler: ResendStoriesScheduler,
    private val messengerScope: CoroutineScope
) {

    /**
     * Held across both fetching and sending, so two concurrent callers cannot read the same unsent
     * list and send it twice.
     */
    private val sendMutex = Mutex()

    /**
     * Carries the story id of each StoryNonFatalException failure; with no replay, an emit made
     * while nothing collects is lost.
     */
    val resendEvents = MutableSharedFlow<Long>()

    fun scheduleResend(userId: String) = resendStoriesWorkerScheduler.schedule(userId)

    suspend fun sendStory(roomId: String, message: String, attachments: List<UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>>?, traceId: String?) {
        // A new SupervisorJob replaces the scope's job as parent, so cancelling the caller cancels
        // only the await, not the insert and send.
        messengerScope.async(SupervisorJob()) {
            val newStory = newStoryCreator.createNewStory(roomId, message, traceId)
            // The inserted row id links the attachments to the story; null attachments are saved
            // as an empty list.
            storyDao.insert(newStory).also { id ->
                objectReferencesRepository.saveAttachments(id, roomId, attachments.orEmpty())
            }
            // Scheduled before the send, so the worker is queued even if the send below throws.
            resendStoriesWorkerScheduler.schedule(newStory.userId!!)
            sendPendingStories(newStory.userId, roomId)
        }.await()
    }

    /**
     * Send pending stories
     * @return count of pending stories that were processed
     */
    suspend fun sendPendingStories(userId: String, roomId: String?): Int {
        sendMutex.withLock {
            // A null roomId keeps every room; with three unsent stories, two of them in room A,
            // passing A sends two and returns 2.
            val unsentStories = storyDao.getUnsentStories(userId).let { stories ->
                if (roomId == null) stories
                else stories.filter { it.story.roomId == roomId }
            }
            unsentStories.forEach { storyWithObjectReferences ->
                sendStoryInternal(storyWithObjectReferences)
            }
            // The count includes stories that were set to ERROR; a PropagatingException leaves the
            // loop early, returns no count and releases the lock.
            return unsentStories.size
        }
    }

    suspend fun resendStory(storyId: Long) {
        messengerScope.async<Unit>(SupervisorJob()) {
            // An unknown id does nothing and schedules no worker.
            storyDao.findById(storyId)?.let { story ->
                storyDao.updateStatusById(storyId, MessageSendStatus.RESENDING)
                resendStoriesWorkerScheduler.schedule(story.userId!!)
                sendPendingStories(story.userId, story.roomId)
            }
        }.await()
    }

    suspend fun sendStoryInternal(storyWithObjectReferences: StoryWithObjectReferences) {
        val sentStoryWithObjectReferences = try {
            val storyWithAttachmentsConfirmed = confirmAttachments(storyWithObjectReferences)
            val apiObjectReferences = sendStoryApiObjectReferenceMapper.toApiObjectReferences(storyWithAttachmentsConfirmed.objectReferences)
            storiesDataSource.sendStory(storyWithAttachmentsConfirmed.story, apiObjectReferences)
        } catch (e: PropagatingException) {
            // Passed on to the caller instead of marking the story as failed
            throw e
        } catch (e: NonFatalException) {
            // A failure leaves the stored story and references untouched apart from its status.
            val storyId = storyWithObjectReferences.story.id
            Timber.e(e, "Failed to send story: ${storyWithObjectReferences.story}")
            storyDao.updateStatusById(storyId, MessageSendStatus.ERROR)

            if (e is StoryNonFatalException) {
                resendEvents.emit(e.storyId)
            }
            return
        }
        // The server's copy of the story replaces the local one, and its references replace all
        // stored references of that story.
        storyDao.update(sentStoryWithObjectReferences.story)
        objectReferencesRepository.deleteOthersAndUpsert(
            sentStoryWithObjectReferences.story.id,
            sentStoryWithObjectReferences.objectReferences
        )
        StoryChecker.logUnexpectedNextOldestId(sentStoryWithObjectReferences.story)
    }

    private suspend fun confirmAttachments(storyWithObjectReferences: StoryWithObjectReferences): StoryWithObjectReferences =
        with(storyWithObjectReferences.story) {
            if (areAttachmentsConfirmed) return@with storyWithObjectReferences
            with(objectReferencesRepository) {
                syncAttachmentFiles(storyWithObjectReferences.objectReferences)
            }
            copy(areAttachmentsConfirmed = true).also {
                storyDao.update(it)
            }.let { storyWithObjectReferences.copy(story = it) }
        }
}
