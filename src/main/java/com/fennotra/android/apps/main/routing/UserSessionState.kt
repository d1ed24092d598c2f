/*
 * Keeps the session state in a BehaviorSubject that is seeded, on first access, from stored data:
 * whether a master token exists, whether identity and navigation data are cached, and whether the
 * tracking banner still needs showing. Callers read the current value synchronously through state,
 * or observe it through stateStream and stateOnce. The mark methods push new states as login, data
 * fetch, consent and logout happen, and every state change is also written to the crash logger.
 */
package com.fennotra.android.apps.main.routing

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException

/**
 * Holds the user session state as an observable stream.
 *
 * Allows the whole app to react to state change after login.
 */
class UserSessionState(
    private val navigationService: NavigationService,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val navigationFacade: NavigationFacade,
    private val appDataService: AppDataService,
    private val identityInfoService: IdentityInfoService,
    private val trackingTransparencyAppState: ConsentState,
    private val crashlyticsKeys: CrashlyticsLogger
) {
    /**
     * Declaration order matters: the is* properties compare ordinals, so a state is logged in when
     * it is LOGGED_IN or later, and LOGGING_OUT, which precedes it, is not.
     */
    enum class State {
        UNKNOWN,
        LOGGED_OUT,
        LOGGING_OUT,
        LOGGED_IN,
        USER_DATA_FETCHED,
        USER_CONSENT_RECEIVED;

        val isLoggedIn
            get() = this.compareTo(LOGGED_IN) >= 0

        val isConsentReceived
            get() = this.compareTo(USER_CONSENT_RECEIVED) >= 0

        val isDataFetched
            get() = this.compareTo(USER_DATA_FETCHED) >= 0
    }

    /**
     * Lazy, so computeState and its blocking storage reads run only on first use; the logging
     * subscription is attached right after creation and also receives the seed value.
     */
    private val stateSubject by lazy {
        BehaviorSubject
            .createDefault(computeState())
            .also(this::logStateChanges)
    }

    private val stateObservable by lazy {
        stateSubject.hide()
    }

    @SuppressLint("CheckResult")
    private fun logStateChanges(stateObservable: Observable<State>) {
        stateObservable.subscribe { state ->
            crashlyticsKeys.setUserState(state.toString())
        }
    }

    val stateStream: Observable<State>
        get() = stateObservable

    val stateOnce: Observable<State>
        get() = stateStream.take(1)

    val state: State
        get() = stateSubject.value!!

    /**
     * Reads through a storage-only strategy and blocks for the first item; an empty stream makes
     * blockingFirst throw NoSuchElementException, which becomes null.
     */
    private fun <T> fetchValue(fetcher: Fetcher<FetcherStrategyParams<T>, T>): T? {
        return try {
            fetcher.fetch { newRepositoryCall() }
                .blockingFirst()
        } catch (exception: NoSuchElementException) {
            null
        }
    }

    private fun <T> newRepositoryCall(): FetcherStrategyParams<T> =
        FetcherStrategyParams<T>(StorageOnlyFetcherStrategy())

    private val isIdentityInfoReady get() = fetchValue(identityInfoService) != null

    private val isNavigationReady get() = fetchValue(navigationService) != null

    val isReadyForNavigation get() = navigationFacade.isOrganizationReady()

    private val isDataFetched: Boolean
        get() {
            navigationFacade.selectedOrganization()
            return appDataService.isAppDataLoaded() || isReadyForNavigation
        }

    private val isUserReady get() = isIdentityInfoReady && isNavigationReady

    /**
     * True only when identity and navigation data are cached and neither app data is loaded nor
     * the organization is ready.
     */
    private val isReadyForSession get() = isUserReady && !isDataFetched

    /**
     * Example: with a master token, both caches filled, no app data loaded, the organization not
     * ready and no banner needed, the result is USER_CONSENT_RECEIVED; if the banner must still
     * show, USER_DATA_FETCHED; with a cache missing, LOGGED_IN; with no token, LOGGED_OUT.
     */
    private fun computeState(): State {
        val hasMasterToken = refreshTokenRepository.hasMasterToken
        val isReadyForSession = this.isReadyForSession
        val isTrackingTransparencyDecided = !trackingTransparencyAppState.shouldShowBanner

        return if (hasMasterToken && isReadyForSession && isTrackingTransparencyDecided) {
            State.USER_CONSENT_RECEIVED
        } else if (hasMasterToken && isReadyForSession) {
            State.USER_DATA_FETCHED
        } else if (hasMasterToken) {
            State.LOGGED_IN
        } else {
            State.LOGGED_OUT
        }
    }

    fun markLoggingOut() {
        stateSubject.onNext(State.LOGGING_OUT)
    }

    fun markLoggedIn() {
        stateSubject.onNext(State.LOGGED_IN)
    }

    fun markConsentReceived() {
        stateSubject.onNext(State.USER_CONSENT_RECEIVED)
    }

    fun markLoggedOut() {
        stateSubject.onNext(State.LOGGED_OUT)
    }

    fun markDataFetched() {
        // If the banner no longer needs showing, consent counts as already given and the state
        // skips straight to USER_CONSENT_RECEIVED.
        val newState = when (trackingTransparencyAppState.shouldShowBanner) {
            false -> State.USER_CONSENT_RECEIVED
            true -> State.USER_DATA_FETCHED
        }
        stateSubject.onNext(newState)
    }

    fun resetToLoggedIn() {
        // Called by NavigationRouter.refresh for a refresh-app deep link.
        markLoggedIn()
    }
}
