/*
 * Declares the lookup that maps a URL string to a page metadata result.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

interface PageMetadataProvider {
    fun getPageMatch(url: String): PageMetadataLookupResult
}
