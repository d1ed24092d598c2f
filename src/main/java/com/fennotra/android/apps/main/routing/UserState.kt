/*
 * Holds the app-wide login and data-loading state as an ordered enum in a BehaviorSubject and
 * publishes its transitions. The starting value is computed on first access from the auth service,
 * the cached identity and navigation data, and the consent flag; after that, the mark methods push
 * new values. Callers can read the current value synchronously, while valueChanges skips the
 * replayed current value so subscribers see only later transitions.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.ensureSelectedOrganization
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState
import com.fennotra.android.apps.main.userData.IdentityInfoService
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class UserState @Inject constructor(
        private val navigationService: NavigationService,
        private val authService: AuthService,
        internal val navigationFacade: NavigationFacade,
        private val appDataService: AppDataService,
        private val identityInfoService: IdentityInfoService,
        private val trackingTransparencyAppState: TrackingTransparencyAppState
) {
    /**
     * lazy delays initialValue, with its blocking cache reads, until the state is first read or
     * observed.
     */
    private val userStateSubject: BehaviorSubject<Value> by lazy {
        BehaviorSubject.createDefault(initialValue)
    }

    val values: Observable<Value> by lazy {
        userStateSubject.hide()
    }
    val valueChanges: Observable<Value>
        get() = values.skip(1)

    /**
     * The subject starts from initialValue and only receives enum values, so it always holds one.
     */
    val value: Value
        get() = userStateSubject.value!!


    fun shouldRefreshNavigation(): Boolean = navigationFacade.shouldRefreshNavigation()

    private val initialValue: Value
        get() {
            val isLoggedIn = authService.isLoggedIn()
            val isUserDataFetched = checkIsUserDataFetched()
            val shouldShowCookiesConsent = trackingTransparencyAppState.shouldShowCookiesConsent
            // For example, a user who is logged in with cached data but still needs to give
            // consent gets USER_DATA_FETCHED, and one who is logged in without cached data gets
            // LOGGED_IN.
            return when {
                isLoggedIn && isUserDataFetched && !shouldShowCookiesConsent -> Value.USER_CONSENT_RECEIVED
                isLoggedIn && isUserDataFetched -> Value.USER_DATA_FETCHED
                isLoggedIn -> Value.LOGGED_IN
                else -> Value.LOGGED_OUT
            }
        }

    fun markUserDataFetched() {
        // When no consent screen is needed, the state goes straight to USER_CONSENT_RECEIVED.
        val newValue = if (trackingTransparencyAppState.shouldShowCookiesConsent) {
            Value.USER_DATA_FETCHED
        } else {
            Value.USER_CONSENT_RECEIVED
        }

        userStateSubject.onNext(newValue)
    }

    fun markUserConsentReceived() {
        userStateSubject.onNext(Value.USER_CONSENT_RECEIVED)
    }

    fun markNeedFetchData() {
        userStateSubject.onNext(Value.LOGGED_IN)
    }

    fun markLoggingOut() {
        userStateSubject.onNext(Value.LOGGING_OUT)
    }

    fun markLoggedOut() {
        userStateSubject.onNext(Value.LOGGED_OUT)
    }

    /**
     * Moves the state back to LOGGED_IN so that the user data is fetched again.
     */
    fun refreshUserData() {
        markNeedFetchData()
    }

    enum class Value {
        /**
         * Declaration order matters because the checks below compare ordinals.
         * USER_CONSENT_RECEIVED therefore counts as both logged in and data fetched, while
         * LOGGING_OUT counts as not logged in.
         */
        UNKNOWN, LOGGED_OUT, LOGGING_OUT, LOGGED_IN, USER_DATA_FETCHED, USER_CONSENT_RECEIVED;

        val isLoggedIn: Boolean
            get() = compareTo(LOGGED_IN) >= 0
        val isUserDataFetched: Boolean
            get() = compareTo(USER_DATA_FETCHED) >= 0
        val isUserConsentReceived: Boolean
            get() = compareTo(USER_CONSENT_RECEIVED) >= 0

    }

    private fun checkIsUserDataFetched(): Boolean {
        // Each check is lazy and && short-circuits, so a missing identity cache skips the
        // navigation read and the organization selection.
        val isIdentityFetched = lazy<Boolean>({
            blockingFetchFromCache(identityInfoService) != null
        })
        val isNavigationFetched = lazy<Boolean>({
            blockingFetchFromCache(navigationService) != null
        })
        val isRefreshNeeded = lazy<Boolean>({
            navigationFacade.ensureSelectedOrganization()
            // After an app update, or when navigation needs refreshing, the data counts as not
            // fetched, which forces a new fetch.
            appDataService.isAppJustUpdated || shouldRefreshNavigation()
        })
        return isIdentityFetched.value && isNavigationFetched.value && !isRefreshNeeded.value

    }

    /**
     * blockingFirst blocks the caller and throws NoSuchElementException when the cache-only stream
     * completes empty, and that case is mapped to null.
     */
    private fun <T> blockingFetchFromCache(fetcher: Fetcher<FetcherStrategyParams<T>, T>): T? = try {
        fetcher.fetch({ FetcherStrategyParams(CacheOnlyStrategy()) }).blockingFirst()
    } catch (e: NoSuchElementException) {
        null
    }

}
