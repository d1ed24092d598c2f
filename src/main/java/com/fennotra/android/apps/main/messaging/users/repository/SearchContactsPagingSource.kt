/*
 * Pages contact search results for one fixed query from the remote data source, including inactive
 * contacts. Integer offsets serve as page keys, and paging only moves forward.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import timber.log.Timber

class SearchContactsPagingSource(
    private val query: String,
    private val contactsRemoteDataSource: UserContactsRemoteDataSource,
) : PagingSource<Int, Contact>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> {
        // The first load has no key, so it starts at offset 0.
        val offset = params.key ?: 0
        return try {
            val users = contactsRemoteDataSource.searchContacts(
                query = query,
                limit = params.loadSize,
                offset = offset,
                includeInactive = true,
            )
            // A next key exists only when a full page came back: with loadSize 20 and offset 40,
            // 20 results give nextKey 60, while 19 results end paging.
            LoadResult.Page(
                data = users,
                prevKey = null,
                nextKey = users.takeIf { it.size >= params.loadSize }?.run { offset + size },
            )
        } catch (e: NonFatalException) {
            // Network errors are not logged, but every NonFatalException still becomes an error
            // result carrying its cause; other exceptions are not caught here.
            if (!e.networkError) {
                Timber.e(e, "Failed to search users, error type ${e::class.java}")
            }
            LoadResult.Error(e.cause)
        }
    }

    /**
     * Any call throws, so refreshing after invalidation is not supported.
     */
    override fun getRefreshKey(state: PagingState<Int, Contact>): Int? =
        throw NotImplementedError("The paging source isn't expected to be invalidated")
}
