/*
 * Reports toolbar navigation clicks to ShastaEvents, taking page urls from the top two keys of the
 * current activity's navigation history. Each method suspends until its tracking call completes.
 * navigateHome also clears menu clicks on the core context before it tracks the click.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.CoreContext2
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.urlForDrawerKey
import com.fennotra.android.apps.main.navigation.urlForKey
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.webPage.UrlHolder
import kotlinx.coroutines.rx2.await

class ToolbarNavigator(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val shastaEvents: ShastaEvents,
    private val menuClicksOwner: CoreContext2,
) {

    /**
     * This is read on every access, so each call uses whatever activity is current at that moment.
     */
    private val activity
        get() = activityProvider.activity

    suspend fun navigateByType(navigationType: NavigationType, title: String) {
        val currentKey = navigation.getHistory(activity).top<ViewKey>()
        val prevKey = navigation.getHistory(activity).peek<ViewKey>(1)
        // For example, if the history ends with a DrawerContent key on top of a key P, homeUrl is
        // urlForDrawerKey(P); any other top key leaves homeUrl null.
        val homeUrl = if (currentKey is DrawerContent) urlForDrawerKey(prevKey) else null
        // Order matters here: a DrawerContent previous key wins over a current key that is a
        // UrlHolder or MultiPageItem. If neither case holds, the url is null.
        val screenUrl = when {
            prevKey is DrawerContent -> urlForDrawerKey(prevKey)
            currentKey is UrlHolder || currentKey is MultiPageItem -> urlForKey(currentKey)
            else -> null
        }

        when (navigationType) {
            NavigationType.Back -> shastaEvents.trackBackClick(homeUrl, screenUrl, title).await()
            NavigationType.Close -> shastaEvents.trackCloseClick(homeUrl, screenUrl, title).await()
        }
    }

    suspend fun navigateHome() {
        val url = urlForDrawerKey(navigation.getHistory(activity).top<ViewKey>())
        menuClicksOwner.clearMenuClicks()
        shastaEvents.trackUserProfileClick(url).await()
    }

}
