package com.fennotra.android.apps.main.authentication

import android.app.Activity
import android.net.Uri
import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutSource
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.routing.UserSessionState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.o
import io.reactivex.subjects.c

class LogoutController(
        xUpworkAuthentication: UpworkAuthentication,
        private val logoutFacade: LogoutNavigator,
        private val userState: UserSessionState,
        private val logoutAnalyticsService: LogoutAnalyticsStorage
) {
    /**
     * Each true value is one logout request; the stream only emits while a logged-in state is
     * being observed.
     */
    private val logoutRequests = c.create<Boolean>()

    init {
        // Every URI carrying the auth header parameter is treated as an expired token: analytics
        // are recorded first, then a logout is requested on the main thread.
        xUpworkAuthentication.uriStream
                .L(::onTokenExpired)
                .y0(AndroidSchedulers.mainThread())
                .t0(::alwaysAccept)
                .L0(logoutRequests::onNext)
    }

    private fun onTokenExpired(uri: Uri) {
        logoutAnalyticsService.setLogoutReason(LogoutReason.TokenExpired)
        logoutAnalyticsService.setLogoutSource(LogoutSource.WebPage(uri.toString()))
    }

    private fun alwaysAccept(uri: Uri) = true

    /**
     * The request is emitted before the analytics reason and source are set, so anything reacting
     * synchronously sees the previous values.
     */
    fun logout() {
        logoutRequests.onNext(true)
        logoutAnalyticsService.setLogoutReason(LogoutReason.Intentional)
        logoutAnalyticsService.setLogoutSource(LogoutSource.NativeApp(
                appType = when {
                    DataSharingRegistry.isFreelancer -> LogoutSource.NativeApp.AppType.Freelancer
                    else -> LogoutSource.NativeApp.AppType.Client
                })
        )
    }

    private fun performLogout(activity: Activity) {
        logoutFacade.navigateToLogout(activity)
    }

    /**
     * Each logged-in state starts a fresh wait for a single logout request, replacing any earlier
     * wait; everything stops once the activity is destroyed.
     */
    fun bindActivityEvents(activityEvent: o<com.trello.rxlifecycle3.android.a>, view: Activity) {
        val onDestroy = activityEvent.U { it == com.trello.rxlifecycle3.android.a.DESTROY }

        userState.stateStream
                .U { it.isLoggedIn() }
                .R0 { awaitLogoutRequest() }
                .W0(onDestroy)
                .L0 { onLogoutRequested(view) }
    }

    private fun awaitLogoutRequest() = logoutRequests.V0(1)

    private fun onLogoutRequested(view: Activity) = performLogout(view)
}
