/*
 * Reduces API context prompt metadata to a ContextualMetadata that holds only the isFirstMessage
 * flag.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ContextualMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptMetadata

class ContextPromptMetadataMapper {
    fun map(apiContextPromptMetadata: ApiContextPromptMetadata): ContextualMetadata {
        return ContextualMetadata(isFirstMessage = apiContextPromptMetadata.isFirstMessage)
    }

}
