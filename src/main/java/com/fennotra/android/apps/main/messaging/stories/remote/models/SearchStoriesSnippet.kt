/*
 * Holds one matched story in a record, by story id, message text and user id.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class SearchStoriesSnippet(
    val storyId: String,
    val message: String,
    val userId: String
)
