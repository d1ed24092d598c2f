/*
 * Routes a URL in order to an external app, multi-page handling, a parent-page deep link, or a new
 * internal page; the first route that succeeds wins. The nav_dir, nav_type and nav_refresh query
 * parameters are read first. They are then stripped before the URL reaches the deep-link and
 * internal paths.
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.fennotra.android.apps.main.activity.MainActivityScope
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.shasta.ShastaEvents

import javax.inject.Inject

import timber.log.Timber

@MainActivityScope
class LinkNavigator @Inject constructor(
    internal val navigation: Navigation,
    internal val shastaEvents: ShastaEvents,
    internal val pagesRegistryService: PagesRegistryService,
    private val pagesRegistryFacade: PagesRegistryFacade
) {

    fun navigateTo(context: Context, url: String, title: String? = null, referrer: String? = null) {
        Timber.d("Navigate to: $url, title=$title, referrer=$referrer")
        val uri = Uri.parse(url)
        val match: PageMetadata? = pagesRegistryFacade.findMatch(url)
        val paramTitle = uri.getQueryParameter("pageTitle")
        val paramSubtitle = uri.getQueryParameter("pageSubtitle")
        val paramDir = uri.getQueryParameter("nav_dir")
        // Only "pop" and "replace" change the direction; a missing or unknown value, e.g.
        // nav_dir=back, means FORWARD.
        val paramDirection = when (paramDir) {
            "pop" -> Direction.BACKWARD
            "replace" -> Direction.REPLACE
            else -> Direction.FORWARD
        }
        val paramTransition = uri.getQueryParameter("nav_type")
        val forceRefreshUrl = uri.getQueryParameter("nav_refresh") == "true"
        val strippedUri = removeNavParameters(uri)

        // The external check and openExternally see the original URL, nav parameters included. The
        // empty branches below exist because each handler does the work itself, and a true result
        // ends the chain.
        if (pagesRegistryFacade.isExternal(match, uri)) {
            openExternally(context, url)
        } else if (match != null
            && handleMultiPageNavigation(context, uri, match, paramDirection, forceRefreshUrl)) {
        } else if (handleDeepLink(context,
                match, paramTitle ?: title, paramSubtitle, strippedUri,
                paramTransition, paramDirection, forceRefreshUrl, referrer)) {
        } else {
            // The title falls back from the pageTitle parameter to the title argument to the
            // registry title.
            openInternally(context, strippedUri.toString(),
                paramTitle ?: title ?: match?.title,
                paramSubtitle,
                paramTransition ?: match?.transitionType,
                paramDirection, forceRefreshUrl, referrer
            )
        }
    }

    fun openExternally(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    private fun removeNavParameters(uri: Uri): Uri {
        return uri.queryParameterNames
            .toMutableList()
            .apply {
                remove("nav_dir")
                remove("nav_type")
                remove("nav_refresh")
            }
            .run {
                // queryParameterNames is a set and getQueryParameter returns the first value, so a
                // repeated ?a=1&a=2 keeps only a=1. For example, ?q=1&nav_dir=pop becomes ?q=1.
                uri.buildUpon().clearQuery().apply {
                    forEach { paramName ->
                        appendQueryParameter(paramName, uri.getQueryParameter(paramName))
                    }
                }.build()
            }
    }
}
