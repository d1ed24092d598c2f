/*
 * Describes one registry page entry, with every field nullable, and compiles its URL pattern into
 * a Regex on first use.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

@Keep
data class PageMetadata(
    val urlRegex: String?,
    val title: String?,
    val isResponsive: Boolean?,
    val transitionType: String?,
    val icon: Int?,
    val icons: List<Icon>?,
    val allowRedirects: Int?,
    val isFile: Int?,
    val parentUrlRegex: String?,
    val tabs: List<Tab>?

) {
    // Compiled lazily from urlRegex; not part of the serialized form
    @Transient
    private var cachedUrlRegexObject: Regex? = null

    val urlRegexObject: Regex?
        get() {
            // Caches only a non-null result, so a null urlRegex is rechecked on each call; an
            // invalid pattern throws here.
            if (cachedUrlRegexObject == null) cachedUrlRegexObject = urlRegex?.let { Regex(it) }
            return cachedUrlRegexObject
        }
}
