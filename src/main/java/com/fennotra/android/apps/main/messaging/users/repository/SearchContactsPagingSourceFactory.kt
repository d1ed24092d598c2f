/*
 * Creates a SearchContactsPagingSource bound to a given search query.
 */
package com.fennotra.android.apps.main.messaging.users.repository

interface SearchContactsPagingSourceFactory {
    fun create(query: String): SearchContactsPagingSource
}
