/*
 * URL reference with an extra blocked flag defaulting to false; unlike the body-declared
 * objectType, blocked counts in equals and copy.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiUrlObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiUrlMetadata,
    override val renderTemplates: List<ApiRenderTemplate>?,
    val blocked: Boolean = false
) : ApiObjectReferenceWithMetadata<ApiUrlMetadata> {
    override val objectType: ObjectType.Url = ObjectType.Url
}
