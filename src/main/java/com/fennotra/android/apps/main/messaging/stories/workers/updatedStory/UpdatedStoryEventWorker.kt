/*
 * Applies story updates pushed through a subscription flow to local storage. For each event,
 * invoke first checks whether a deleted story was its room's latest and, if so, resynchronizes the
 * room. It then rewrites the stored story and, when the event carries them, replaces the story's
 * object references.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.objectReferences.resolveUserMentions
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.messaging.stories.resolveUserMentions
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import kotlinx.coroutines.flow.Flow

class UpdatedStoryEventWorker(
    private val onUpdatedStoryApi: () -> Flow<TLUpdatedStory>,
    private val storiesRepository: StoriesRepository,
    private val roomsRepository: RoomsRepository,
    private val mapper: StoryUpdateMapper,
    private val objectReferencesRepository: ObjectReferencesRepository,
    private val objectReferenceMapper: ObjectReferenceMapper,
    private val userMentionResolver: UserMentionResolver
) : suspend () -> Unit {

    override suspend operator fun invoke() {

        // collect suspends until the flow completes, so invoke runs for as long as the
        // subscription stays open, and events are handled one at a time in arrival order.
        onUpdatedStoryApi().collect { tlStory ->

            synchronizeRoomIfNeeded(tlStory)

            // A null result means no stored story matched the external id, and the event is
            // dropped, object references included.
            val stored = storiesRepository.updateByExternalId(tlStory.storyId) {
                val updated = mapper.updateStory(it, tlStory)
                updated.resolveUserMentions(userMentionResolver)
            } ?: return@collect

            // A missing objectReferences field leaves existing references untouched, while a
            // present one, even an empty list, goes through the replace step.
            tlStory.objectReferences?.let {
                saveUpdatedObjectReferences(stored.id, stored.roomId, it.value)
            }
        }
    }

    private suspend fun saveUpdatedObjectReferences(
        storyId: Long,
        roomExternalId: String,
        apiObjectReferences: List<ApiObjectReference>
    ) {
        // References the mapper returns null for are skipped instead of failing the whole batch.
        val objectReferences = apiObjectReferences
            .mapNotNull { objectReferenceMapper.map(storyId, roomExternalId, it) }
            .resolveUserMentions(userMentionResolver)

        objectReferencesRepository.deleteOthersAndUpsert(storyId, objectReferences)
    }

    /**
     * Runs before the story update and acts only when the event marks the story deleted (a null
     * flag counts as not deleted) and the story is the room's latest. For example, if story 42 is
     * deleted while the room's latest is 42, the room is synchronized.
     */
    private suspend fun synchronizeRoomIfNeeded(tlStory: TLUpdatedStory) {
        val storyId = tlStory.storyId
        val roomExternalId = tlStory.roomId?.value ?: return
        val deleted = tlStory.deleted?.value
        val storedRoomStoryId = roomsRepository.getLatestStoryId(roomExternalId)
        if (deleted != true) {
            return
        }
        if (storyId == storedRoomStoryId) {
            roomsRepository.synchronizeRoom(roomExternalId)
        }
    }

    companion object
}
