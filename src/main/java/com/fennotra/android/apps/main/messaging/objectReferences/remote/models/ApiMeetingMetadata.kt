/*
 * Meeting details for an object reference, where status is the only non-null field.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiMeetingMetadata(
    val meetingId: String?,
    val duration: String?,
    val status: String,
    val callUrl: String?
) : ApiObjectReferenceMetadata
