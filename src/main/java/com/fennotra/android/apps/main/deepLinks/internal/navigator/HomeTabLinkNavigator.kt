/*
 * Handles links that point at a bottom tab of the home screen shown inside the drawer. handle
 * reads the top key of the navigation request and accepts DrawerContent directly, or wraps the key
 * held by a DrawerLayoutKey. It requires that inner key to be a HomeKey, then matches the URI path
 * against each tab's URL path. On a match it selects that tab and replaces the history with the
 * request.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import androidx.core.net.toUri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.selectDrawerItem
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey

class HomeTabLinkNavigator(
    private val activityProvider: ActivityProvider,
    private val navigation: Navigator
) : DeepLinkNavigator {

    private val context get() = activityProvider.activity

    private fun findHomeTabId(uri: Uri, homeKey: HomeKey): String? {
        // A URI with no path can match no tab, and this check is why the later uri.path!! does not
        // throw.
        if (uri.path.isNullOrBlank()) return null
        return homeKey.keys
            .map { it as BottomTabItemKey }
            .find {
                val path = it.url.toUri().path
                if (path.isNullOrBlank()) return@find false
                // Appending ? makes the last character of the tab path optional, and
                // containsMatchIn matches anywhere in the link path. For example, tab path /news
                // becomes /news?, which matches /new, /news and /account/newsletter. Any regex
                // metacharacters in the tab path keep their regex meaning.
                val regex = "$path?".toRegex()
                regex.containsMatchIn(uri.path!!)
            }
            ?.id
    }

    /**
     * This returns false and leaves state unchanged unless the current key is DrawerContent (or
     * the program's DrawerLayoutKey) wrapping a HomeKey and a tab matches.
     */
    override fun handle(uri: Uri, navigationRequest: NavigationRequest): Boolean {
        val drawerKey = navigationRequest
            .top<Key>()
            .let { it as? DrawerContent ?: (it as? DrawerLayoutKey)?.key?.let(::DrawerContent) } ?: return false
        val homeKey = drawerKey.key as? HomeKey ?: return false
        val homeId = findHomeTabId(uri, homeKey) ?: return false

        drawerKey.selectDrawerItem(tabId = homeId)
        navigation.setHistory(context, navigationRequest, Direction.REPLACE)
        return true
    }
}
