package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

interface UnicodeIcons {
    /**
     * Always returns a default icon; only the selected state may be absent.
     */
    fun resolve(query: String, pageMetadata: PageMetadataLookupResult?): MultiStateUnicodeIcon
}
