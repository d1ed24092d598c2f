/*
 * Immutable snapshot of one web view's page; updates replace it with a copy that changes one
 * field.
 */
package com.fennotra.android.apps.main.webViews.models

internal data class PageState(
    val url: String,
    val currentUrl: String,
    val loadingUrl: String,
    val referrer: String?,
    val title: String?,
    val subtitle: String?,
    val baseUrls: List<String>,
    /**
     * @see LoadingState
     */
    val loadingState: LoadingState
)
