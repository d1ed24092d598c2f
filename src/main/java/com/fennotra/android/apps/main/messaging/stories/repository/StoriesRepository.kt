/*
 * Coordinates story data between the local StoryDao, the remote StoriesRemoteDataSource and the
 * sender and fetcher helpers, giving one entry point for reads, writes, edits, deletion, sending
 * and paging. The server-side changes in delete and edit call the remote source first and touch
 * local rows only after it returns, so a failed request leaves the database as it was. Remote
 * NonFatalExceptions are logged unless they are network errors, then rethrown as
 * RepositoryException.ApiRequestException. Sending, resending and fetching go to storySender and
 * storiesFetcher, and paging goes to a pager factory or to a Pager built over
 * searchStoriesPagingSourceFactory.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The StoriesFetcher contract is met by forwarding fetchAndSaveStories to the injected
 * storiesFetcher, so this class adds no fetching logic of its own.
 */
class StoriesRepository(
    private val storyDao: StoryDao,
    private val objectReferencesRepository: ObjectReferencesRepository,
    private val storiesRemoteDataSource: StoriesRemoteDataSource,
    private val storySender: InternalStorySender,
    private val storiesFetcher: InternalStoriesFetcher,
    private val storiesFlowProvider: StoriesPagerFactory2,
    private val remoteConfig: RemoteConfig,
    private val dateTimeUtils: DateTimeUtils,
    private val organizationNavigations: SelectedOrganizationNavigations,
    private val searchStoriesPagingSourceFactory: SearchStoriesPagingSourceFactory,
) : StoriesFetcher {

    /**
     * If the server call throws, the story stays undeleted locally and the caller gets
     * ApiRequestException. On success the row is flagged deleted rather than removed, and its
     * object references are replaced with an empty list.
     */
    private suspend fun deleteStoryFromServer(story: Story) {
        try {
            storiesRemoteDataSource.deleteStory(story)
        } catch (e: NonFatalException) {
            // Network errors skip logging, but every NonFatalException, network or not, ends in
            // the same ApiRequestException.
            if (e.networkError.not()) {
                Timber.e(e, "Failed to delete story: $story, error type ${e::class.java}")
            }
            throw RepositoryException.ApiRequestException
        }
        storyDao.updateDeleted(story.id, true, null)
        objectReferencesRepository.deleteOthersAndUpsert(story.id, emptyList())
    }

    fun scheduleResend(userId: String) {
        storySender.scheduleResend(userId)
    }

    /**
     * Every argument passes through unchanged, and any NonFatalException from the fetcher
     * propagates to the caller.
     */
    @Throws(NonFatalException::class)
    override suspend fun fetchAndSaveStories(
        roomId: String,
        olderThan: Long?,
        newerThan: Long?,
        limit: Int,
        deleteOthers: Boolean,
        networkRetryPolicy: RetryPolicy?
    ): StoriesResponse {
        return storiesFetcher.fetchAndSaveStories(
            roomId = roomId,
            olderThan = olderThan,
            newerThan = newerThan,
            limit = limit,
            deleteOthers = deleteOthers,
            networkRetryPolicy = networkRetryPolicy,
        )
    }

    suspend fun deleteStory(id: Long) {
        // The !! makes an unknown id fail with a NullPointerException before any delete is
        // attempted.
        val story = storyDao.findById(id)!!

        val isSent = story.status == MessageSendStatus.SENT

        // SENT stories go through the server delete and remain as deleted-flagged rows. A story in
        // any other status, such as ERROR, is removed from the table outright with no network
        // call.
        if (isSent) {
            deleteStoryFromServer(story = story)
        } else {
            storyDao.deleteById(story.id)
        }
    }

    @Throws(StoryNonFatalException::class)
    suspend fun editStory(id: Long, message: String) {
        val story = storyDao.findById(id)!!

        // Only the incoming text is trimmed for this check, so resubmitting the same message with
        // extra surrounding spaces does nothing. The untrimmed message is what gets sent and
        // stored below.
        if (story.message == message.trim()) {
            return
        }

        // Editing a deleted story returns silently rather than throwing.
        if (story.isDeleted) {
            return
        }

        // Remote config gives the edit window in seconds. For example, 900 becomes 900000 ms,
        // which hasIntervalPassed measures from story.created.
        val hideThresholdInMillis = TimeUnit.SECONDS.toMillis(
            remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
        )

        val isSent = story.status == MessageSendStatus.SENT
        // A sent story is blocked from editing once the threshold has passed since its creation
        // time. Unsent stories skip this check entirely, since isSent short-circuits it.
        val isTimeLimitExceeded = isSent && dateTimeUtils.hasIntervalPassed(
            referenceTimestampMillis = story.created,
            intervalInMillis = hideThresholdInMillis
        )
        val canEditOffline = isTimeLimitExceeded.not()

        // Only a sent story past its window throws EditTimeConstraintException; an unsent story
        // always continues to the remote edit call.
        if (isSent && canEditOffline.not()) {
            throw RepositoryException.EditTimeConstraintException
        }

        try {
            storiesRemoteDataSource.editStory(story, message)
        } catch (e: StoryNonFatalException) {
            throw e
        } catch (e: NonFatalException) {
            if (e.networkError.not()) {
                Timber.e(e, "Failed to edit story: $story, error type ${e::class.java}")
            }
            throw RepositoryException.ApiRequestException
        }
        // This runs only after the server call returned, and it stores the untrimmed message with
        // the modified flag set.
        storyDao.updateModified(id, true, message)
    }

    /**
     * The call is started for the currently selected organization, and isRecorded is passed
     * through as isVideo.
     */
    suspend fun getCalendarMeetingUrl(roomId: String, isRecorded: Boolean): String {
        val orgId = organizationNavigations.getSelectedOrganizationId()
        val apiCallStory = storiesRemoteDataSource.startCall(
            roomId = roomId,
            orgId = orgId,
            isVideo = isRecorded
        )

        return apiCallStory.joinUrl
    }

    fun getResendEvents(): Flow<Long> = storySender.resendEvents

    fun getStoriesPagingData(
        pageSize: Int,
        roomId: String,
        roomState: InitialStoriesRoomState?,
        targetTimestamp: Long?,
        clearCacheOnRefresh: Boolean,
    ): Flow<PagingData<StoryWithUserAndObjectReferences>> {
        // The target timestamp is forwarded as the anchor of the pager.
        return storiesFlowProvider.getStoriesPagingData(
            pageSize = pageSize,
            roomId = roomId,
            roomState = roomState,
            targetTimestamp = targetTimestamp,
            clearCacheOnRefresh = clearCacheOnRefresh,
        )
    }

    suspend fun getStory(id: Long): Story? {
        return storyDao.findById(id)
    }

    /**
     * Null when getLastInRoom finds nothing; otherwise the created timestamp of the row it
     * returns.
     */
    suspend fun getLastStoryTimestamp(roomId: String): Long? {
        return storyDao.getLastInRoom(roomId)?.created
    }

    suspend fun countStoriesByUserId(userId: String): Int {
        return storyDao.countByUserId(userId)
    }

    suspend fun getUnsentCount(userExternalId: String): Int {
        return storyDao.countUnsentByUser(userExternalId)
    }

    suspend fun getRowIdByExternalId(externalId: String): Long? {
        return storyDao.findIdByExternalId(externalId)
    }

    /**
     * Only the server is told here; no local row changes, and failures map to ApiRequestException
     * as in delete and edit.
     */
    suspend fun markAsUnread(story: Story, userId: String, orgId: String) {
        try {
            storiesRemoteDataSource.markAsUnread(story, userId, orgId)
        } catch (e: NonFatalException) {
            if (e.networkError.not()) {
                Timber.e(e, "Failed to mark story as unread: $story, error type ${e::class.java}")
            }
            throw RepositoryException.ApiRequestException
        }
    }

    suspend fun resendStory(id: Long) {
        storySender.resendStory(id)
    }

    /**
     * Marks an unsent story as failed, so the resend worker no longer picks it up.
     */
    suspend fun resetStoryStatus(id: Long) {
        storyDao.updateStatusById(id, MessageSendStatus.ERROR)
    }

    /**
     * Goes through the DAO's insertOrUpdate, whereas insertStory uses plain insert; both return
     * the DAO's Long result.
     */
    suspend fun saveStory(story: Story): Long {
        return storyDao.insertOrUpdate(story)
    }

    suspend fun insertStory(story: Story): Long {
        return storyDao.insert(story)
    }

    /**
     * A new Pager is built on each call. Its factory lambda is invoked whenever the paging library
     * needs a fresh source, and every source is bound to the same query and optional roomId. A
     * null initialKey leaves the starting page to the source.
     */
    fun searchStories(
        query: String,
        pageSize: Int,
        roomId: String? = null,
    ): Flow<PagingData<SearchStoriesResponseItem>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
        ),
        initialKey = null,
        pagingSourceFactory = {
            searchStoriesPagingSourceFactory.create(query, roomId)
        },
    ).flow

    suspend fun sendDoNotShowTips() = storiesRemoteDataSource.sendDoNotShowTips()

    /**
     * The count returned is whatever sendPendingStories reports, and a null roomId is passed
     * through unchanged.
     */
    suspend fun resendStories(userId: String, roomId: String?): Int {
        return storySender.sendPendingStories(userId, roomId)
    }

    suspend fun sendSeeFewerTips() = storiesRemoteDataSource.sendSeeFewerTips()

    suspend fun sendStory(
        roomId: String,
        message: String,
        attachments: List<UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>>?,
        traceId: String?,
    ) {
        storySender.sendStory(roomId, message, attachments, traceId)
    }

    /**
     * This makes the same remote call as getCalendarMeetingUrl, but the response, including its
     * join URL, is discarded.
     */
    suspend fun startCall(roomId: String, isRecorded: Boolean) {
        val orgId = organizationNavigations.getSelectedOrganizationId()
        storiesRemoteDataSource.startCall(
            roomId = roomId,
            orgId = orgId,
            isVideo = isRecorded,
        )
    }

    /**
     * The lookup and the suspend transform both run inside the DAO; this method only returns the
     * Story? it yields.
     */
    suspend fun updateByExternalId(
        externalId: String,
        updateBlock: suspend (Story) -> Story,
    ): Story? {
        return storyDao.updateByExternalId(externalId, updateBlock)
    }
}
