package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getUnauthenticatedDeepLinks

class DeepLinkGate(
    private val remoteConfig: RemoteConfigStore,
    private val deepLinkStateChecker: RemoteLinkMatcher
) {

    /**
     * A path is allowed only when it matches one of the unauthenticated deep link patterns from
     * remote config.
     */
    fun isDeepLinkAllowed(path: String): Boolean {
        val deepLinks = remoteConfig.getUnauthenticatedDeepLinks()
        return deepLinkStateChecker.matchesAnyLink(path, deepLinks.value)
    }
}
