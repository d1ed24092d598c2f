/*
 * Declares icon resolution that returns default and selected icons, and satisfies IconProvider by
 * delegating resolveIcon to resolve.
 */
package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

interface UnicodeIcons : IconProvider {
    fun resolve(query: String, pageMetadata: PageMetadataLookupResult?): MultiStateUnicodeIcon

    override fun resolveIcon(query: String, pageMetadata: PageMetadataLookupResult?): MultiStateUnicodeIcon =
        resolve(query, pageMetadata)
}
