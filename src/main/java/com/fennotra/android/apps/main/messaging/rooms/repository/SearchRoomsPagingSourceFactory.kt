/*
 * Creates a SearchRoomsPagingSource bound to one search query string.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

interface SearchRoomsPagingSourceFactory {
    fun createPagingSource(query: String): SearchRoomsPagingSource
}
