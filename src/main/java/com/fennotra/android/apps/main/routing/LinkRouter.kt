/*
 * Decides what happens to a URL. validateAppState reports whether a URL is taken over by a refresh
 * marker or an authentication parameter. handle sends any other URL to the downloader, a context
 * switch or plain navigation.
 */
package com.fennotra.android.apps.main.routing

import android.net.Uri
import android.view.View
import com.fennotra.android.apps.main.dataSharing.ContextSwitcher
import com.fennotra.android.apps.main.links.LinkDownloader
import com.fennotra.android.apps.main.links.navigator.LinkNavigator
import javax.inject.Inject

class LinkRouter @Inject constructor(
        private val linkDownloader: LinkDownloader,
        private val linkNavigator: LinkNavigator,
        private val contextSwitcher: ContextSwitcher,
        private val xUpworkAuthentication: XUpworkAuthentication,
        private val routing: Routing
) {
    /**
     * True when a path segment is exactly "refresh-app", which also triggers
     * routing.refreshNavigation(); because || short-circuits, the authentication check runs only
     * when that segment is absent.
     */
    fun validateAppState(view: View, url: String): Boolean = Uri.parse(url).pathSegments.contains("refresh-app")
            .also {
                if (it) routing.refreshNavigation()
            } || xUpworkAuthentication.unauthenticated(url)

    fun handle(view: View, url: String, referrer: String) {
        // Branches are tried in order, so a URL the downloader accepts is downloaded even if it
        // has companyReference.
        when {
            linkDownloader.canHandle(url) -> linkDownloader.handle(view, url)
            Uri.parse(url).getQueryParameter("companyReference") != null -> {
                // The !! holds because the branch condition just checked the parameter is
                // non-null.
                contextSwitcher.switchContextAndNavigate(view.context, Uri.parse(url).getQueryParameter("companyReference")!!, url, referrer)
            }
            else -> linkNavigator.navigateTo(view.context, url, referrer = referrer)
        }
    }
}
