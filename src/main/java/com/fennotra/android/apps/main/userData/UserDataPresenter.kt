/*
 * Loads the signed-in user's data over the network when the view first changes, and again each
 * time its error state is dismissed. Fetching the user, selecting the organization, the client
 * test allocation, the notification counts and push-subscribe tracking run one after another
 * through flatMap. Only when every step emits does the chain, on the main thread, mark the user
 * data as fetched and report login completion. Each step catches its own error through
 * showErrorState, which renders it into the view model's error handler and sets the ERROR state.
 */
package com.fennotra.android.apps.main.userData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.identityInfo.models.User
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationException
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectOrganizationObservable
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.UserIdChanged
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.themeModeFromCookieValue
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import timber.log.Timber

class UserDataPresenter @JvmOverloads constructor(
    override val viewModel: UserDataViewModel,
    private val errorStatePresenter: ErrorStateRenderer,
    private val userState: UserState,
    private val shastaEvents: ShastaEvents,
    private val navigationFacade: NavigationFacade,
    private val pushNotifications: PushNotifications,
    identityInfoService: IdentityInfoService,
    notificationCountsService: NotificationCountsService,
    navigationService: NavigationService,
    private val themeRepository: ThemeRepository,
    appBuild: AppStatus,
    // The graph gives none of these; the user info (with the theme) replaces the identity fetch
    // when given.
    private val loginAnalytics: LoginAnalyticsListener? = null,
    private val logoutAnalyticsService: LogoutAnalyticsStorage? = null,
    clientNavigationQtAllocator: ClientNavigationQtAllocator? = null,
    userInfoService: UserInfoRepositoryImpl? = null,
) : Presenter<UserDataViewModel>() {

    init {
        bindNestedPresenterLifecycle(errorStatePresenter)

        // Clears the user info cache once, on the first view change; with no user info service
        // this does nothing.
        viewChangeEvents().take(1)
            .subscribe { userInfoService?.clearCache() }

        // With a user info service, the user comes from its response, which also restores the
        // theme mode. Otherwise the identity service is used. Both bypass any cache.
        val userFetch: Observable<User> = userInfoService
            ?.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }
            ?.doOnNext { setThemeMode(it) }
            ?.map { it.user }
            ?: identityInfoService.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }
                .map { it.user }
        // Built once but subscribed again by each flatMap trigger, so every retry refetches.
        val userData = userFetch
            .doOnNext {
                updateUserIdentity(it)
                logoutAnalyticsService?.userId = it.uid
            }
            .onErrorResumeNext { e: Throwable ->
                if (e is NavigationException)
                    // Only navigation exceptions are logged, but every error still reaches the
                    // error state.
                    Timber.e(e, "Validation exception when fetching user data")

                // Resuming with an empty stream ends this attempt without terminating the outer
                // chain, so a later dismissal can reload.
                showErrorState(e)
            }

        // Runs only for client accounts that have an allocator. Navigation is refetched only when
        // the allocation changed, and otherwise false is emitted. The next stage ignores the value
        // either way.
        val qtUserNavigationObservable: Observable<*> =
            if (appBuild.isClientAccount && clientNavigationQtAllocator != null) {
                clientNavigationQtAllocator.allocateUserToQtTestAndReturnIfChanged().flatMap { changed: Boolean ->
                    if (changed) {
                        navigationService.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }
                    } else {
                        Observable.just(false)
                    }
                }.onErrorResumeNext { e: Throwable -> showErrorState(e) }
            } else {
                Observable.just(false)
            }

        // Nothing here runs until the chain below reaches this stage.
        val loadNotificationCountsObservable =
            notificationCountsService.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }
                .onErrorResumeNext { e: Throwable -> showErrorState(e) }

        // Loads on the first view change and again each time the error state is dismissed
        Observable.merge<Any>(
            viewModel.errorStateHandler.dismissSubject
                .doOnNext { viewModel.state.set(UserDataViewModel.LoadingState.PROGRESS) },
            viewChangeEvents().take(1)
        )
            .flatMap { userData }
            .flatMap {
                // Each stage runs once per item from the previous one, so a stage that emits
                // nothing stops the load there.
                navigationFacade.selectOrganizationObservable()
                    .onErrorResumeNext { e: Throwable -> showErrorState(e) }
            }
            .flatMap { qtUserNavigationObservable }
            .flatMap { loadNotificationCountsObservable }
            .flatMap {
                // The tracking call only completes, so andThen turns that completion into one item
                // that lets the chain reach subscribe.
                shastaEvents.trackPushSubscribe()
                    .andThen(Observable.just(Unit))
                    .onErrorResumeNext { e: Throwable -> showErrorState(e) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reached only after every stage has emitted, so an error anywhere leaves the user
                // data unmarked.
                userState.markUserDataFetched()
                loginAnalytics?.onLoginCompleted()
            }
    }

    /**
     * Run for each fetched user: it signals a user ID change to push notifications and tags crash
     * reports with the user's uid.
     */
    private fun updateUserIdentity(user: User) {
        val userId = user.uid

        pushNotifications(UserIdChanged)

        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    private fun setThemeMode(userInfoResponse: UserInfoResponse) {
        val preferences = userInfoResponse.componentUserPreferences?.preferences

        // Null when the preferences are missing or the key is absent. The extension still maps
        // that null, together with the system dark mode flag, to a theme mode.
        val themeCookie = preferences?.find { it.key == "selectedThemeMode" }?.value

        val themeMode = themeCookie.themeModeFromCookieValue(
            isSystemDarkModeEnabled = themeRepository.isSystemDarkMode(),
        )

        // Restored in a coroutine so the fetch stream is not held up by it.
        scope.launch {
            themeRepository.restoreThemeMode(themeMode)
        }
    }

    /**
     * Generic so it can serve as the fallback for any stream type. The returned stream completes
     * without items, ending only the step that failed.
     */
    private fun <T> showErrorState(e: Throwable): Observable<T> {
        val errorState = viewModel.errorStateHandler

        errorStatePresenter.render(e, errorState)

        viewModel.state.set(UserDataViewModel.LoadingState.ERROR)

        return Observable.empty()
    }
}
