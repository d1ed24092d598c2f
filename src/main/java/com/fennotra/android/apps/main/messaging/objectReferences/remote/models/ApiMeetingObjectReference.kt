/*
 * Models a meeting reference: an id, meeting metadata, optional render templates and a fixed
 * Meeting object type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiMeetingObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiMeetingMetadata,
    override val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReferenceWithMetadata<ApiMeetingMetadata> {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    override val objectType: ObjectType.Meeting = ObjectType.Meeting
}
