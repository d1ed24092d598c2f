/*
 * Reads navigation options from a uri's query parameters and builds a copy of the uri without the
 * nav control parameters. Both results are lazy, so each is computed at most once per instance on
 * first access. Opaque uris have no query, so they give default options and come back unchanged.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.hasQueryParameter

class UrlParser(val uri: Uri) {

    constructor(url: String) : this(Uri.parse(url))

    companion object {
        // Names stripped by uriWithoutNavParams; nav_allow_redirects is not listed, so it stays in
        // the cleaned uri.
        private val NAV_PARAMETER_NAMES = arrayOf(
            "nav_dir",
            "nav_type",
            "nav_refresh",
            "nav_url_regex"
        )
    }

    val parsedUrl: UpworkUriParameters by lazy {
        parseParsedUrl()
    }

    val uriWithoutNavParams: Uri by lazy {
        buildUriWithoutNavParameters()
    }

    private fun parseParsedUrl(): UpworkUriParameters =
        if (uri.isOpaque) {
            UpworkUriParameters()
        } else {
            val title = uri.getQueryParameter("pageTitle")
            val subtitle = uri.getQueryParameter("pageSubtitle")
            // Missing or unknown nav_dir values fall back to FORWARD, e.g. nav_dir=back gives
            // FORWARD.
            val direction = uri.getQueryParameter("nav_dir")?.let {
                when (it) {
                    "push" -> Direction.FORWARD
                    "close" -> Direction.CLOSE
                    "pop" -> Direction.BACKWARD
                    "replace" -> Direction.REPLACE
                    else -> Direction.FORWARD
                }
            } ?: Direction.FORWARD
            val transition = uri.getQueryParameter("nav_type")
            // Only the exact lowercase string "true" enables refresh; "TRUE" or "1" do not.
            val forceRefreshUrl = uri.getQueryParameter("nav_refresh") == "true"
            val allowsRedirects = uri.getBooleanQueryParameter("nav_allow_redirects", false)
            val hasAllowRedirects = uri.hasQueryParameter("nav_allow_redirects")
            // An invalid pattern makes toRegex throw, which surfaces on the first access of
            // parsedUrl.
            val urlRegex = uri.getQueryParameter("nav_url_regex")?.toRegex()
            UpworkUriParameters(
                title,
                subtitle,
                direction,
                transition,
                forceRefreshUrl,
                allowsRedirects,
                hasAllowRedirects,
                urlRegex
            )
        }

    private fun buildUriWithoutNavParameters() =
        if (uri.isOpaque) {
            uri // opaque uri doesn't support query parameters
        } else {
            val uriBuilder = uri.buildUpon()
            // Copies the name set into a mutable list so nav names can be removed without touching
            // the uri.
            val queryParamWhiteList = uri.queryParameterNames.toMutableList().also {
                NAV_PARAMETER_NAMES.forEach { name -> it.remove(name) }
            }
            uriBuilder.clearQuery()
            for (parameterName in queryParamWhiteList) {
                // Re-appends only the first value of each kept name, so repeated keys like a=1&a=2
                // collapse to a=1.
                uriBuilder.appendQueryParameter(parameterName, uri.getQueryParameter(parameterName))
            }
            uriBuilder.build()
        }
}
