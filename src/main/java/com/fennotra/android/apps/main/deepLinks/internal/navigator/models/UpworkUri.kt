/*
 * Wraps an Android Uri and lazily reads navigation hints from its query string: title, subtitle,
 * direction, transition, refresh and redirect flags, and a URL regex. A second lazy value rebuilds
 * the Uri without most nav_* parameters. addTransitionTypeIfMissing returns a new wrapper with
 * nav_type appended. Opaque URIs have no parsable query, so they give default parameters or are
 * returned unchanged.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.hasQueryParameter

class UpworkUri(val uri: Uri) {

    constructor(url: String) : this(Uri.parse(url))

    val metadata: UpworkUriParameters by lazy {
        when {
            uri.isOpaque -> UpworkUriParameters()
            else -> {
                val title = uri.getQueryParameter("pageTitle")
                val subtitle = uri.getQueryParameter("pageSubtitle")
                // Missing or unknown nav_dir values fall back to FORWARD.
                val direction = when (uri.getQueryParameter(NAV_DIR)) {
                    "pop" -> Direction.BACKWARD
                    "push" -> Direction.FORWARD
                    "close" -> Direction.CLOSE
                    "replace" -> Direction.REPLACE
                    else -> Direction.FORWARD
                }
                val transition = uri.getQueryParameter(NAV_TYPE)
                // Only the exact string "true" enables refresh. The next line instead treats any
                // present value other than "false" or "0" as true.
                val forceRefreshUrl = uri.getQueryParameter(NAV_REFRESH) == "true"
                val allowsRedirects = uri.getBooleanQueryParameter(NAV_ALLOW_REDIRECTS, false)
                // Kept separate so callers can tell an absent flag from an explicit false.
                val hasAllowsRedirects = uri.hasQueryParameter(NAV_ALLOW_REDIRECTS)
                // An invalid pattern throws the first time metadata is read.
                val urlRegex = uri.getQueryParameter(NAV_URL_REGEX)?.toRegex()
                UpworkUriParameters(
                    title,
                    subtitle,
                    direction,
                    transition,
                    forceRefreshUrl,
                    allowsRedirects,
                    hasAllowsRedirects,
                    urlRegex
                )
            }
        }
    }

    val withoutNavParameters: Uri by lazy {
        when {
            uri.isOpaque -> uri
            else -> {
                val queryParams = uri.queryParameterNames.toMutableList()
                REMOVE_QUERY_PARAMS.forEach {
                    queryParams.remove(it)
                }
                val uriBuilder = uri.buildUpon().clearQuery()
                queryParams.forEach {
                    // Only the first value of each name is kept, so "?a=1&a=2&nav_dir=pop" becomes
                    // "?a=1". nav_allow_redirects is not in the removal list, so it stays.
                    uriBuilder.appendQueryParameter(it, uri.getQueryParameter(it))
                }
                uriBuilder.build()
            }
        }
    }

    fun addTransitionTypeIfMissing(transitionType: TransitionType): UpworkUri {
        return when {
            uri.isOpaque -> this
            // An existing nav_type is never replaced.
            uri.hasQueryParameter(NAV_TYPE) -> this
            else -> {
                val uriWithTransitionType =
                    uri.buildUpon().appendQueryParameter(NAV_TYPE, transitionType.value).build()
                UpworkUri(uriWithTransitionType)
            }
        }
    }

    companion object {
        private const val NAV_DIR = "nav_dir"
        private const val NAV_TYPE = "nav_type"
        private const val NAV_REFRESH = "nav_refresh"
        private const val NAV_URL_REGEX = "nav_url_regex"
        private const val NAV_ALLOW_REDIRECTS = "nav_allow_redirects"
        private val REMOVE_QUERY_PARAMS = arrayOf(NAV_DIR, NAV_TYPE, NAV_REFRESH, NAV_URL_REGEX)
    }
}
