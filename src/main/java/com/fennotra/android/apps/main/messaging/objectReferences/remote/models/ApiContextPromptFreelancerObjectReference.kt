/*
 * Remote ContextPromptFreelancer reference with a required id and required metadata; render
 * templates may be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

/**
 * ApiContextPromptMetadata is the interface's type parameter, so the metadata property is typed as
 * ApiContextPromptMetadata.
 */
@Keep
data class ApiContextPromptFreelancerObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiContextPromptMetadata,
    override val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReferenceWithMetadata<ApiContextPromptMetadata> {
    override val objectType = ObjectType.ContextPromptFreelancer
}
