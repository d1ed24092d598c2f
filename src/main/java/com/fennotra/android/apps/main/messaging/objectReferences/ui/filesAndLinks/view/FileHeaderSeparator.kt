/*
 * Decides where month headers go in the files-and-links list. A header comes before an item whose
 * month differs from the previous item's month; for the first item, previousItem is null, so its
 * month is compared against null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.HeaderInfo
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.StickyHeaderInfoProvider
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem

object FileHeaderSeparator : StickyHeaderInfoProvider<FilesAndLinksListItem, FilesAndLinksListItem> {
    override fun createHeaderInfo(
        item: FilesAndLinksListItem,
        previousItem: FilesAndLinksListItem?
    ) = (item.baseInfo.month != previousItem?.baseInfo?.month).takeIf { it }?.let {
        // The header uses the item itself, a key taken from the item's id with a suffix, and the
        // Header row type.
        HeaderInfo(ItemKeys.headerKey(item), ItemType.Header, item)
    }
}
