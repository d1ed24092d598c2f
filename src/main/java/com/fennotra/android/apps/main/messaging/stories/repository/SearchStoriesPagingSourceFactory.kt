/*
 * Builds a search paging source for a query and optional room.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

interface SearchStoriesPagingSourceFactory {
    fun create(query: String, roomId: String?): SearchStoriesPagingSource
}
