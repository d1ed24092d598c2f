/*
 * Navigation key for the stories screen of one room. It carries the room id, the parent key, an
 * optional target story and whether to clear the cache on refresh. It renders a StoriesViewModel
 * by calling StoriesScreen.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoriesScreen
import flow.TreeKey

data class StoriesKey(
    override val roomId: String,
    val parentKey: ViewKey,
    val targetStory: TargetStory? = null,
    val clearCacheOnRefresh: Boolean = true,
) : ViewKey, RoomKey, ComponentKey, TreeKey, ViewModelRenderer<StoriesViewModel> {
    /**
     * Returning parentKey places this key under its parent in the TreeKey hierarchy.
     */
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun render(viewModel: StoriesViewModel) {
        StoriesScreen(viewModel)
    }
}
