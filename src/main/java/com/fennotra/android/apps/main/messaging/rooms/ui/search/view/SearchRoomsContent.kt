/*
 * Holds composable lambdas for a search tab whose rows are story hits: a tab label, a StoryRow for
 * each item, a spacer chosen by index and a section label for the empty state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.VerticalSpacer
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.view.sectionLabel

object SearchRoomsContent {

    val content: @Composable () -> Unit = {
        SearchTabLabel(tabName = stringResource(id = AppStrings.roomsTab))
    }

    val itemContent: @Composable LazyItemScope.(SearchResultStoryViewModel, Int) -> Unit =
        { item, _ -> StoryRow(item) }

    /**
     * The index it receives is not used, so every call draws the same vertical spacer.
     */
    val indexedItemContent: @Composable (Int) -> Unit = {
        VerticalSpacer()
    }

    val emptyContent: @Composable () -> Unit = {
        sectionLabel()
    }
}
