/*
 * Wraps file metadata as an object reference whose type is always File.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiFileObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiFileMetadata,
    override val renderTemplates: List<ApiRenderTemplate>?,
    val externalId: String? = objectReferenceId,
    val blocked: Boolean = false
) : ApiObjectReferenceWithMetadata<ApiFileMetadata> {
    /**
     * Because it is declared in the body, it is left out of equals, hashCode and copy.
     */
    override val objectType = ObjectType.File
}
