/*
 * Turns logout requests into navigation to the logout screen. URIs from UpworkAuthentication and
 * calls to logout both push into a shared subject and write a reason and source to the analytics
 * storage. bindActivityEvents subscribes per activity: while the session stream reports a
 * logged-in user it waits for one request, then calls the LogoutNavigator, until the activity is
 * destroyed.
 */
package com.fennotra.android.apps.main.authentication

import android.app.Activity
import android.net.Uri
import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutSource
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.routing.UserSessionState
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LogoutController(
        xUpworkAuthentication: UpworkAuthentication,
        private val logoutFacade: LogoutNavigator,
        private val userState: UserSessionState,
        private val logoutAnalyticsService: LogoutAnalyticsStorage
) {
    /**
     * Has no replay, so a request pushed while no logged-in subscription is waiting is dropped.
     */
    private val logoutRequests = PublishSubject.create<Boolean>()

    init {
        // Analytics are written before the hop to the main thread, so before the request reaches
        // the subscriber.
        xUpworkAuthentication.uriStream
                .doOnNext(::onTokenExpired)
                .observeOn(AndroidSchedulers.mainThread())
                .map(::alwaysAccept)
                .subscribe(logoutRequests::onNext)
    }

    private fun onTokenExpired(uri: Uri) {
        logoutAnalyticsService.logoutReason = LogoutReason.TokenExpired
        logoutAnalyticsService.logoutSource = LogoutSource.WebPage(uri.toString())
    }

    private fun alwaysAccept(uri: Uri) = true

    /**
     * With a subscriber waiting, navigation runs inside this onNext, before the reason and source
     * below are written.
     */
    fun logout() {
        logoutRequests.onNext(true)
        logoutAnalyticsService.logoutReason = LogoutReason.Intentional
        logoutAnalyticsService.logoutSource = LogoutSource.NativeApp(
                appType = when {
                    DataSharingRegistry.isFreelancer -> LogoutSource.NativeApp.AppType.Freelancer
                    else -> LogoutSource.NativeApp.AppType.Client
                })
        
    }

    private fun performLogout(activity: Activity) {
        logoutFacade.navigateToLogout(activity)
    }

    fun bindActivityEvents(activityEvent: Observable<ActivityEvent>, view: Activity) {
        val onDestroy = activityEvent.filter { it == ActivityEvent.DESTROY }

        userState.stateStream
                .filter { it.isLoggedIn }
                .switchMap { awaitLogoutRequest() }
                .takeUntil(onDestroy)
                .subscribe { onLogoutRequested(view) }
    }

    private fun awaitLogoutRequest() = logoutRequests.take(1)

    private fun onLogoutRequested(view: Activity) = performLogout(view)
}
