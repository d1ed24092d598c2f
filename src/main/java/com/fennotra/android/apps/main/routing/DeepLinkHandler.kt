/*
 * Handles an incoming URI: a path segment equal to refresh-app triggers a router refresh and
 * returns true, and any other URI goes to the authentication component, whose answer is returned.
 */
package com.fennotra.android.apps.main.routing

import android.net.Uri
import com.fennotra.android.apps.main.authentication.UpworkAuthentication

class DeepLinkHandler(
    private val xUpworkAuthentication: UpworkAuthentication,
    private val routing: NavigationRouter
) {
    fun handle(uri: Uri): Boolean {
        return when {
            uri.pathSegments.contains("refresh-app") -> {
                routing.refresh()
                true
            }
            else -> xUpworkAuthentication.offerAuthUri(uri)
        }
    }
}
