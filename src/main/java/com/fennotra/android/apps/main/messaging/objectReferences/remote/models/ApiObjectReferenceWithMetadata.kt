/*
 * Reference with an id, typed metadata and nullable templates; out T lets it stand in as
 * ApiObjectReferenceWithMetadata<ApiObjectReferenceMetadata>.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
interface ApiObjectReferenceWithMetadata<out T : ApiObjectReferenceMetadata> : ApiObjectReference {
    val objectReferenceId: String
    val metadata: T
    val renderTemplates: List<ApiRenderTemplate>?
}
