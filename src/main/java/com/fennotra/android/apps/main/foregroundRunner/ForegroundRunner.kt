/*
 * Refreshes server-backed data each time the main activity resumes. bindActivityLifecycle turns
 * the activity events into a shared resume stream, which also checks the SSO state. On each
 * resume, a force-update check runs first. Notification counts and then navigations are fetched
 * only when no upgrade is forced and user data is already fetched. The pages registry refreshes on
 * every resume by its own path. Each fetch logs its errors and completes empty, so one failed call
 * does not end the resume stream.
 */
package com.fennotra.android.apps.main.foregroundRunner

import android.app.Activity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateScreen
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ForegroundRunner(
    notificationCountsService: NotificationCountsService,
    pagesRegistryService: PagesRegistryService,
    private val userState: UserState,
    private val navigation: Navigation,
    navigationService: NavigationService,
    private val forceUpdateService: ForceUpdateService,
    private val ssoService: SsoService,
) {

    /**
     * The same network-only observable is reused on every resume. An error is logged and turned
     * into completion so the outer flatMap chain stays alive.
     */
    private val navigationsRefresh = navigationService.fetch {
        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
    }
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to refresh navigations failed")
            Observable.empty()
        }

    /**
     * Same error handling as the navigations refresh. An empty result here also means no
     * navigations refresh follows for that resume.
     */
    private val notificationCounts = notificationCountsService.fetch {
        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
    }
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to refresh notification counts failed")
            Observable.empty()
        }

    /**
     * Reused on every resume. An error is logged and swallowed so the pages-registry subscription
     * survives.
     */
    private val pagesRegistry = pagesRegistryService.fetch {
        FetcherStrategyParams(NetworkOnlyFetcherStrategy())
    }
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Call to refresh pages registry failed")
            Observable.empty()
        }

    /**
     * The two subscriptions are not returned or disposed here. They end only when the event stream
     * emits DESTROY or completes.
     */
    fun bindActivityLifecycle(activityEvent: Observable<ActivityEvent>, view: MainActivity) {
        // One resume stream feeds both subscriptions below; the stream ends on DESTROY.
        val sharedActivityEvent = activityEvent
            .takeUntil { event: ActivityEvent -> event == ActivityEvent.DESTROY }
            .filter { it == ActivityEvent.RESUME }
            .doOnNext { ssoService.validateState() }
            .replay(1)
            .autoConnect()

        // Because this is a switchMap, a new resume disposes a force-update check still pending
        // from the previous resume. Only the latest resume's result moves on.
        val forceUpdateFlow = sharedActivityEvent.switchMap {
            buildForceUpdateFlow(view)
        }
            .filter {
                // Resumes before the user data is fetched skip everything downstream.
                userState.value.isUserDataFetched
            }

        // Unlike switchMap, flatMap does not cancel a counts fetch still running when a later
        // resume's fetch starts.
        val notificationCountsFlow = forceUpdateFlow
            .flatMap {
                notificationCounts
            }

        notificationCountsFlow
            .flatMap {
                // Runs once for each notification counts emission. If counts fails or emits
                // nothing, navigations are not refreshed for that resume.
                navigationsRefresh
            }
            .subscribe()

        // The pages registry refreshes on every resume, whatever the force-update and session
        // checks decide.
        sharedActivityEvent.switchMap {
            // A later resume cancels a registry fetch that is still in flight.
            pagesRegistry
        }
            .subscribe()
    }

    /**
     * Tries the network first and falls back to the stored response on error. If neither emits,
     * ForceUpdateResponse.default is used. For example, a network failure plus empty storage leads
     * to the default value, whose forceUpgrade value decides the branch below.
     */
    private fun buildForceUpdateFlow(view: Activity): Observable<*> {
        val forceUpdate = forceUpdateService.fetch {
            FetcherStrategyParams(NetworkOnlyFetcherStrategy())
        }
            .onErrorResumeNext { t: Throwable ->
                Timber.e(t, "Force update API call failed")
                forceUpdateService.fetch {
                    FetcherStrategyParams(StorageOnlyFetcherStrategy())
                }
            }.defaultIfEmpty(ForceUpdateResponse.default)
            .switchMap { forceUpdate: ForceUpdateResponse ->
                if (forceUpdate.forceUpgrade > 0) {
                    // Navigation is posted to the UI thread because the fetch may emit on another
                    // thread.
                    view.runOnUiThread {
                        navigation.setHistory(
                            view.baseContext,
                            NavigationRequest.single(ForceUpdateScreen()),
                            Direction.REPLACE
                        )
                    }

                    // A pending forced upgrade replaces the current screen and emits nothing, so
                    // the notification counts and navigations refresh are skipped for
                    // this resume.
                    return@switchMap Observable.empty<Any>()
                } else {
                    // A forceUpgrade of 0 or below counts as no forced upgrade, and the response
                    // passes on to the user-data filter.
                    return@switchMap Observable.just(forceUpdate)
                }
            }

        return forceUpdate
    }
} // Class ForegroundRunner
