/*
 * Holds file details for an object reference: id, name, URL, MIME type, size, and optional image
 * and thumbnail fields.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

/**
 * The thumbnail sizes default to null, and deleted defaults to false.
 */
@Keep
data class ApiFileMetadata(
    val fileId: String?,
    val fileName: String?,
    val objectUrl: String?,
    val mimeType: String?,
    val fileSize: Long?,
    /**
     * Image uuid
     */
    val imageUid: String?,
    /**
     * Image url
     */
    val imageUrl: String?,
    /** Optional */
    val thumbnailWidth: Int? = null,
    /** Optional */
    val thumbnailHeight: Int? = null,
    val deleted: Boolean = false
) : ApiObjectReferenceMetadata
