/*
 * Room access for object references. An insert that ignores conflicts and a plain update are
 * combined into an upsert. The delete queries remove references that are missing from a fresh set
 * for a story or a room.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fennotra.android.apps.main.core.android.db.uniqueUpsert

@Dao
interface ObjectReferenceDao {

    /**
     * A row whose externalId already exists is skipped, and Room returns -1 in that row's slot.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE, entity = ObjectReference::class)
    suspend fun insertOrIgnore(entities: List<ObjectReference>): List<Long>

    @Update
    suspend fun update(entities: List<ObjectReference>)

    /**
     * Only rows whose room has a null activeFromThreadId are deleted, so references in other rooms
     * stay even when they are not listed. An empty list removes all qualifying rows of the story.
     */
    @Query("DELETE FROM ObjectReference WHERE storyId = :storyId AND externalId NOT IN (:externalIds) AND roomExternalId IN (SELECT externalId FROM rooms WHERE activeFromThreadId IS NULL)")
    suspend fun deleteByStoryIdExcept(storyId: Long, externalIds: List<String>)

    @Transaction
    suspend fun deleteOthersAndUpsert(
        storyId: Long,
        entities: List<ObjectReference>
    ) {
        // Deleting first means that rows listed in entities are never removed, and @Transaction
        // commits both steps together or neither.
        deleteByStoryIdExcept(storyId, entities.map { it.externalId })
        upsert(entities)
    }

    @Query("DELETE FROM ObjectReference WHERE roomExternalId = :roomExternalId AND externalId NOT IN (:externalIds) AND roomExternalId IN (SELECT externalId FROM rooms WHERE activeFromThreadId IS NULL)")
    suspend fun deleteByRoomExternalIdExcept(roomExternalId: String, externalIds: List<String>)

    @Transaction
    suspend fun upsert(entities: List<ObjectReference>) {
        uniqueUpsert(
            entities,
            ::insertOrIgnore,
            ::update
        )
    }

}
