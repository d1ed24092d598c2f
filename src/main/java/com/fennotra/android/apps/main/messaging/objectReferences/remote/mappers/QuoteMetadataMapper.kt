package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteMetadata

class QuoteMetadataMapper {

    /**
     * Copies the quoted message's details field by field under quoted names; orgId becomes
     * quotedOrganizationId and created becomes quotedMessageCreatedAt.
     */
    fun map(metadata: ApiQuoteMetadata): QuoteMetadata {
        return QuoteMetadata(
            quotedStoryId = metadata.storyId,
            quotedMessage = metadata.message,
            quotedRoomId = metadata.roomId,
            quotedUserId = metadata.userId,
            quotedOrganizationId = metadata.orgId,
            quotedMessageCreatedAt = metadata.created
        )
    }
}
