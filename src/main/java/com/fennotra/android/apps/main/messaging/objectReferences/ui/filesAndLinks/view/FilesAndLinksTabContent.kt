/*
 * Wraps a tab's paged content in screen-state handling: a loading state, a retry tied to the same
 * pages, a tab panel when there are no items, and a placeholder slot set to the caller's lambda.
 * showTabPagingList plugs FilesAndLinksList into this for item lists.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem

@Composable
private fun showTabPanel(
    tabId: FilesAndLinksTab,
    selected: Boolean,
) {
    // The empty state shows FilterTab for the selected tab and only TabIcon for the others.
    if (selected) {
        FilterTab(tabId = tabId)
    } else {
        TabIcon(tabId = tabId)
    }
}

@Composable
fun <T : Any> showTabItems(
    tabId: FilesAndLinksTab,
    pagingItems: LazyPagingItems<T>,
    selected: Boolean,
    content: @Composable () -> Unit
) {
    ScreenStatesFromPagingData(
        pagingItems,
        content = {
            showLoading()
            showPagingRetry(pagingItems)
            // Shown when the tab has no items
            setEmpty {
                showTabPanel(tabId, selected)
            }
            setPlaceholder(content)
        }
    )
}

@Composable
fun showTabPagingList(
    tabId: FilesAndLinksTab,
    pagingItems: LazyPagingItems<FilesAndLinksListItem>,
    selected: Boolean
) {
    // Accepts only FilesAndLinksListItem pages, so of the three tab sources it fits all and files;
    // links has its own item type.
    showTabItems(tabId, pagingItems, selected) {
        FilesAndLinksList(pagingItems = pagingItems)
    }
}
