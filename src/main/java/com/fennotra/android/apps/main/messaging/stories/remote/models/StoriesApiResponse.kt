/*
 * Wraps a nullable story list, so readers must handle null as well as an empty list.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class StoriesApiResponse(
    val stories: List<ApiStory>?
)
