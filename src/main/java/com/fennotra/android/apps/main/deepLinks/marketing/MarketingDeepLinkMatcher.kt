package com.fennotra.android.apps.main.deepLinks.marketing

import com.fennotra.android.apps.main.deepLinks.RemoteLinkMatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getDisabledMarketingDeepLinks

internal class MarketingDeepLinkMatcher(
    private val remoteConfig: RemoteConfigStore,
    private val deepLinkStateChecker: RemoteLinkMatcher
) {
    /**
     * Reads the disabled list from remote config on every call, so a config update takes effect on
     * the next check without rebuilding this matcher.
     */
    fun isMarketingLink(path: String): Boolean {
        val disabledMarketingDeepLinks = remoteConfig.getDisabledMarketingDeepLinks()
        // A path counts as a marketing link only if it matches an entry in the disabled list.
        return deepLinkStateChecker.matchesAnyLink(path, disabledMarketingDeepLinks.value)
    }
}
