/*
 * Contract turning a query and optional page metadata into a two-state icon.
 */
package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

interface IconProvider {
    fun resolveIcon(query: String, pageMetadata: PageMetadataLookupResult?): MultiStateUnicodeIcon
}
