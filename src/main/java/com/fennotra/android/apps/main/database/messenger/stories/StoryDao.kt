/*
 * Room access to the Story table, covering inserts, updates, deletes, counts and reads by room,
 * user, row id, external id or message id. The two upserts, insertOrUpdate and insertOrUpdateAll,
 * pass the ignore-on-conflict inserts and the id-resolving updates to shared helpers. The update
 * side first looks up the local row id by message or external id, copies it into the story, then
 * writes it with update or updateAll. The paging source, getLastInRoom and findIdsInRoomBefore all
 * sort by created and then id, both descending, so they agree on which story is newest.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fennotra.android.apps.main.core.android.db.uniqueUpsertAndReturnId
import com.fennotra.android.apps.main.core.android.db.uniqueUpsertAndReturnIds
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus.RESENDING
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus.SENDING
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus.SENT

@Dao
interface StoryDao {
    /**
     * Throws on a constraint conflict instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(story: Story): Long

    /**
     * On a conflict Room skips the row and returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(story: Story): Long

    /**
     * Returns one id per input story in order, with -1 for each story skipped by a conflict; the
     * transaction makes the batch all-or-nothing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(stories: List<Story>): List<Long>

    /**
     * The function references choose the single-story insertOrIgnore overload and the single-story
     * updater by their expected types.
     */
    suspend fun insertOrUpdate(story: Story): Long =
        uniqueUpsertAndReturnId(story, ::insertOrIgnore, ::updateByExternalOrMessageId)

    /**
     * Matches the row by the story's primary key, so the id must already hold the local row id.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(story: Story)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateAll(stories: List<Story>)

    suspend fun insertOrUpdateAll(stories: List<Story>): List<Long> =
        uniqueUpsertAndReturnIds(stories, ::insertOrIgnore, ::updateByExternalOrMessageIds)

    /**
     * Newest first; id breaks ties between equal created values. The transaction keeps the related
     * user and reference rows consistent with the stories.
     */
    @Transaction
    @Query("SELECT * FROM Story WHERE roomId = :roomId ORDER BY created DESC, id DESC")
    fun getPagingSourceByRoomId(roomId: String): PagingSource<Int, StoryWithUserAndObjectReferences>

    @Query(
        """
        SELECT *
        FROM `Story`
        WHERE roomId = :roomId
        ORDER BY created DESC, id DESC
        LIMIT 1
        """
    )
    /**
     * Uses the same order as the paging source, so this is the first story that source lists, or
     * null for an empty room.
     */
    suspend fun getLastInRoom(roomId: String): Story?

    @Query("DELETE FROM Story WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Only SENT stories are removed by default, so locally pending ones survive a sync. Rows with
     * a NULL externalId are kept, because NULL NOT IN yields NULL in SQL.
     */
    @Query("DELETE FROM Story WHERE roomId = :roomId AND externalId NOT IN (:externalIds) AND status = :status")
    suspend fun deleteOthers(roomId: String, externalIds: List<String>, status: MessageSendStatus = SENT)

    /**
     * Returns the number of rows changed, 0 when the id does not exist.
     */
    @Query("UPDATE Story SET isModified = :isModified, message = :message WHERE id = :id")
    suspend fun updateModified(id: Long, isModified: Boolean, message: String): Int

    @Query("UPDATE Story SET isDeleted = :isDeleted, message = :message WHERE id = :id")
    suspend fun updateDeleted(id: Long, isDeleted: Boolean, message: String?): Int

    @Query("SELECT * FROM Story WHERE externalId = :externalId")
    suspend fun getByExternalId(externalId: String): Story?

    suspend fun updateByExternalId(externalId: String, updateBlock: suspend (Story) -> Story): Story? {
        val story = getByExternalId(externalId) ?: return null
        // Reads, transforms and writes back in separate calls, then returns the transformed story;
        // null means no row had that external id.
        return updateBlock(story).also { update(it) }
    }

    @Query("UPDATE Story SET status = :status WHERE id = :id")
    suspend fun updateStatusById(id: Long, status: MessageSendStatus): Int

    /**
     * By default this selects stories still being sent or resent for this user.
     */
    @Transaction
    @Query("SELECT * FROM Story WHERE userId = :userId AND status IN (:statuses)")
    suspend fun getUnsentStories(
        userId: String,
        statuses: List<MessageSendStatus> = listOf(
            SENDING,
            RESENDING
        )
    ): List<StoryWithObjectReferences>

    /**
     * Counts the room's stories created after timestamp, plus those created at exactly timestamp
     * that have a positive id.
     */
    @Query(
        """
        SELECT COUNT(*) 
        FROM Story 
        WHERE roomId = :roomId AND 
        (created > :timestamp OR (created = :timestamp AND id > 0))
        """
    )
    suspend fun countInRoomBefore(roomId: String, timestamp: Long): Int

    /**
     * Returns at most limit ids created at or before timestamp, newest first.
     */
    @Query("SELECT id FROM Story WHERE roomId = :roomId AND created <= :timestamp ORDER BY created DESC, id DESC LIMIT :limit")
    suspend fun findIdsInRoomBefore(roomId: String, timestamp: Long, limit: Int): List<Long>

    @Query("SELECT COUNT(*) FROM Story WHERE roomId = :roomId")
    suspend fun countByRoomId(roomId: String): Int

    @Transaction
    @Query("SELECT id FROM Story WHERE roomId = :roomId AND created = :createdTimestamp ORDER BY id DESC LIMIT 1")
    suspend fun findLatestIdInRoom(roomId: String, createdTimestamp: Long): Long

    @Transaction
    @Query("SELECT * FROM Story WHERE id = :id")
    suspend fun findById(id: Long): Story?

    /** Returns the ids of stories matching the given external or message ids */
    @Query(
        """
        SELECT id, externalId, messageId
        FROM Story 
        WHERE externalId IN (:externalIds) OR messageId IN (:messageIds)
        """
    )
    suspend fun getIdQueryResults(
        externalIds: List<String>,
        messageIds: List<String>,
    ): List<StoryIdQueryResult>

    /**
     * Counts every status other than SENT, so it is not limited to the two defaults of
     * getUnsentStories.
     */
    @Query("SELECT COUNT(*) FROM Story WHERE userId = :userId AND status <> 'SENT'")
    suspend fun countUnsentByUser(userId: String): Int

    @Query("SELECT COUNT(*) FROM Story WHERE userId = :userId")
    suspend fun countByUserId(userId: String): Int

    /**
     * Returns null when no story has this message id.
     */
    @Query("SELECT id FROM Story WHERE messageId = :messageId")
    suspend fun getIdByMessageId(messageId: String): Long?

    @Query("SELECT id FROM Story WHERE externalId = :externalId")
    suspend fun findIdByExternalId(externalId: String): Long?

    @Query("SELECT id FROM Story WHERE externalId = :externalId")
    suspend fun getIdByExternalId(externalId: String): Long?

    suspend fun updateByExternalOrMessageId(story: Story): Long {
        // The message id takes precedence; the external id is only used when there is no message id
        val storyId = if (story.messageId != null) getIdByMessageId(story.messageId)
        else findIdByExternalId(story.externalId!!)

        // Throws IllegalArgumentException when no row matches; when both ids are null, the !!
        // above throws first.
        require(storyId != null && storyId > 0) {
            "Couldn't find story in local database, query result $storyId " +
                    "story's externalId = ${story.externalId} and story's messageId = ${story.messageId}"
        }

        val updatedStory = story.copy(id = storyId)
        // Writes every field of the incoming story onto the found row.
        update(updatedStory)
        return storyId
    }

    /**
     * Resolves all row ids with one query instead of one lookup per story.
     */
    suspend fun updateByExternalOrMessageIds(stories: List<Story>): List<Long> {
        val externalIds = stories.mapNotNull { it.externalId }
        val messageIds = stories.mapNotNull { it.messageId }

        val queryResults = getIdQueryResults(externalIds, messageIds)
        // External ids and message ids share one map. Null keys are never stored, so looking up a
        // null id finds nothing and falls through to the other id.
        val idMap = mutableMapOf<String?, Long>()
        queryResults.forEach {
            if (it.externalId != null) idMap[it.externalId] = it.id
            if (it.messageId != null) idMap[it.messageId] = it.id
        }

        val updatedStories = stories.map {
            // The external id is tried first. For example, a story with externalId "e1" and
            // messageId "m1" takes the row mapped from "e1" and uses "m1" only if "e1" is absent.
            val storyId = idMap[it.externalId] ?: idMap[it.messageId]
            // Throws IllegalStateException before any write, so a single unmatched story means no
            // story in the batch is updated.
            check(storyId != null) {
                "Couldn't find story in local database story's externalId = ${it.externalId} and story's messageId = ${it.messageId}"
            }
            it.copy(id = storyId)
        }

        updateAll(updatedStories)
        // Ids come back in the same order as the input stories.
        return updatedStories.map { it.id }
    }

}
