package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

internal object FilesAndLinksHeaderKeys {
    fun key(item: LinksListItemViewModel): String {
        return item.id
    }

    /**
     * The suffix keeps a header's key distinct from its item's key, so both can sit in one lazy
     * list without a duplicate-key clash.
     */
    fun headerKey(item: LinksListItemViewModel): String {
        return item.id + "_header"
    }
}
