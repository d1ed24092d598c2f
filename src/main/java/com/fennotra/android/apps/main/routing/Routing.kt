/*
 * Picks the screen the activity shows from the user state and replaces the navigation history as
 * that state changes. Construction starts two subscriptions, one to login-required events and one
 * to state changes, and each ends when the activity scope exits. defaultKey maps the current state
 * to a key, while getKeyToLand and homeKey build the landing screen from the selected organization
 * and its promoted navigation items.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.authentication.Authentication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.MultiPageBottomTabKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKeys
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.fennotra.android.apps.main.userData.UserDataKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class Routing @Inject constructor(
        private val navigationFacade: NavigationFacade,
        private val navigation: Navigation,
        private val userState: UserState,
        private val activityOwner: ActivityOwner,
        authentication: Authentication,
        private val nativeTabs: NativeTabMapper
) {
    /**
     * Both handlers dereference activityOwner.view with !!, so the activity view must be attached
     * whenever an event arrives.
     */
    init {
        authentication.loginRequired
                .takeUntil(exitScope(activityOwner))
                .subscribe {
                    Timber.v("SSO: Got master token, login required, navigating to auto-login")
                    navigation.goTo(activityOwner.view!!, LoginKey())
                }
        bindUserStateChanges()
    }

    val defaultKey: Key
        get() = when {
            // The most advanced state wins: USER_DATA_FETCHED also passes the logged-in test but
            // lands on the organization screen, while LOGGED_OUT, LOGGING_OUT and UNKNOWN go to
            // onboarding.
            userState.value.isUserDataFetched -> getKeyToLand(navigationFacade.selectedOrganization.uid)
            userState.value.isLoggedIn -> UserDataKey()
            else -> OnboardingKey()
        }

    fun refreshNavigation() {
        userState.refreshUserData()
    }

    private fun bindUserStateChanges() {
        userState.valueChanges
                .filter {
                    // Transitions to LOGGING_OUT, USER_CONSENT_RECEIVED or UNKNOWN never trigger
                    // navigation here.
                    UserState.Value.LOGGED_IN === it ||
                    UserState.Value.USER_DATA_FETCHED === it ||
                    UserState.Value.LOGGED_OUT === it
                }.switchMap { value ->
                    activityOwner.waitUntilResume().andThen(Observable.just(value))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(exitScope(activityOwner))
                .subscribe {
                    // Reads the state afresh rather than using the emitted value.
                    val key = defaultKey
                    navigation.replaceHistory(activityOwner.view!!, key)
                }
    }

    fun getKeyToLand(selectedOrgId: String): Key {
        return when {
            // An organization meant for another app opens the other-app screen. Otherwise
            // USER_DATA_FETCHED gives CookiesConsentKey wrapping the home key, and
            // USER_CONSENT_RECEIVED gives DrawerLayoutKey wrapping it.
            navigationFacade.isForOtherApp(selectedOrgId) -> OpenOtherAppKeys.standalone(null, false)
            !userState.value.isUserConsentReceived -> CookiesConsentKey(homeKey(selectedOrgId))
            else -> DrawerLayoutKey(homeKey(selectedOrgId))
        }
    }

    private fun homeKey(selectedOrgId: String): HomeKey {
        val tabs = navigationFacade.promotedNavigationItems.map { item ->
            nativeTabs.toScreen(item) ?: when (item.items.isNullOrEmpty()) {
                true -> SinglePageBottomTabKey(item)
                else -> MultiPageBottomTabKey(item)
            }
        }
        return HomeKey(selectedOrgId, tabs)
    }
}
