/*
 * Switches the selected organization and decides where the user lands: a local home screen, a
 * deep-link URL opened here, the other app's landing screen, or the other app itself.
 * switchContext receives an org id and URL pair; the noOrgSelected sentinel makes it fall back to
 * the first organization. switchContextAndNavigate validates the id and then picks one
 * destination. Local switches replace the whole history with a DrawerLayoutKey wrapping a HomeKey.
 * Launching the other app uses the injected context, while screen navigation uses the context
 * passed to each call.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.fennotra.android.apps.main.MainActivityScope
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.cloneWithSelectedKey
import com.fennotra.android.apps.main.links.navigator.LinkNavigator
import com.fennotra.android.apps.main.navigation.findHomeKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.facade.preSelectFirstOrganization
import com.fennotra.android.apps.main.navigation.facade.selectOrganization
import com.fennotra.android.apps.main.navigation.facade.validateOrganization
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKeys
import com.fennotra.android.apps.main.shasta.ShastaEvents
import android.content.Intent
import javax.inject.Inject

@MainActivityScope
class ContextSwitcher @Inject constructor(
    private val linkNavigator: LinkNavigator,
    private val navigation: Navigation,
    private val navigationFacade: NavigationFacade,
    private val dialogCreator: DialogCreator,
    private val installationUtils: InstallationUtils,
    private val shastaEvents: ShastaEvents,
    private val context: Context
) {

    fun switchContext(context: Context, it: Pair<String, String>) {
        // Pair equality compares both parts, so only the exact ("noOrg", "noUrl") pair takes the
        // fallback. Any other pair passes its second value on as a non-null URL.
        if (it == noOrgSelected) {

            selectFirstContextAndSwitch(context)

            shastaEvents.nativeAppLifecycle000800()

        } else  switchContextAndNavigate(context, it.first, it.second)
    }

    fun switchContextAndNavigate(
        context: Context,
        orgId: String,
        url: String? = null,
        referrer: String? = null
    ) {
        // An unknown id only shows a brief error; nothing is selected or navigated.
        if (!validateOrganization(navigationFacade, orgId)) {
            dialogCreator.showBriefMessage(context, R.string.error_wrong_organization_id).show()
            return
        }

        val hasClientAppNavigationItem = navigationFacade.hasClientAppNavigationItem(orgId)
        // This is false only when the other app is installed and there are no organizations that
        // belong to the other app alone. For example, installed with mixed organizations gives
        // false, so the org switches into the other app. Not installed gives true, so the landing
        // screen is shown instead.
        val hasOtherAppNavItemForOtherAppOnly =
            !(installationUtils.isOtherAppInstalled() && !navigationFacade.hasOrganizationsForOtherAppOnly())
        val isForOtherApp = navigationFacade.isForOtherApp(orgId)

        // The first true branch wins. Both other-app checks come before the URL check, so a URL
        // for an other-app organization goes to the other app or its landing screen and is never
        // opened here.
        when {
            // Other app is missing or only it has organizations: show the landing
            isForOtherApp && hasOtherAppNavItemForOtherAppOnly -> navigateToOtherAppLanding(
                context,
                hasClientAppNavigationItem
            )
            isForOtherApp -> switchToOtherApp(orgId, url)
            url != null -> navigateToUrl(context, orgId, url, referrer)
            else -> switchContextLocally(context, orgId)
        }
    }

    private fun selectFirstContextAndSwitch(context: Context) {
        val orgId = preSelectFirstOrganization(navigationFacade)
        val hasClientAppNavigationItem = navigationFacade.hasClientAppNavigationItem(orgId)

        when {
            // Unlike switchContextAndNavigate, this path shows the landing screen for an other-app
            // organization even when the other app is installed.
            navigationFacade.isForOtherApp(orgId) -> { navigateToOtherAppLanding(context, hasClientAppNavigationItem) }
            else -> switchContextLocally(context, orgId)
        }
    }

    private fun navigateToUrl(context: Context, orgId: String, url: String, referrer: String? = null) {
        // The history is replaced first. The link is posted at the front of the main looper's
        // queue, so it runs after this call returns and ahead of other pending messages, on top of
        // the new history.
        switchContextLocally(context, orgId)

        Handler(Looper.getMainLooper()).postAtFrontOfQueue {
            linkNavigator.navigateTo(context, url, referrer = referrer)
        }
    }

    private fun switchContextLocally(
        context: Context,
        orgId: String
    ) {
        // The previous id is read before selectOrganization changes it; the !! throws if no
        // organization is selected yet.
        val previousOrg = getSelectedOrganization(navigationFacade).uid!!
        selectOrganization(navigationFacade, orgId)

        val promotedNavigationItems = navigationFacade.getPromotedNavigationItems()
        // Staying in the same organization keeps the selected home item
        val baseKey = findHomeKey(navigation, context)
        // When the same organization is chosen again, the existing home key is cloned so its
        // selected item survives. A different organization starts a fresh HomeKey.
        val homeKey = if (previousOrg == orgId) {
            baseKey.cloneWithSelectedKey(promotedNavigationItems)
        } else {
            HomeKey(promotedNavigationItems)
        }
        navigation.replaceHistory(context, DrawerLayoutKey(homeKey))
    }

    private fun navigateToOtherAppLanding(context: Context, hasClientAppNavigationItem: Boolean) {
        // When only other-app organizations exist, the landing screen replaces the whole history.
        // Otherwise it is pushed as a modal, with the current top key as its back target.
        if (navigationFacade.hasOrganizationsForOtherAppOnly()) {
            navigation.replaceHistory(
                context,
                OpenOtherAppKeys.standalone(hasClientAppNavigationItem)
            )
        } else {
            val backKey = navigation.getHistory(context).top<Key>()
            navigation.goTo(context, OpenOtherAppKeys.modal(backKey, hasClientAppNavigationItem))
        }
    }

    private fun switchToOtherApp(orgId: String, url: String? = null) {
        // With a URL, orgId is passed as null so the deep link carries the URL, plus any
        // companyReference. Without a URL it carries just the org id, so actionViewDeepLink's
        // both-null throw cannot be reached from here.
        val intent = when {
            url != null -> Intent().actionViewDeepLink(orgId = null, uri = Uri.parse(url))
            else -> Intent().actionViewDeepLink(orgId = orgId, uri = null)
        }
        context.startActivity(intent)
    }

    companion object {
        /**
         * Pair of org id and url used when no organization is selected.
         */
        val noOrgSelected = "noOrg" to "noUrl"
    }
}
