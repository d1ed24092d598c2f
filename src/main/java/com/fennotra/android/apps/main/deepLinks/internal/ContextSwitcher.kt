/*
 * Decides where a deep-link or organization-switch request is handled and then carries it out.
 * switchContext first validates the organization id and logs analytics for deep links meant for
 * the other app. It then picks one of four paths: show the other app's landing screen after saving
 * the link through PostInstallUrlService, launch the other app, switch organization locally and
 * land on its home, or navigate to the linked page. All UI work goes through the activity returned
 * by ActivityProvider. Only the landing path defers work into its returned Completable; the others
 * act immediately and return an already completed one.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Context
import android.content.Intent

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.actionViewDeepLink
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.Link
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchContextRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchOnly
import com.fennotra.android.apps.main.deepLinks.internal.events.forceUpdateUI
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.facade.selectOrganization
import com.fennotra.android.apps.main.navigation.facade.validateOrganization
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKeys
import com.fennotra.android.apps.main.routing.Routing

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@DeepLinksScope
internal class ContextSwitcher @Inject
internal constructor(
    private val linkNavigator: LinkNavigator,
    private val navigation: Navigation,
    private val navigationFacade: NavigationFacade,
    private val dialogCreator: DialogCreator,
    private val activityProvider: ActivityProvider,
    private val installationUtils: InstallationUtils,
    private val routing: Routing,
    private val postInstallUrlService: PostInstallUrlService,
    private val analytics: Analytics
) {

    // Re-read on each access, so dialogs, intents and navigation use whichever activity is current
    // at that moment.
    private val context: Context
        get() = activityProvider.activity

    fun switchContext(request: SwitchContextRequest): Completable {
        // An invalid org id ends the request after the dialog; the caller gets a completed
        // Completable, not an error.
        if (!navigationFacade.validateOrganization(request.orgId)) {
            showNotFoundDialog()
            return Completable.complete()
        }

        val orgForOtherApp = navigationFacade.isForOtherApp(request.orgId)
        val isOtherAppInstalled = installationUtils.isAppInstalled()
        // Installed but with hasOrganizationsForOtherAppOnly true gives false, which routes an
        // other-app org to option 1 instead of option 2.
        val isOtherAppAbleToHandle = isOtherAppInstalled && !navigationFacade.hasOrganizationsForOtherAppOnly()

        // Logged before a branch is chosen, so it fires whether the other app is launched or its
        // landing is shown.
        if (request is Link && request.isDeepLink && orgForOtherApp) {
            analytics.logDeepLinkShouldBeHandledInOtherApp(request.uri.toString())
        }

        return when {
            // This case must stay above option 2, because the other app can be installed yet
            // unable to handle the request.
            orgForOtherApp && !isOtherAppAbleToHandle -> { // option 1: other app can't handle, show its landing
                saveIfLink(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .andThen(navigateToOtherAppLanding(request))
            }
            orgForOtherApp && isOtherAppInstalled -> { // option 2: other app installed
                switchToOtherApp(request) // switch to other app
                Completable.complete()
            }
            request is SwitchOnly -> { // option 3: current app handles
                switchContextLocally(request) // go to landing page
                Completable.complete()
            }
            request is Link -> {
                handleLinkRequest(request) // navigate to specific page
                Completable.complete()
            }
            else -> error("Unhandled switchContext case")
        }
    }

    private fun showNotFoundDialog() {
        dialogCreator.createMessageDialog(context, R.string.error_wrong_organization_id).show()
    }

    // A SwitchOnly request has no URL to store, so it completes at once.
    private fun saveIfLink(request: SwitchContextRequest): Completable {
        return if (request is Link) {
            postInstallUrlService.putUrl(request.uri.toString())
        } else {
            Completable.complete()
        }
    }

    private fun handleLinkRequest(request: Link) {
        // Compared against the organization selected before any switch happens.
        val forCurrentOrg = navigationFacade.selectedOrganization.uid == request.orgId

        // When the org changes or a refresh is forced, the navigator gets a fresh one-entry
        // history holding the org's landing key, so the linked screen sits above that home;
        // otherwise it navigates on top of the existing history.
        if (!forCurrentOrg || request.forceUpdateUI) {
            if (!forCurrentOrg) {
                navigationFacade.selectOrganization(request.orgId)
            }
            val appStartFlowKey = routing.getKeyToLand(request.orgId)
            val history = History.single(appStartFlowKey)
            linkNavigator.navigateTo(request.uri, request.metadataLookUpResult, referrer = request.referrer, intentHistory = history)
        } else {
            linkNavigator.navigateTo(request.uri, request.metadataLookUpResult, referrer = request.referrer)
        }
    }

    // A SwitchOnly for the org that is already selected, without forceUpdateUI, changes nothing.
    private fun switchContextLocally(request: SwitchContextRequest) {
        val forCurrentOrg = navigationFacade.selectedOrganization.uid == request.orgId

        if (!forCurrentOrg || request.forceUpdateUI) {
            if (!forCurrentOrg) {
                navigationFacade.selectOrganization(request.orgId)
            }
            setHomeKey(request.orgId)
        }
    }

    private fun navigateToOtherAppLanding(request: SwitchContextRequest): Completable {
        val link = (request as? Link)
        val url = link?.uri?.toString()
        // A SwitchOnly request yields a null URL and isDeepLink false.
        val isDeepLink = link?.isDeepLink ?: false

        return Completable.fromAction {
            when {
                // When hasOrganizationsForOtherAppOnly is true, the history is replaced by the
                // standalone screen alone, with nothing behind it.
                navigationFacade.hasOrganizationsForOtherAppOnly() -> navigation.replaceHistory(context, OpenOtherAppKeys.standalone(url, isDeepLink))
                request.forceUpdateUI -> {
                    // The selected org is not switched to request.orgId on this path, so the modal
                    // sits over the current org's landing key.
                    val orgId = navigationFacade.selectedOrganization.uid
                    val homeKey = routing.getKeyToLand(orgId)
                    val otherAppModalScreenKey = OpenOtherAppKeys.modal(url, isDeepLink, homeKey)
                    val historyList = History.emptyBuilder()
                            .push(homeKey)
                            .push(otherAppModalScreenKey)
                            .build()
                    navigation.setHistory(context, historyList, Direction.REPLACE)
                }
                else -> {
                    // Without a forced refresh, the modal is pushed over whichever screen is on
                    // top and receives that screen's key.
                    val currentKey = navigation.getHistory(context).top<Key>()
                    navigation.goTo(context, OpenOtherAppKeys.modal(url, isDeepLink, currentKey))
                }
            }
        }
    }

    private fun switchToOtherApp(request: SwitchContextRequest) {
        // This when has no else branch, so it compiles only while SwitchOnly and Link are the only
        // request subtypes; the intent is started immediately on the current activity.
        val intent = when (request) {
            is SwitchOnly -> Intent().actionViewDeepLink(request.orgId)
            is Link -> Intent().actionViewDeepLink(request.uri)
        }.also { context.startActivity(it) }
        // A forced refresh resets this app to the home of the org already selected, not the
        // requested one.
        if (request.forceUpdateUI) {
            setHomeKey(navigationFacade.selectedOrganization.uid)
        }
    }

    // Replaces the entire history with the org's landing key, which drops any back stack.
    private fun setHomeKey(orgId: String) {
        val homeKey = routing.getKeyToLand(orgId)
        navigation.replaceHistory(context, homeKey)
    }
}
