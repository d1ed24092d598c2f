/*
 * Tells whether a deep-link path matches any entry of the remote config's
 * disabledMarketingDeepLinks list, leaving the matching rule to the injected RemoteLinkMatcher.
 */
package com.fennotra.android.apps.main.deepLinks.marketing

import com.fennotra.android.apps.main.deepLinks.RemoteLinkMatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.disabledMarketingDeepLinks

internal class MarketingDeepLinkMatcher(
    private val remoteConfig: RemoteConfig,
    private val deepLinkStateChecker: RemoteLinkMatcher
) {
    fun isMarketingLink(path: String): Boolean {
        // The list is read from the config on each call rather than kept in a field.
        val disabledMarketingDeepLinks = remoteConfig.disabledMarketingDeepLinks
        return deepLinkStateChecker.matchesAnyLink(path, disabledMarketingDeepLinks.value)
    }
}
