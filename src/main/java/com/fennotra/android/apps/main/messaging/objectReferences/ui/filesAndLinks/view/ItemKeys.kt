/*
 * Builds list keys: an item's key is its id, and its month header's key is that same id with a
 * suffix.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem

object ItemKeys {

    fun itemKey(item: FilesAndLinksListItem): String =
        item.baseInfo.id

    fun headerKey(item: FilesAndLinksListItem): String =
        "${item.baseInfo.id}_header"

}
