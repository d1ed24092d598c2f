package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutEventTracker
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushLogoutEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.Logout
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.userData.IdentityInfoService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import timber.log.Timber

/**
 * Logs the user out: server logout, local data, cookies and the database cleared, SSO logout, then the user
 * state moves to logged out so routing goes back to onboarding; the logout is tracked and the QT cell cleared.
 */
class LogoutService(
    private val identityInfoService: IdentityInfoService,
    private val navigationService: NavigationService,
    private val ssoService: SsoService,
    private val authService: AuthService,
    private val appDataService: AppDataService,
    private val shastaEvents: ShastaEvents,
    private val api: LogoutApi,
    private val userState: UserState,
    private val cookieManager: CookieManager,
    private val pnTroubleshooting: Troubleshooting,
    private val databaseCleaner: DatabaseCleaner,
    private val clientNavigationQtAllocator: ClientNavigationQtAllocator,
    private val logoutAnalytics: LogoutEventTracker,
    private val logoutAnalyticsService: LogoutAnalyticsStorage,
    private val pushNotifications: PushNotifications
) {

    /**
     * A failed server logout is logged, then the chain continues, so local cleanup still runs.
     */
    private fun callLogoutApi(): Completable =
        Completable.defer { api.logout() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { error: Throwable ->
                Timber.e(error, "Logout API error")
                logoutAnalyticsService.apiError = error.message
                Completable.complete()
            }

    private fun clearLocalUserData(): Completable {
        authService.delete()
        identityInfoService.delete()
        navigationService.delete()
        appDataService.clearSelection()
        cookieManager.removeAll(null)
        pushNotifications(PushLogoutEvent)

        return Completable.defer { createTroubleshootingStream() }
    }

    /** A cleanup error is logged and swallowed so logout still finishes. */
    private fun clearDatabase(): Completable =
        Completable.defer { databaseCleaner.clearAsync() }
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { error: Throwable ->
                Timber.e(error, "Database clean error")
                Completable.complete()
            }

    private fun createTroubleshootingStream(): Completable {
        return if (pnTroubleshooting.isEnabled) {
            // Logout waits until the troubleshooting feature completes the subject.
            val subject = CompletableSubject.create()
            pnTroubleshooting.dispatcher(Logout(subject))
            subject
        } else {
            Completable.complete()
        }
    }

    private fun logoutSso(): Completable =
        ssoService.logout(sendBroadcast = true)
            .onErrorResumeNext { error: Throwable ->
                Timber.e(error, "SSO logout error")
                ssoService.logoutFailed()
            }

    fun execute(): Completable {
        Timber.i("SSO: Displaying UI for logout")

        userState.markLoggingOut()
        // Server call first, so the request still has the session while it runs.
        return callLogoutApi()
            .andThen(Completable.defer { clearLocalUserData() })
            .andThen(Completable.defer { clearDatabase() })
            .andThen(Completable.defer { logoutSso() })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                cookieManager.flush()
                // The program keeps no refresh token data of its own: the event goes without it.
                logoutAnalytics.trackLogout(null)
                userState.markLoggedOut()
                logoutAnalyticsService.reset()
                clientNavigationQtAllocator.deallocate()
            }
    }
}
