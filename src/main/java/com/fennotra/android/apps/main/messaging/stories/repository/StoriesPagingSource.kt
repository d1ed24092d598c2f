/*
 * Wraps another paging source of stories so that each load is classified, then passed through the
 * interceptors before the delegate runs it. The final step sends most requests on unchanged, but
 * moves a keyless refresh to a page start computed from a target story offset. Refresh keys pass
 * through a matching interceptor chain that ends in a row-aligned key.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.android.paging.DelegatingPagingSource
import com.fennotra.android.apps.main.core.android.paging.getRowAlignedKey
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

class StoriesPagingSource constructor(
    delegate: PagingSource<Int, StoryWithUserAndObjectReferences>,
    private val keyResolver: StoriesPagingKeyResolver,
    private val interceptors: List<StoriesLoadInterceptor>,
) : DelegatingPagingSource<Int, StoryWithUserAndObjectReferences>(delegate) {

    /**
     * With a resolved key, reloads the delegate from that key, keeping the original load size and
     * placeholder setting.
     */
    private suspend fun LoadParams.Refresh<Int>.initialRefresh(resolvedKey: Int?): LoadResult<Int, StoryWithUserAndObjectReferences> {
        return if (resolvedKey != null) {
            val detached = PagingSource.LoadParams.Refresh(resolvedKey, loadSize, placeholdersEnabled)
            delegate.load(detached)
        } else {
            // With no target, the delegate is still asked to load with a size of zero. Its result
            // is dropped, and an empty page with no keys stops paging in both directions.
            delegate.load(PagingSource.LoadParams.Refresh(null, 0, placeholdersEnabled))
            LoadResult.Page(emptyList(), null, null)
        }
    }

    private suspend fun loadRequest(
        loadRequest: LoadRequest,
    ): LoadResult<Int, StoryWithUserAndObjectReferences> {
        return when (loadRequest) {
            is InitialRefreshRequest -> {
                loadRequest.loadParams.initialRefresh(
                    resolvedKey = loadRequest.targetStoryOffset?.let { keyResolver.computePageStartOffset(it.toInt()) }
                )
            }

            else -> {
                delegate.load(loadRequest.loadParams)
            }
        }
    }

    private suspend fun LoadParams<Int>.resolveLoadRequest(): LoadRequest {
        return when (this) {
            is LoadParams.Append -> AppendRequest(this)
            is LoadParams.Prepend -> PrependRequest(this)
            is LoadParams.Refresh -> {
                if (key != null) {
                    GeneralRefreshRequest(this)
                } else {
                    // A refresh with no key carries the target story offset, which the final step
                    // turns into a start key.
                    InitialRefreshRequest(this, targetStoryOffset = keyResolver.resolveTargetStoryOffset())
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryWithUserAndObjectReferences> {
        val loadRequest = params.resolveLoadRequest()

        // Folding from the right makes each interceptor wrap the chain of the ones after it. For
        // [a, b], a runs first, and b's chain ends at loadRequest.
        val loadChain = interceptors.foldRight(
            object : LoadChain {
                override suspend fun load(loadRequest: LoadRequest) = this@StoriesPagingSource.loadRequest(loadRequest)
            } as LoadChain,
            { interceptor: StoriesLoadInterceptor, loadChain: LoadChain ->
                object : LoadChain {
                    override suspend fun load(loadRequest: LoadRequest) = interceptor.load(loadRequest, loadChain)
                }
            }
        )

        return loadChain.load(loadRequest)
    }

    override fun getRefreshKey(state: PagingState<Int, StoryWithUserAndObjectReferences>): Int? {
        val keyResolver = PagingKeyResolver {
            it.getRowAlignedKey()
        }

        // Built the same way as the load chain, so the first interceptor in the list is the
        // outermost one.
        val chainedKeyResolver = interceptors.foldRight(keyResolver) { interceptor, acc ->
            PagingKeyResolver { state ->
                interceptor.getRefreshKey(state, acc)
            }
        }

        return chainedKeyResolver.getRefreshKey(state)
    }
}
