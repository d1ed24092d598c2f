package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * A timestamp in milliseconds wrapped in search metadata.
 */
@Keep
data class MetadataDateValue(
    val dateVal: Long
)
