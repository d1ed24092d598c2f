/*
 * Remote reference of the fixed type ContextPromptDcFreelancerRecordVideo; both its id and its
 * render templates may be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptDcFreelancerRecordVideo(
    val objectReferenceId: String?,
    val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReference {
    /**
     * Declared in the body, so data class equals, hashCode and copy ignore it.
     */
    override val objectType: ObjectType.ContextPromptDcFreelancerRecordVideo = ObjectType.ContextPromptDcFreelancerRecordVideo
}
