package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

/**
 * File result from the search API; its type is fixed, never read from the payload.
 */
@Keep
data class SearchApiFileObjectReference(
    override val objectReferenceId: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiFileMetadata,
    override val blocked: Boolean
) : SearchApiObjectReference {
    /**
     * Fixed to File regardless of JSON, since Gson sets only fields it finds.
     */
    override val objectType: ObjectType = ObjectType.File
}
