/*
 * Defines the Room table of stories, each belonging to a room and keyed by room id plus a numeric
 * story id. Column names are constants in the companion object, and they feed the entity's primary
 * key, its index definitions and the generated index names. Enum-like and structured columns need
 * Room type converters; these are status, actionType, notes, integrationData and privateToUserIds.
 * StoryActionTypeMapper handles actionType.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The key is the pair (roomId, id), so the same numeric id may appear in different rooms. The
 * first index starts with roomId, which serves lookups by room that narrow further by user, system
 * flag, status and deletion. The other two indexes serve lookups by org, and lookups by org that
 * are ordered or ranged by created. Index names are built from the constants, so the last one
 * becomes idx_story-orgId-created.
 */
@Entity(
    tableName = Story.TABLE,
    primaryKeys = [
        Story.COLUMN_ROOM_ID,
        Story.COLUMN_STORY_ID,
    ],
    indices = [
        Index(
            value = [
                Story.COLUMN_ROOM_ID,
                Story.COLUMN_USER_ID,
                Story.COLUMN_IS_SYSTEM_STORY,
                Story.COLUMN_STATUS,
                Story.COLUMN_IS_DELETED,
            ],
            name = "idx_${Story.TABLE}-${Story.COLUMN_ROOM_ID}-${Story.COLUMN_USER_ID}-${Story.COLUMN_IS_SYSTEM_STORY}-${Story.COLUMN_STATUS}-${Story.COLUMN_IS_DELETED}"
        ),
        Index(
            value = [
                Story.COLUMN_ORG_ID,
            ],
            name = "idx_${Story.TABLE}-${Story.COLUMN_ORG_ID}"
        ),
        Index(
            value = [
                Story.COLUMN_ORG_ID,
                Story.COLUMN_CREATED,
            ],
            name = "idx_${Story.TABLE}-${Story.COLUMN_ORG_ID}-${Story.COLUMN_CREATED}"
        )
    ]
)
/**
 * Each field maps to the column named by its companion constant; id defaults to 0 when a caller
 * leaves it out.
 */
data class Story(
    @ColumnInfo(name = COLUMN_STORY_ID)
    val id: Long = 0,

    @ColumnInfo(name = COLUMN_EXTERNAL_ID)
    val externalId: String?,

    @ColumnInfo(name = COLUMN_MESSAGE_ID)
    val messageId: String?,

    @ColumnInfo(name = COLUMN_NEXT_OLDEST_STORY_ID)
    val nextOldestStoryId: String?,

    @ColumnInfo(name = COLUMN_ROOM_ID)
    val roomId: String,

    @ColumnInfo(name = COLUMN_USER_ID)
    val userId: String?,

    @ColumnInfo(name = COLUMN_ORG_ID)
    val orgId: String?,

    @ColumnInfo(name = COLUMN_STORY_MESSAGE)
    val message: String?,

    @ColumnInfo(name = COLUMN_STORY_HEADER)
    val header: String?,

    @ColumnInfo(name = COLUMN_IS_SYSTEM_STORY)
    val isSystemStory: Boolean,

    @ColumnInfo(name = COLUMN_IS_DELETED)
    val isDeleted: Boolean,

    @ColumnInfo(name = COLUMN_IS_MODIFIED)
    val isModified: Boolean,

    @ColumnInfo(name = COLUMN_IS_MARKED_AS_ABUSIVE)
    val isMarkedAsAbusive: Boolean,

    @ColumnInfo(name = COLUMN_BLOCKED_TIMESTAMP)
    val blockedTimestamp: Long?,

    @ColumnInfo(name = COLUMN_ARE_ATTACHMENTS_CONFIRMED)
    val areAttachmentsConfirmed: Boolean,

    @ColumnInfo(name = COLUMN_STATUS)
    val status: MessageSendStatus,

    @ColumnInfo(name = COLUMN_ACTION_TYPE)
    val actionType: StoryActionType,

    @ColumnInfo(name = COLUMN_CREATED)
    val created: Long,

    @ColumnInfo(name = COLUMN_CREATED_LOCAL)
    val createdLocal: Long?,

    @ColumnInfo(name = COLUMN_UPDATED)
    val updated: Long?,

    @ColumnInfo(name = COLUMN_NOTES)
    val notes: StoryNotes?,

    @ColumnInfo(name = COLUMN_INTEGRATION_DATA)
    val integrationData: StoryIntegrationData?,

    @ColumnInfo(name = COLUMN_STORY_PRIVATE_TO_USER_IDS)
    val privateToUserIds: List<String>?
) {
    // Message id that must be present; throws when it is missing.
    val requiredMessageId: String
        get() = messageId!!

    // Changing any value here renames a column or index in the schema, which Room treats as a
    // schema change that needs a migration.
    companion object {
        const val TABLE = "story"
        const val COLUMN_STORY_ID = "id"
        const val COLUMN_EXTERNAL_ID = "externalId"
        const val COLUMN_MESSAGE_ID = "messageId"
        const val COLUMN_NEXT_OLDEST_STORY_ID = "nextOldestStoryId"
        const val COLUMN_ROOM_ID = "roomId"
        const val COLUMN_USER_ID = "userId"
        const val COLUMN_ORG_ID = "orgId"
        const val COLUMN_STORY_MESSAGE = "message"
        const val COLUMN_STORY_HEADER = "header"
        const val COLUMN_IS_SYSTEM_STORY = "isSystemStory"
        const val COLUMN_IS_DELETED = "isDeleted"
        const val COLUMN_IS_MODIFIED = "isModified"
        const val COLUMN_IS_MARKED_AS_ABUSIVE = "isMarkedAsAbusive"
        const val COLUMN_BLOCKED_TIMESTAMP = "blockedTimestamp"
        const val COLUMN_ARE_ATTACHMENTS_CONFIRMED = "areAttachmentsConfirmed"
        const val COLUMN_STATUS = "status"
        const val COLUMN_ACTION_TYPE = "actionType"
        /**
         * Also the second column of the orgId-created index.
         */
        const val COLUMN_CREATED = "created"
        const val COLUMN_CREATED_LOCAL = "createdLocal"
        const val COLUMN_UPDATED = "updated"
        const val COLUMN_NOTES = "notes"
        const val COLUMN_INTEGRATION_DATA = "integrationData"
        const val COLUMN_STORY_PRIVATE_TO_USER_IDS = "privateToUserIds"
    }
}
