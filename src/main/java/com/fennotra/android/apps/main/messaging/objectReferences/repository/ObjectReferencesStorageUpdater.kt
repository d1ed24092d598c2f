/*
 * Keeps an object-reference storage in step with updated-story events. handleUpdatedStory first
 * removes the references whose ids appear in the story's field changes. It then keeps the story's
 * references whose type is in objectTypes, converts them with fromUpdatedStory and passes them to
 * apply. The mode given at construction picks between updating stored items and upserting items
 * paired with their author's user, which resolveUsers fetches from the users repository. Because
 * removal runs first, an id both removed and present in the story's references is deleted and then
 * written again.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferenceChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferencesFieldChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.messaging.users.repository.NoRidUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository

/**
 * Updates storage with items from updated story events
 */
class ObjectReferencesStorageUpdater(
    private val storage: ObjectReferenceStorage,
    private val mode: StorageUpdateMode,
    private val objectTypes: Set<ObjectType>,
    private val usersRepository: UsersRepository
) {
    /**
     * The mode parameter has the same name as the constructor field, and handleUpdatedStory passes
     * that field.
     */
    private suspend fun apply(
        mode: StorageUpdateMode,
        objectReferences: List<SearchApiObjectReference>
    ): Unit = when (mode) {
        // Update passes the references through unchanged, with no user lookup.
        StorageUpdateMode.Update -> storage.updateObjectReferences(objectReferences)
        // Upsert resolves authors first, so each stored item carries its user or null.
        StorageUpdateMode.Upsert -> storage.upsertItems(resolveUsers(objectReferences))
    }

    /**
     * Looks up users one at a time, in list order, so two references by the same author cause two
     * lookups.
     */
    private suspend fun resolveUsers(objectReferences: List<SearchApiObjectReference>) =
        objectReferences.map { objectReference ->
            val user = objectReference.author?.userId?.let { userId ->
                usersRepository.getUserById(userId, MessageSource.DatabaseOrNetwork, NoRidUserAccessObject)
            }
            // The user is null without a repository call when the reference has no author or the
            // author has no userId.
            SearchApiObjectReferenceWithUser(objectReference, user)
        }

    /**
     * Updates storage with updated story event
     */
    suspend fun handleUpdatedStory(story: TLUpdatedStory) {
        // 1. Remove object references listed in the field changes
        story.fieldChanges?.value
            ?.filterIsInstance<ObjectReferencesFieldChanges>()
            ?.flatMap { changes ->
                changes.objectReferences
            }
            ?.mapNotNull { referenceChanges: ObjectReferenceChanges -> referenceChanges.objectReferenceId }
            ?.toSet()
            ?.takeUnless { objectReferences -> objectReferences.isEmpty() }
            ?.let { idsToRemove -> storage.removeObjectReferences(idsToRemove) }
        // 2. Add object references of the tracked types after removing
        story.objectReferences?.value
            ?.filter { reference -> objectTypes.contains(reference.objectType) }
            ?.mapNotNull { apiObjectReference -> apiObjectReference.fromUpdatedStory(story) }
            ?.let { searchApiObjectReferences -> apply(mode, searchApiObjectReferences) }
    }
}
