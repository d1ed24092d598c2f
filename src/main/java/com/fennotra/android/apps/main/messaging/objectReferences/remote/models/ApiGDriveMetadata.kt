/*
 * Holds a URL and a deleted flag, which defaults to false, for an object reference.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiGDriveMetadata(
    val url: String,
    val deleted: Boolean = false
) : ApiObjectReferenceMetadata
