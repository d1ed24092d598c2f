/*
 * Top-level container for the page metadata list, which may itself be null.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

@Keep
data class PagesRegistry(
    val pageInfoList: List<PageMetadata>?
)
