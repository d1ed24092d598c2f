/*
 * Decides whether a path may open as a deep link without login, by matching it against the link
 * list that remote config supplies as JSON.
 */
package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.unauthenticatedDeepLinks

class DeepLinkGate(
    private val remoteConfig: RemoteConfig,
    private val deepLinkStateChecker: RemoteLinkMatcher
) {

    fun isDeepLinkAllowed(path: String): Boolean {
        val deepLinks = remoteConfig.unauthenticatedDeepLinks
        return deepLinkStateChecker.matchesAnyLink(path, deepLinks.value)
    }
}
