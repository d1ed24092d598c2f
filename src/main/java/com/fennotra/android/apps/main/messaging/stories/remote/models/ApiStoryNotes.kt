package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * Moderation notes of a story: the abuse type code and its details.
 */
@Keep
data class ApiStoryNotes(
    val abuseType: Int?,
    val abuseDetails: String?,
)
