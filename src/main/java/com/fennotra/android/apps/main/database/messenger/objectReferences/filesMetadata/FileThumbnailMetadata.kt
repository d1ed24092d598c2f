/*
 * Describes a file thumbnail; only imageUrl is non-null, and every other field may be null.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata

data class FileThumbnailMetadata(
    val id: String?,
    val width: Int?,
    val height: Int?,
    val imageUrl: String,
    val localUrl: String?,
)
