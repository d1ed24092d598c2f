/*
 * Holds a search result as its matched records, with a page total and a request id.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class SearchStoriesResponse(
    val records: List<SearchStoriesRecord>,
    val pageTotal: Int,
    val requestId: String
)
