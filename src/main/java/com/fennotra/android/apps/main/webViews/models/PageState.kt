/*
 * Immutable snapshot of a page's addresses, titles, base URLs and loading state, compared by
 * value.
 */
package com.fennotra.android.apps.main.webViews.models

data class PageState(
    val url: String,
    val currentUrl: String,
    val loadingUrl: String,
    val referrer: String?,
    val title: String?,
    val subtitle: String?,
    val baseUrls: List<String>,
    val loadingState: LoadingState
)
