/*
 * Groups one search hit's snippets with its room metadata, listed in SearchStoriesResponse.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class SearchStoriesRecord(
    val snippet: List<SearchStoriesSnippet>,
    val metaData: SearchStoriesResponseMetadata
)
