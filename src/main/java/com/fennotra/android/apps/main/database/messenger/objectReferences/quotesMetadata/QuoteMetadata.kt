/*
 * Describes a quoted message in which only the message text is required, while the identifiers and
 * created value are nullable.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata

data class QuoteMetadata(
    val storyId: String?,
    val message: String,
    val roomId: String?,
    val userId: String?,
    val orgId: String?,
    val created: Long?,
)
