/*
 * Adapts a TransformedItemsSnapshot of story list items to ItemSource, so that its item count and
 * indexed items can be read through that interface.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.core.compose.ItemSource
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

internal class SnapshotItemProvider(
    private val snapshot: TransformedItemsSnapshot<StoryListItem>,
) : ItemSource<StoryListItem?> {
    override val size: Int
        get() = snapshot.itemCount
    override fun get(index: Int) = snapshot[index]
}
