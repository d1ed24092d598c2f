package com.fennotra.android.apps.main.foregroundRunner

import android.app.Activity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateChecker
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateScreen
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.foregroundRunnerThrottleInSeconds
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import com.fennotra.android.apps.main.routing.NavigationRouter
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.theme.ThemeRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ForegroundRunner(
    notificationCountsService: NotificationCountsService,
    pagesRegistryService: PagesRegistryService,
    private val userState: UserSessionState,
    private val navigation: Navigator,
    navigationService: NavigationService,
    private val forceUpdateService: ForceUpdateChecker,
    private val remoteConfig: RemoteConfig,
    clientNavigationQtAllocator: ClientNavigationQtAllocator,
    appBuild: AppStatus,
    private val themeRepository: ThemeRepository,
    private val routing: Lazy<NavigationRouter>,
    private val appCoroutineScope: CoroutineScope,
) {

    /**
     * Only client accounts take part in QT allocation. Others emit false, so routing is never
     * refreshed for them.
     */
    private val qtAllocation: Observable<Boolean> = if (appBuild.isClientAccount) {
        clientNavigationQtAllocator.allocateUserToQtTests()
            .flatMap { isQtAllocationChanged: Boolean ->
                if (isQtAllocationChanged) {
                    // When the allocation changed, navigation is reloaded from the network before
                    // true is emitted to trigger the routing refresh.
                    navigationService.fetch {
                        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
                    }.map { true }
                } else {
                    Observable.just(false)
                }
            }
    } else {
        Observable.just(false)
    }

    private val routingRefresh = qtAllocation
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to allocate user to qt tests failed")
            // A failure completes empty, so one failed call does not end the subscription for
            // later resumes.
            Observable.empty()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { isTestAllocated: Boolean ->
            if (isTestAllocated) {
                routing.get().refreshRoutingState()
            }
        }

    private val notificationCounts = notificationCountsService.fetch {
        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
    }
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to refresh notification counts failed")
            Observable.empty()
        }

    private val pagesRegistry = pagesRegistryService.fetch {
        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
    }
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to refresh pages registry failed")
            Observable.empty()
        }

    fun bindActivityLifecycle(activityEvent: Observable<ActivityEvent>, view: MainActivity) {
        // One resume stream feeds both subscriptions below. Resumes within throttleTimeout seconds
        // of the last accepted one are dropped, and the stream ends on DESTROY.
        val throttleTimeout = remoteConfig.foregroundRunnerThrottleInSeconds

        // Silently apply these observables on application resume
        val sharedActivityEvent = activityEvent
            .filter { it == ActivityEvent.RESUME }
            .takeUntil { event: ActivityEvent -> event == ActivityEvent.DESTROY }
            .throttleFirst(throttleTimeout, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .replay(1)
            .autoConnect()

        // switchMap drops an unfinished force-update check when a newer resume arrives.
        val forceUpdateFlow = sharedActivityEvent.switchMap {
            buildForceUpdateFlow(view)
        }
            .filter {
                // Resumes before the user session is ready skip everything downstream.
                userState.isReady.get()
            }
            .filter {
                // When the pending flag is set, this resume stops here and no counts or routing
                // refresh run.
                if (userState.hasAndConsumePendingFlag()) {
                    userState.consumePendingFlag()
                    false
                } else {
                    true
                }
            }
            .switchMap {
                disableDarkModeIfFFDisabled()
            }

        val notificationCountsFlow = forceUpdateFlow
            .flatMap {
                notificationCounts
            }

        notificationCountsFlow
            .flatMap {
                routingRefresh
            }
            .subscribe()

        // The pages registry refreshes on every accepted resume, whatever the force-update and
        // session checks decide.
        sharedActivityEvent.switchMap {
            pagesRegistry
        }
            .subscribe()
    }

    private fun disableDarkModeIfFFDisabled(): Observable<Unit> {
        // This is started without waiting, so notification counts are requested before the theme
        // change finishes.
        appCoroutineScope.launch {
            themeRepository.applyLightThemeIfFeatureDisabled()
        }

        return Observable.just(Unit)
    }

    private fun buildForceUpdateFlow(view: Activity): Observable<*> {
        val forceUpdate = forceUpdateService.fetch {
            FetcherStrategyParams(NetworkOnlyFetcherStrategy())
        }
            .onErrorResumeNext { t: Throwable ->
                Timber.e(t, "Force update API call failed")
                // If the network check fails, the stored response is used instead. The default
                // below still gives the chain a value when nothing is stored.
                forceUpdateService.fetch {
                    FetcherStrategyParams(StorageOnlyFetcherStrategy())
                }
            }.defaultIfEmpty(ForceUpdateResponse.empty())
            .switchMap { forceUpdate: ForceUpdateResponse ->
                if (forceUpdate.forceUpgrade > 0) {
                    view.runOnUiThread {
                        navigation.setHistory(
                            view.baseContext,
                            NavigationRequest.single(ForceUpdateScreen()),
                            Direction.REPLACE
                        )
                    }

                    // A pending forced upgrade replaces the current screen and emits nothing, so
                    // the dark-mode check, notification counts and routing refresh are skipped for
                    // this resume.
                    return@switchMap Observable.empty<Any>()
                } else {
                    return@switchMap Observable.just(forceUpdate)
                }
            }

        return forceUpdate
    }
} // Class ForegroundRunner
