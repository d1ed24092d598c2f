/*
 * URL metadata; deleted defaults to false in the constructor, and Gson reads and writes preview
 * with its own field-level adapter.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ApiUrlPreviewMetadataFromStringAdapter

@Keep
data class ApiUrlMetadata(
    val url: String,
    val deleted: Boolean = false,
    @JsonAdapter(ApiUrlPreviewMetadataFromStringAdapter::class)
    val preview: ApiUrlPreviewMetadata?
) : ApiObjectReferenceMetadata
