/*
 * Search result for a Google Drive item. Unlike the File and Url variants, its objectType is
 * passed in as a constructor argument narrowed to ObjectType.GDriveType.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class SearchApiGDriveObjectReference(
    override val objectReferenceId: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiGDriveMetadata,
    override val objectType: ObjectType.GDriveType,
    override val blocked: Boolean
) : SearchApiObjectReference
