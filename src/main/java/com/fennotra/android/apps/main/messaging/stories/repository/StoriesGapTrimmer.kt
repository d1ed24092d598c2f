/*
 * Cuts a loaded page of stories where the nextOldestStoryId links break. Each item is expected to
 * link to the item right after it in the list. findGapAfter and findGapBefore scan forwards or
 * backwards from a start index for the nearest break. trimTrailing keeps the items up to the first
 * break, trimLeading keeps the items after the break closest to the end, and trimAroundTarget
 * keeps the unbroken run that contains a target position. Any side that is cut loses its paging
 * key and its placeholder count.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource.LoadResult
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

/**
 * Trims a page of stories at the first break in the chain of story references.
 **/
class StoriesGapTrimmer {

    /**
     * Only Post stories have their nextOldestStoryId checked; a reference from any other action
     * type never counts as a break.
     */
    private fun isEligibleStory(story: StoryWithUserAndObjectReferences) =
        story.story.actionType == StoryActionType.Post

    // return the first gap index found looking backwards from [from], for initial and prepend pages
    private fun findGapBefore(page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>, from: Int = page.data.lastIndex): Int? {
        // Each step tests the link from item i-1 to item i, so the result is the index of the
        // first item after the break, which trimLeading keeps first. Example: for A,B,C,D where
        // B's reference does not name C, starting from 3 returns 2. Starting from 0 runs no
        // iterations and returns null.
        for (i in from downTo 1) {
            val item = page.data[i]
            val previous = page.data[i - 1]

            if (
                isEligibleStory(previous) &&
                previous.story.nextOldestStoryId != null &&
                previous.story.nextOldestStoryId != item.story.externalId &&
                // do not trim out of the self-referencing story
                !StoryChecker.isSelfReferencing(previous.story)
            ) {
                return i
            }
        }
        return null
    }

    // return the first gap index found looking forwards from [from], for initial and append pages
    private fun findGapAfter(page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>, from: Int = 0): Int? {
        val lastIndex = page.data.lastIndex
        // The result is the index of the last item before the break, which trimTrailing keeps
        // last; for A,B,C,D where B's reference does not name C, it returns 1. Starting at
        // lastIndex checks nothing and yields null.
        for (i in from until lastIndex) {
            val item = page.data[i]
            val next = page.data[i + 1]

            if (
                isEligibleStory(item) &&
                item.story.nextOldestStoryId != null &&
                item.story.nextOldestStoryId != next.story.externalId &&
                // do not trim out of the self-referencing story
                !StoryChecker.isSelfReferencing(item.story)
            ) {
                return i
            }
        }
        return null
    }

    fun trimTrailing(page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>): LoadResult.Page<Int, StoryWithUserAndObjectReferences> {
        if (page.data.size < 2) return page
        val trimIndex = findGapAfter(page) ?: return page
        // Keeps indices 0 through trimIndex, so at least one item always remains.
        val trimmedData = page.data.subList(0, trimIndex + 1)

        // A null nextKey tells Paging that nothing follows, so no append reaches past the break,
        // and itemsAfter 0 drops the trailing placeholders.
        return LoadResult.Page(trimmedData, page.prevKey, null, page.itemsBefore, 0)
    }

    fun trimLeading(page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>): LoadResult.Page<Int, StoryWithUserAndObjectReferences> {
        if (page.data.size < 2) return page
        val trimIndex = findGapBefore(page) ?: return page
        // Keeps the items from trimIndex to the end; trimIndex is at least 1, so the page never
        // ends up empty.
        val trimmedData = page.data.subList(trimIndex, page.data.size)

        // A null prevKey stops prepends in front of the break, and itemsBefore becomes 0.
        return LoadResult.Page(trimmedData, null, page.nextKey, 0, page.itemsAfter)
    }

    fun trimAroundTarget(page: LoadResult.Page<Int, StoryWithUserAndObjectReferences>, targetStoryOffset: Int): LoadResult.Page<Int, StoryWithUserAndObjectReferences> {
        if (page.data.size < 2) return page
        // targetStoryOffset is an absolute position, so itemsBefore is subtracted and the result
        // is clamped into the page. Example: itemsBefore 10 with offset 12 gives index 2, and
        // offset 4 gives 0.
        val targetIndex = (targetStoryOffset - page.itemsBefore).coerceIn(0, page.data.lastIndex)
        val trimTrailIndex = findGapAfter(page, from = targetIndex)
        val trimLeadingIndex = findGapBefore(page, from = targetIndex)
        // slice the page to the [trimLeadingIndex..trimTrailIndex] range
        if (trimTrailIndex == null && trimLeadingIndex == null) return page
        // Each side is cut only where a break was found, and the end bound adds one so the item
        // before the trailing break stays. Because the leading index is at most the target and the
        // trailing index is at least the target, the slice always holds the target. Example: for
        // A,B,C,D with a break between B and C and target index 0, the result is A,B with prevKey
        // kept and nextKey null.
        val trimmedData = page.data.subList(trimLeadingIndex ?: 0, trimTrailIndex?.let { it + 1 } ?: page.data.size)
        // Keys and placeholder counts survive only on sides that were left uncut.
        val newNextKey = if (trimTrailIndex == null) page.nextKey else null
        val newItemsAfter = if (trimTrailIndex == null) page.itemsAfter else 0
        val newPrevKey = if (trimLeadingIndex == null) page.prevKey else null
        val newItemsBefore = if (trimLeadingIndex == null) page.itemsBefore else 0
        return LoadResult.Page(trimmedData, newPrevKey, newNextKey, newItemsBefore, newItemsAfter)
    }
}
