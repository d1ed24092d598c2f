/*
 * Decides how an organization request, either a Link or a SwitchOnly, is fulfilled. It may reject
 * the request with a dialog, show the open-other-app screen, hand the request to an installed
 * external app, or navigate inside this app. switchContext checks availability, native route and
 * installation state, picks the first matching branch and returns a Completable. Only the
 * open-other-app branch defers work: it fetches the post-install URL, then navigates on the main
 * thread. Every other branch acts immediately and returns an already completed Completable. All
 * navigation and dialogs use the activity that ActivityProvider returns at the moment of the call.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.BaseNavigableScreen
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import com.fennotra.android.apps.main.deepLinks.applyCompanyId
import com.fennotra.android.apps.main.deepLinks.applyDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.events.Link
import com.fennotra.android.apps.main.deepLinks.internal.events.OrganizationEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchOnly
import com.fennotra.android.apps.main.deepLinks.internal.events.forceUpdateUI
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.currentOrganization
import com.fennotra.android.apps.main.navigation.facade.isOrganizationAvailable
import com.fennotra.android.apps.main.navigation.facade.setCurrentOrganization
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppFactory
import com.fennotra.android.apps.main.routing.NavigationRouter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

class DeepLinkContextSwitcher(
    private val linkNavigator: LinkNavigator,
    private val navigation: Navigator,
    private val navigationFacade: NavigationFacade,
    private val dialogCreator: DialogFactory,
    private val activityProvider: ActivityProvider,
    private val installationUtils: InstallationUtils,
    private val routing: NavigationRouter,
    private val postInstallUrlService: PostInstallUrlService,
    private val analytics: DeepLinkAnalytics
) {

    /**
     * Read on every access, so each call uses whichever activity is current then.
     */
    private val activityContext: Context
        get() = activityProvider.getActivity()

    fun switchContext(request: OrganizationEvent): Completable {
        if (!navigationFacade.isOrganizationAvailable(request.orgId)) {
            // For an unavailable org, the dialog is the only effect, and the caller gets a
            // completed Completable.
            showOrgErrorDialog()
            return Completable.complete()
        }

        val hasNativeRoute = navigationFacade.hasNativeRoute(request.orgId)
        val isOtherAppInstalled = installationUtils.isAppInstalled()
        // The open-other-app screen is used unless the other app is installed while the native app is hidden
        val isDeepLinkInProgress = !(isOtherAppInstalled && navigationFacade.isNativeAppVisible().not())

        // Only deep-link Links with a native route are tracked; a SwitchOnly never records this
        // event.
        if (request is Link && request.isDeepLink and hasNativeRoute) {
            analytics.trackOpenDeepLinkInOtherApp(request.uri.toString())
        }

        // Branches are tried in order. With a native route, the app installed and the native app
        // hidden, isDeepLinkInProgress is false, so the external app is launched. If the app is
        // not installed, the first branch runs instead.
        return when {
            hasNativeRoute and isDeepLinkInProgress -> fetchPostInstallUrlCompletable(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(createNavigationCompletable(request))

            hasNativeRoute and isOtherAppInstalled -> {
                startExternalActivity(request)
                Completable.complete()
            }

            // With a native route, one of the first two branches always matches, so this branch
            // and the next are reached only for orgs without one.
            request is SwitchOnly -> {
                handleCurrentOrgRequest(request)
                Completable.complete()
            }

            request is Link -> {
                navigateToRequestedOrg(request)
                Completable.complete()
            }

            else -> error("Unhandled switchContext case")
        }
    }

    /**
     * The same org with no forced refresh navigates in place. Otherwise the org is switched if
     * needed, and the link is navigated with history built from the org's default screen.
     */
    private fun navigateToRequestedOrg(request: Link) {
        val isCurrentOrgRequest = currentOrganization(navigationFacade).id == request.orgId

        if (isCurrentOrgRequest && !request.forceUpdateUI) {
            linkNavigator.navigate(request.uri, request.metadataLookUpResult, referrer = request.referrer)
        } else {
            if (!isCurrentOrgRequest) {
                navigationFacade.setCurrentOrganization(request.orgId)
            }
            val defaultRoute = routing.resolveScreen(key = request.orgId)
            val navigationRequest = NavigationRequest.forKey(defaultRoute)
            linkNavigator.navigateWithHistory(
                request.uri, request.metadataLookUpResult, referrer = request.referrer, navigationRequest = navigationRequest
            )
        }
    }

    /**
     * A SwitchOnly has no URL, so it skips the fetch and completes at once.
     */
    private fun fetchPostInstallUrlCompletable(request: OrganizationEvent): Completable {
        return if (request is Link) {
            postInstallUrlService.fetchPostInstallUrl(request.uri.toString())

        } else Completable.complete()
    }

    /**
     * Replaces the current key with the org's default route instead of pushing onto history.
     */
    private fun navigateToOrg(orgId: String) {
        val defaultRoute = routing.resolveScreen(key = orgId)
        navigation.replaceKey(activityContext, defaultRoute)
    }

    private fun showOrgErrorDialog() {
        dialogCreator.createMessageDialog(activityContext, AppStrings.organization_unavailable_message).show()
    }

    private fun handleCurrentOrgRequest(request: OrganizationEvent) {
        val isCurrentOrgRequest = currentOrganization(navigationFacade).id == request.orgId
        val shouldForceUpdateUI = request.forceUpdateUI

        // Already on that org with no forced refresh, so nothing changes.
        if (isCurrentOrgRequest and !shouldForceUpdateUI) return
        if (!isCurrentOrgRequest) navigationFacade.setCurrentOrganization(request.orgId)

        navigateToOrg(request.orgId)
    }

    private fun startExternalActivity(request: OrganizationEvent) {
        // A SwitchOnly hands only the org id to the other app, while a Link hands over its full
        // URI.
        val intent = when (request) {
            is SwitchOnly -> Intent().applyCompanyId(request.orgId)
            is Link -> Intent().applyDeepLinkUri(request.uri)
        }
        activityContext.startActivity(intent)

        // After the hand-off, a forced refresh resets this app to the current org's default
        // screen.
        if (request.forceUpdateUI) {
            navigateToOrg(currentOrganization(navigationFacade).id)
        }
    }

    /**
     * The URL and deep-link flag are fixed when the Completable is built. Visibility and history
     * are read only when it runs, after the post-install fetch.
     */
    private fun createNavigationCompletable(request: OrganizationEvent): Completable {
        val url = (request as? Link)?.uri?.toString()
        val isDeepLinkInProgress = (request as? Link)?.isDeepLink ?: false
        return Completable.fromAction {
            when {
                // When the native app is visible, the open-other-app screen replaces the current
                // key.
                navigationFacade.isNativeAppVisible() -> {
                    navigation.replaceKey(activityContext, OpenOtherAppFactory.createDrawerEntry(url, isDeepLinkInProgress))
                }

                // On a forced refresh, history is replaced by the current org's default screen,
                // followed by the open-other-app screen parented to it.
                request.forceUpdateUI -> {
                    val currentOrgKey = routing.resolveScreen(key = currentOrganization(navigationFacade).id)
                    val nestedRequest = OpenOtherAppFactory.createParentedKey(url, isDeepLinkInProgress, currentOrgKey)
                    val navigationRequest = NavigationRequest.builder()
                            .withKey(currentOrgKey)
                            .withKey(nestedRequest)
                            .build()
                    navigation.setHistory(activityContext, navigationRequest, Direction.REPLACE)
                }

                else -> {
                    // Otherwise the open-other-app screen goes on top, with the current top screen
                    // as its parent, leaving earlier history in place.
                    val currentBackstack = navigation.getHistory(activityContext)
                            .currentKey<BaseNavigableScreen>()

                    navigation.goTo(activityContext, OpenOtherAppFactory.createParentedKey(url, isDeepLinkInProgress, currentBackstack))
                }
            }
        }
    }

}
