/*
 * Decides how a deep-link URI is handled. If the path contains the refresh segment, it asks
 * Routing to reload user data and reports the URI as handled; otherwise the authentication check
 * gives the result.
 */
package com.fennotra.android.apps.main.routing

import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class RefreshAppState @Inject constructor(
        private val xUpworkAuthentication: XUpworkAuthentication,
        private val routing: Routing
) {

    fun validateAppState(uri: Uri): Boolean {
        // The test compares whole path segments, so /a/refresh-app/b matches but /refresh-app-x
        // does not.
        return if (uri.pathSegments.contains(REFRESH_APP_STATUS_PATH)) {
            routing.refreshNavigation()
            true
        } else {
            xUpworkAuthentication.unauthenticated(uri)
        }
    }

    companion object {
        private const val REFRESH_APP_STATUS_PATH = "refresh-app"
    }
}
