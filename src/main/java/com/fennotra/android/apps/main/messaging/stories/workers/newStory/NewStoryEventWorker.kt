/*
 * Handles each incoming story event from a subscribed flow. For every event it syncs the sender,
 * maps the event to a Story with mentions resolved, and saves it. It then sends a delivered
 * receipt if needed and updates the room's latest story when the story can be shown. Next it
 * replaces the story's object references and, behind a remote flag, syncs typing state. The steps
 * run in sequence inside the collector, so each event finishes before the next is taken. The
 * sequence id returned by saving keys the object references, so the save must come before them.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory

import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.objectReferences.resolveUserMentions
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.messaging.stories.repository.StoryChecker
import com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorRepository
import com.fennotra.android.apps.main.messaging.stories.resolveUserMentions
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import com.fennotra.android.apps.main.messaging.users.UsersSynchronizer
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.typingIndicatorEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewStoryEventWorker(
    private val onNewStoryApi: () -> Flow<TLStory>,
    private val storiesRepository: StoriesRepository,
    private val roomsRepository: RoomsRepository,
    private val tlStoryMapper: (StoryDetails) -> Story,
    private val objectReferenceMapper: ObjectReferenceMapper,
    private val objectReferencesRepository: ObjectReferencesRepository,
    private val userSynchronizer: UsersSynchronizer,
    private val userMentionResolver: UserMentionResolver,
    private val readReceiptRepository: ReadReceiptRepository,
    private val typingIndicatorRepository: TypingIndicatorRepository,
    private val remoteConfig: RemoteConfig
) : suspend () -> Unit {
    /**
     * Suspends for as long as the source flow stays active; it returns only when the flow
     * completes or throws.
     */
    override suspend fun invoke() {
        onNewStoryApi().collect(StoryCollector(this))
    }

    private inner class StoryCollector(private val worker: NewStoryEventWorker) :
        FlowCollector<TLStory> {
        override suspend fun emit(value: TLStory) {
            val tlStory = value
            // Events without a userId skip user sync but are still saved.
            tlStory.userId?.let { worker.userSynchronizer.syncUser(userId = it) }

            val story = worker.tlStoryMapper(tlStory)
                .resolveUserMentions(worker.userMentionResolver)

            // The returned sequence id keys the object references written below.
            val sequenceId = worker.storiesRepository.saveStory(story)

            worker.readReceiptRepository.updateAndSendDeliveredStoryIfNeeded(
                tlStory.roomId,
                tlStory.storyId
            )

            // The room preview changes only when the event carries a latest-story payload and the
            // story is renderable; a non-Post action with a blank message leaves it untouched.
            tlStory.asLatestStory?.takeIf { story.isRenderable }?.run {
                val resolvedLatestStory = worker.userMentionResolver
                    .resolve(this)
                worker.roomsRepository
                    .updateLatestStory(
                        tlStory.roomId,
                        tlStory.created,
                        LatestStory(
                            tlStory.storyId,
                            tlStory.created,
                            tlStory.updated,
                            tlStory.blockedTimestamp?.takeIf { it != -1L },
                            resolvedLatestStory
                        )
                    )
            }

            // References the mapper returns null for are dropped before mentions are resolved.
            val objectReferences = tlStory.objectReferences
                .mapNotNull { worker.objectReferenceMapper.map(sequenceId, story.roomId, it) }
                .resolveUserMentions(worker.userMentionResolver)

            // Runs even with an empty list, so the stored references for this sequence id follow
            // the latest event.
            worker.objectReferencesRepository.deleteOthersAndUpsert(sequenceId, objectReferences)

            StoryChecker.logUnexpectedNextOldestId(story)

            // With the flag off, only typing sync is skipped; the story, receipt and references
            // are already written.
            if (worker.remoteConfig.typingIndicatorEnabled.not()) return

            worker.typingIndicatorRepository.syncStoryTyping(story)
        }
    }

    /**
     * A Post is always renderable; any other action type is renderable only with a non-blank
     * message.
     */
    private val Story.isRenderable: Boolean
        get() = actionType == StoryActionType.Post || !message.isNullOrBlank()

    companion object {
        const val BATCH_SIZE = 8
    }
}
