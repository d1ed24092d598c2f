package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class SearchApiUrlObjectReference(
    override val objectReferenceId: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiUrlMetadata,
    override val blocked: Boolean
) : SearchApiObjectReference {
    /**
     * Set in the class body rather than the constructor, so callers cannot pass a different type.
     * The File variant does the same.
     */
    override val objectType: ObjectType = ObjectType.Url
}
