/*
 * Room result that loads a Story with rows from other tables, matched on its columns: the author
 * by userId, object references and both receipt kinds by entryId, and quote authors by
 * quoteStoryAuthorId.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import com.fennotra.android.apps.main.database.messenger.users.User2

/**
 * Room fills each relation with its own query after loading the story; user is null when no User2
 * has that externalId, and quoteUsers is a list though keyed on one id.
 */
data class StoryWithUserAndObjectReferences(
    @Embedded val story: Story,
    @Relation(
        entity = User2::class,
        parentColumn = "userId",
        entityColumn = "externalId"
    )
    val user: User2?,
    @Relation(entity = ObjectReference::class, parentColumn = "entryId", entityColumn = "storyId")
    val objectReferences: List<ObjectReference>,
    @Relation(entity = User2::class, parentColumn = "quoteStoryAuthorId", entityColumn = "externalId")
    val quoteUsers: List<User2>,
    @Relation(entity = DeliveredReceipt::class, parentColumn = "entryId", entityColumn = "messageId")
    val deliveredReceipts: List<DeliveredReceipt>,
    @Relation(entity = SeenReceipt::class, parentColumn = "entryId", entityColumn = "messageId")
    val seenReceipts: List<SeenReceipt>,
)
