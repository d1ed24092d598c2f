/*
 * Chooses and installs the app's root screen from the session state and the cookie consent state.
 * At construction it subscribes to both streams, waits for the activity to resume, and on the main
 * thread replaces the navigator's key with what resolveRootScreen picks. When no data has been
 * fetched, that is onboarding if logged out or the user data screen if logged in; otherwise it is
 * a screen for the selected organization. The drawer is built from the promoted navigation items,
 * and replaceDrawerContent swaps a rebuilt drawer into the current history.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.bindLifecycle
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.MultiPageBottomTabKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.requireOrganizations
import com.fennotra.android.apps.main.onboarding.OnboardingScreen
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppFactory
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentView
import com.fennotra.android.apps.main.userData.UserDataScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class NavigationRouter(
    private val navigationFacade: NavigationFacade,
    private val navigation: Navigator,
    private val userState: UserSessionState,
    private val activityOwner: MainActivityPresenter,
    private val trackingTransparencyAppState: ConsentState,
    private val nativeTabs: NativeTabMapper,
) {
    init {
        // Subscribing in init means every dependency must already be usable when the router is
        // constructed.
        subscribeToState()
    }

    /**
     * Listen to user state and consent visibility events.
     *
     * Replaces the root screen once the activity is resumed.
     */
    private fun subscribeToState() {
        // stateOnce yields only the session state current at subscription, so later session
        // changes do not trigger this; consent visibility becoming true does. concatMap holds each
        // event until awaitResume completes and keeps events in order.
        Observable.merge<Any>(
            userState.stateOnce
                .filter(this::isNavigableState),
            trackingTransparencyAppState.visibility.filter { it }
        )
            .concatMap { activityOwner.awaitResume().andThen(Observable.just(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindLifecycle(activityOwner))
            .subscribe {
                val rootScreen = resolveRootScreen()
                // The activity is asserted non-null; if it is gone when the event arrives, this
                // throws.
                navigation.replaceKey(activityOwner.activity!!, rootScreen)
            }
    }

    /**
     * UNKNOWN, LOGGING_OUT and USER_CONSENT_RECEIVED are filtered out and never replace the root
     * screen from here.
     */
    private fun isNavigableState(state: UserSessionState.State) = when (state) {
        UserSessionState.State.LOGGED_IN,
        UserSessionState.State.USER_DATA_FETCHED,
        UserSessionState.State.LOGGED_OUT -> true
        else -> false
    }

    /**
     * Decides and returns the root screen for the current user state.
     *
     * @return a ViewKey to be used as a starting point of app flow.
     */
    fun resolveRootScreen(): ViewKey = when {
        // Checked from the furthest state down, because by enum order a fetched state is also
        // logged in; USER_CONSENT_RECEIVED counts as fetched.
        userState.state.isDataFetched -> {
            val selectedOrgId = requireOrganizations(navigationFacade)
                .selectedOrgId
            resolveScreen(selectedOrgId)
        }
        // LOGGING_OUT precedes LOGGED_IN in the enum, so it falls through to onboarding.
        userState.state.isLoggedIn -> {
            UserDataScreen()
        }
        else -> {
            OnboardingScreen()
        }
    }

    fun buildDrawerScreen(selectedOrgId: String): DrawerContent {
        // When the mapper returns null, an item whose sub-items are null or empty becomes a single
        // page tab and any other a multi page tab.
        val tabs = navigationFacade.getPromotedItems().map { item ->
            nativeTabs.toScreen(item)
                ?: when (item.items.isNullOrEmpty()) {
                    true -> SinglePageBottomTabKey(item)
                    else -> MultiPageBottomTabKey(item)
                }
        }
        return HomeKey(selectedOrgId, tabs)
            .let(::DrawerContent)
    }

    /**
     * Decides and returns the screen for the selected organization.
     *
     * @return a ViewKey to be used as a starting point of app flow.
     */
    fun resolveScreen(selectedOrgId: String): ViewKey {
        val isOrgSelected = navigationFacade.isOrganizationSelected(selectedOrgId)
        val isCookieConsentVisible =
            trackingTransparencyAppState.isVisible
        val alreadySeenConsent =
            userState.state.isConsentReceived

        // When isOrganizationSelected is true, the drawer entry from OpenOtherAppFactory wins even
        // if consent is pending; the consent view appears only if consent was not received and the
        // banner is not already visible.
        return when {
            isOrgSelected ->
                OpenOtherAppFactory.createDrawerEntry(null, false)

            !alreadySeenConsent && !isCookieConsentVisible ->
                CookiesConsentView()

            else ->
                buildDrawerScreen(selectedOrgId)
        }
    }

    fun replaceDrawerContent() {
        buildDrawerScreen(requireOrganizations(navigationFacade).selectedOrgId)
            .let { newContent ->
                val history = navigation.getHistory(activityOwner.activity!!)
                // Keys from history.last() are kept in order, except DrawerContent entries, which
                // become the rebuilt drawer; the list is then set back with Direction.REPLACE.
                history
                    .last()
                    .map { if (it is DrawerContent) newContent else it }
                    .toList()
                    .let { keys ->
                        NavigationRequest.builder()
                            .keys(keys)
                            .build()
                    }
                    .let {
                        navigation.setHistory(activityOwner.activity!!, it, Direction.REPLACE)
                    }
            }
    }

    fun refresh() {
        // Pushes LOGGED_IN, dropping any fetched-data or consent state, which rank above it.
        userState.resetToLoggedIn()
    }
}
