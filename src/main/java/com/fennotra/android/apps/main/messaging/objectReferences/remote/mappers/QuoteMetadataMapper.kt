/*
 * Maps the API metadata of a quoted message to the stored QuoteMetadata. ObjectReferenceMapper
 * uses this only for ApiQuoteObjectReference.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteMetadata

class QuoteMetadataMapper {

    /**
     * Copies the quoted message's details field by field.
     */
    fun map(metadata: ApiQuoteMetadata): QuoteMetadata {
        // Nothing is converted or checked, so the stored values are exactly what the API model
        // held.
        return QuoteMetadata(
            storyId = metadata.storyId,
            message = metadata.message,
            roomId = metadata.roomId,
            userId = metadata.userId,
            orgId = metadata.orgId,
            created = metadata.created
        )
    }
}
