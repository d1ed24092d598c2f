/*
 * Link preview holding an optional image string and title.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiUrlPreviewMetadata(
    val image: String?,
    val title: String?
)
