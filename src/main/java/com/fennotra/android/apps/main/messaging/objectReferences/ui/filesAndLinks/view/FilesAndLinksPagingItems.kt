/*
 * Bundles the three paged sources behind the tabs and maps a tab to its source.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

class FilesAndLinksPagingItems(
    val all: LazyPagingItems<FilesAndLinksListItem>,
    val files: LazyPagingItems<FilesAndLinksListItem>,
    val links: LazyPagingItems<LinksListItemViewModel>
) {
    /**
     * The result is typed LazyPagingItems<out ViewState> because links holds a different item type
     * from all and files. The when has no else, so each new tab value needs a branch.
     */
    fun getItemsForTab(tabId: FilesAndLinksTab): LazyPagingItems<out ViewState> = when (tabId) {
        FilesAndLinksTab.All -> all
        FilesAndLinksTab.Files -> files
        FilesAndLinksTab.Links -> links
    }
}
