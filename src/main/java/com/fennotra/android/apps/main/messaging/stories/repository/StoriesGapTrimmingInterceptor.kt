/*
 * Sits in a story load chain. load widens append, prepend and general refresh requests, passes the
 * widened request on, then cuts the returned page at reference breaks and runs it through
 * filterSeenStories. The trimming direction comes from the original request type, and a general
 * refresh is trimmed around the middle of the widened window, which getRefreshKey centres on the
 * anchor. trimResult then recomputes where the surviving items start, so the page keeps its
 * absolute position. Errors and other non-page results pass through untouched.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import kotlin.math.max

/**
 * Trims gaps and filters duplicated stories out of loaded pages.
 **/
class StoriesGapTrimmingInterceptor(
    private val gapTrimmer: StoriesGapTrimmer,
    private val duplicatedStoriesFilter: StoriesDeduplicator
) : StoriesLoadInterceptor {

    override fun getRefreshKey(state: PagingState<Int, StoryWithUserAndObjectReferences>, chain: PagingKeyResolver): Int? {
        // center the enlarged refresh load around the anchor position, shifted by the offset of the first page
        val anchorPosition = state.pages.firstOrNull()?.offset ?: 0
        // Subtracts half of the refresh size widened by 20, matching the +20 added in
        // adjustLoadRequest, so the anchor lands mid-window. Example: anchorPosition 30, first
        // page offset 100 and initialLoadSize 60 give 130 - 40 = 90. With no anchorPosition the
        // key is null, and the result can be negative.
        return state.anchorPosition?.plus(anchorPosition)?.minus((state.config.initialLoadSize + 20) / 2)
    }

    override suspend fun load(loadRequest: LoadRequest, chain: LoadChain): LoadResult<Int, StoryWithUserAndObjectReferences> {
        val updatedLoadRequest = adjustLoadRequest(loadRequest)
        val loadResult = chain.load(updatedLoadRequest)
        // Only pages are trimmed; any other LoadResult is returned exactly as the chain produced
        // it.
        return if (loadResult is LoadResult.Page) {
            trimResult(loadRequest, updatedLoadRequest, loadResult)
        } else {
            loadResult
        }
    }

    private fun applyGapTrimming(
        updatedLoadRequest: LoadRequest,
        originalLoadRequest: LoadRequest,
        page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>
    ): LoadResult.Page<Int, StoryWithUserAndObjectReferences> {
        // skip empty and single-item pages
        if (page.data.size < 2) return page
        // Appends are cut after a break, prepends before one, and both refresh kinds on both sides
        // of a target position.
        return when (originalLoadRequest) {
            is AppendRequest -> gapTrimmer.trimTrailing(page)
            is PrependRequest -> gapTrimmer.trimLeading(page)
            is InitialRefreshRequest -> gapTrimmer.trimAroundTarget(page, originalLoadRequest.targetStoryOffset ?: 0)
            is GeneralRefreshRequest -> {
                // Rebuilds the anchor from the unclamped original key plus half the widened size,
                // mirroring getRefreshKey's subtraction. Example: key 90 with a widened size of 80
                // gives 130. A key of -10, which was loaded from 0, still gives 30. A null key
                // targets position 0.
                val anchorKey = originalLoadRequest
                    .loadParams
                    .key
                    ?.let { anchorKey -> anchorKey + updatedLoadRequest.loadParams.loadSize / 2 }
                gapTrimmer.trimAroundTarget(page, anchorKey ?: 0)
            }
        }
    }

    // widen the requested range beyond the original request
    private fun adjustLoadRequest(loadRequest: LoadRequest): LoadRequest {
        return when (loadRequest) {
            is AppendRequest -> {
                val loadParams = loadRequest.loadParams
                // Starting one position earlier and loading two more widens the append by one item
                // on each side. Example: key 40, size 20 becomes key 39, size 22; a key of 0 stays
                // 0.
                val newParams = LoadParams.Append(
                    key = max(0, loadParams.key - 1),
                    loadSize = loadParams.loadSize + 2,
                    placeholdersEnabled = loadParams.placeholdersEnabled
                )
                loadRequest.copy(loadParams = newParams)
            }
            is PrependRequest -> {
                val loadParams = loadRequest.loadParams
                // Shifts the prepend key one step later and adds two to the size. Example: key 40,
                // size 20 becomes key 41, size 22.
                val newParams = LoadParams.Prepend(
                    key = max(0, loadParams.key + 1),
                    loadSize = loadParams.loadSize + 2,
                    placeholdersEnabled = loadParams.placeholdersEnabled
                )
                loadRequest.copy(loadParams = newParams)
            }
            is GeneralRefreshRequest -> {
                val loadParams = loadRequest.loadParams
                // Adds 20 to the refresh size and raises a negative key, such as one from
                // getRefreshKey near the start, to 0; a null key stays null.
                val newParams = LoadParams.Refresh(
                    key = loadParams.key?.let { max(it, 0) },
                    loadSize = loadParams.loadSize + 20,
                    placeholdersEnabled = loadParams.placeholdersEnabled
                )
                loadRequest.copy(params = newParams)
            }
            is InitialRefreshRequest -> loadRequest
        }
    }

    private fun trimResult(
        originalLoadRequest: LoadRequest,
        updatedLoadRequest: LoadRequest,
        result: LoadResult.Page<Int, StoryWithUserAndObjectReferences>,
    ): LoadResult.Page<Int, StoryWithUserAndObjectReferences> {
        // An empty page returns here, before the refresh branch below could throw.
        if (result.data.isEmpty()) return result

        val gapTrimmedResult = applyGapTrimming(updatedLoadRequest, originalLoadRequest, result)
        // Deduplication runs on the page that gap trimming has already cut.
        val dedupedResult = duplicatedStoriesFilter.filterSeenStories(gapTrimmedResult)
        // A non-empty page starts at its first survivor's index in the untrimmed data plus
        // itemsBefore. Example: itemsBefore 50 with three items cut gives 53. An empty page can
        // only come from filterSeenStories, because gap trimming keeps at least one item. Example:
        // with itemsBefore 40 and 12 items, a prepend is placed at 52 and an append at 40.
        val trimmedResultOffset = if (dedupedResult.data.isNotEmpty()) {
            result.data.indexOf(dedupedResult.data.first()) + result.itemsBefore
        } else {
            // nothing is left after trimming: place the empty page at the edge of the loaded range
            when (originalLoadRequest) {
                is PrependRequest -> result.itemsBefore + result.data.size
                is AppendRequest -> result.itemsBefore
                else -> throw IllegalStateException("An empty trimmed data is not expected for ${originalLoadRequest::class.java.simpleName} load request")
            }
        }

        // withOffset receives the difference between that absolute position and the deduplicated
        // page's own itemsBefore.
        return dedupedResult.withOffset(trimmedResultOffset - dedupedResult.itemsBefore)
    }

    companion object
}
