/*
 * Decides where sticky headers go in the links list by comparing each item's month with the item
 * before it, returning header info or null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.HeaderInfo
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.StickyHeaderInfoProvider
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

object FilesAndLinksSeparatorFactory :
    StickyHeaderInfoProvider<LinksListItemViewModel, LinksListItemViewModel> {
    // A new header starts whenever the month differs from the previous item's
    override fun createHeaderInfo(
        item: LinksListItemViewModel,
        previousItem: LinksListItemViewModel?
    ): HeaderInfo<LinksListItemViewModel>? {
        // When previousItem is null, as for the first item, the month is compared with null, so a
        // header is made unless item.month is null. Months March, March, April give headers before
        // the first and third items.
        return if (item.month != previousItem?.month) {
            HeaderInfo(
                key = FilesAndLinksHeaderKeys.headerKey(item),
                contentType = FilesAndLinksRowType.Header,
                model = item
            )
        } else {
            null
        }
    }
}
