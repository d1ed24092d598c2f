/*
 * Common shape of an object reference returned by search, which Gson reads through
 * SearchApiObjectReferenceTypeAdapter into one of the sealed implementations.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.SearchApiObjectReferenceTypeAdapter

@JsonAdapter(SearchApiObjectReferenceTypeAdapter::class)
@Keep
sealed interface SearchApiObjectReference {
    val author: ObjectReferenceAuthor?
    val blocked: Boolean
    val created: Long
    /**
     * Each implementation narrows this to its own metadata type.
     */
    val metadata: ApiObjectReferenceMetadata
    val objectReferenceId: String
    val objectType: ObjectType
}
