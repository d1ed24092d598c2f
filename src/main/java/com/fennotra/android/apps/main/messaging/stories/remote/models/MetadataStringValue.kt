package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * A string value wrapped in search metadata.
 */
@Keep
data class MetadataStringValue(
    val stringVal: String
)
