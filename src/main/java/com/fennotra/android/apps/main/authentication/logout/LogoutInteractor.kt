/*
 * Runs the logout sequence as one Completable. It marks the session as logging out, calls the
 * logout API, clears in-memory and local user data, waits for push troubleshooting when that is
 * available, and then clears the database. Only when the whole chain completes does it flush
 * cookies, track the logout, mark the session logged out, and reset analytics storage, the three
 * allocators and developer settings. Failures of the API call and of the database clean are logged
 * and absorbed, so they do not stop the chain.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenLocalDataSource
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutEventTracker
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.database.DatabaseCleaner
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperLogoutEvent
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushLogoutEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ResultEvent
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.DashWarningQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.MessageReadReceiptsQtAllocator
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl

class LogoutInteractor(
    private val userInfoService: UserInfoRepositoryImpl,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val accessTokenLocalDataSource: AccessTokenLocalDataSource,
    private val appDataService: AppDataService,
    private val api: LogoutApi,
    private val userState: UserSessionState,
    private val cookieManager: CookieStore,
    private val pnTroubleshooting: PushTroubleshootingFeature,
    private val messengerOwner: MessengerOwner,
    private val logoutAnalytics: LogoutEventTracker,
    private val logoutAnalyticsService: LogoutAnalyticsStorage,
    private val loginAnalyticsService: LoginAnalyticsStorage,
    private val databaseCleaner: DatabaseCleaner,
    private val pushNotifications: PushNotificationsFeature,
    private val clientNavigationQtAllocator: ClientNavigationQtAllocator,
    private val readReceiptsQtTestAllocator: MessageReadReceiptsQtAllocator,
    private val circumventionQtTestAllocator: DashWarningQtAllocator,
    private val developerSettings: DeveloperSettingsFeature
) {
    /**
     * Defer creates the API call at subscription time. On failure, the error message is kept as
     * apiError and the chain continues with refreshTokenRepository.cookieClearing instead of
     * failing.
     */
    private fun callLogoutApi(): io.reactivex.Completable {
        return io.reactivex.Completable.defer { api.logout() }
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorResumeNext { error ->
                timber.log.Timber.e(error, "Logout API error")
                logoutAnalyticsService.apiError = error.message
                refreshTokenRepository.cookieClearing
            }
    }

    /**
     * Runs the database clean on the io scheduler. Any error is logged and turned into completion,
     * so the final steps in execute still run.
     */
    private fun clearDatabase(): io.reactivex.Completable {
        return io.reactivex.Completable.defer { databaseCleaner.clearAsync() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .onErrorResumeNext { error ->
                timber.log.Timber.e(error, "Database clean error")
                io.reactivex.Completable.complete()
            }
    }

    /**
     * These clears run synchronously when the chain subscribes to this step, which is after the
     * API call finishes. If the messenger component is null, the stories and rooms clears are
     * skipped.
     */
    private fun clearLocalUserData(): io.reactivex.Completable {
        messengerOwner.getComponent()?.apply {
            storiesRepository.clear()
            roomsRepository.clear()
        }
        appDataService.clearSelection()
        userInfoService.clearCache()
        accessTokenLocalDataSource.clearTokens()
        refreshTokenRepository.clearLocalTokens()
        pushNotifications.dispatch(PushLogoutEvent)

        return io.reactivex.Completable.defer { createTroubleshootingStream() }
    }

    /**
     * When troubleshooting is available, a ResultEvent carrying a new CompletableSubject is
     * published. Logout then waits until that subject is completed or errored by whoever handles
     * the event.
     */
    private fun createTroubleshootingStream(): io.reactivex.Completable {
        return if (pnTroubleshooting.isAvailable()) {
            val subject = io.reactivex.subjects.CompletableSubject.create()
            pnTroubleshooting.eventDispatcher().publish(ResultEvent(subject))
            subject
        } else {
            io.reactivex.Completable.complete()
        }
    }

    fun execute(): io.reactivex.Completable {
        timber.log.Timber.i("SSO: Displaying UI for logout")

        userState.markLoggingOut()
        // The refresh token is read now because clearLocalUserData clears the local tokens later,
        // and the logout tracking call needs this value.
        val data = refreshTokenRepository.getLocalRefreshToken()
        return callLogoutApi()
            .andThen(io.reactivex.Completable.defer { clearLocalUserData() })
            .andThen(io.reactivex.Completable.defer { clearDatabase() })
            .doOnComplete {
                // These steps run only if the whole chain completes. An error from the local data
                // step or from the troubleshooting subject skips them, and the session is never
                // marked logged out.
                cookieManager.flush()
                logoutAnalytics.trackLogout(data)

                userState.markLoggedOut()

                // Clears the SSO and biometric request flags so the next login page reports fresh
                // values.
                loginAnalyticsService.resetFlags()
                logoutAnalyticsService.reset()
                clientNavigationQtAllocator.deallocate()
                readReceiptsQtTestAllocator.deallocate()
                circumventionQtTestAllocator.deallocate()
                developerSettings.dispatcher.publish(DeveloperLogoutEvent)
            }
    }
}
