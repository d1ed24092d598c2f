/*
 * Coordinates single sign-on with another installed app by exchanging tokens through explicit
 * broadcasts. Persistent flags in SsoStorage (SSO on, pending logout, cookie already moved) drive
 * each decision, and TokenStorage holds the token itself. validateState reads those flags and then
 * does one of three things: it emits on logoutRequired, asks the other app for a token, or
 * promotes a logged-in app to SSO. acceptToken and noTokenAvailable handle the two possible
 * answers, and sendTokenIfAny answers the same request in the other direction.
 */
package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.authentication.sso.token.token
import com.fennotra.android.apps.main.authentication.sso.token.actionRequireLogout
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage
import com.fennotra.android.apps.main.authentication.sso.token.moveCookieFromFullUrlIfExists
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingRequestIntents
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class SsoService @Inject constructor(
                private val ssoStorage: SsoStorage,
                private val tokenStorage: TokenStorage,
                private val authService: AuthService,
                private val installationUtils: InstallationUtils,
                private val dataSharingSecurity: DataSharingSecurity

) {
    /**
     * Subjects emit only to subscribers present at that moment, so a signal sent while nobody
     * observes is lost. They are exposed below only as hidden Observables, so callers cannot push
     * events.
     */
    private val loginRequiredSubject: PublishSubject<Unit> = PublishSubject.create()
    private val logoutRequiredSubject: PublishSubject<Unit> = PublishSubject.create()

    private val tokenIntents = DataSharingRequestIntents(TokenRequestActions())

    val loginRequired: Observable<Unit> = loginRequiredSubject.hide()
    val logoutRequired: Observable<Unit> = logoutRequiredSubject.hide()

    /**
     * Checks the SSO flags in `ssoStorage` and either triggers a logout,
     * requests a token from the other app or promotes this app to SSO.
     */
    fun validateState() {
        Timber.v("SSO: Validating state of SSO")

        // Runs before any flag or token is read, so later steps find the token where TokenStorage
        // expects it. The private helper makes this a one-time migration.
        moveCookieFromFullUrlIfExists()

        val action = tokenIntents.request()
        val shouldDoSso = ssoStorage.isSso()
        val shouldLogout = ssoStorage.shouldLogout()

        val otherAppInstalled = installationUtils.isAppInstalled()

        // The order sets priority: a pending logout wins, SSO already on stops there, and only
        // then is the other app asked. Example: no logout flag, SSO off, other app installed and
        // this app logged in sends the token request and skips promotion.
        if (shouldLogout) {
            // Clearing the flag before emitting makes each requireLogout call produce one logout
            // signal, even if a subscriber calls validateState again.
            ssoStorage.removeShouldLogout()
            logoutRequiredSubject.onNext(Unit)

        } else if (shouldDoSso) {
            // SSO enabled and not logged out. Nothing to do.
            return

        } else if (otherAppInstalled) {
            requestTokenFromOtherApp(action)
        } else if (authService.isLoggedIn()) {
            promoteToSsoIfNeeded()
        }
    }

    /**
     * If there is a stored token, set the SSO flag.
     */
    fun promoteToSsoIfNeeded() {
        if (ssoStorage.isSso()) {
            Timber.v("SSO: Already on SSO, not promoting")
            return
        }

        // Promotion needs a stored token, because sendTokenIfAny would otherwise answer as SSO
        // with nothing to send.
        val token = tokenStorage.get()
        if (token == null) {
            Timber.e(SsoStateException(
                            "SSO: Requested to promote to SSO, but couldn't find token in local cookies," +
                            "doing nothing (not enabling SSO)."
                    )
            )
        } else {
            Timber.v("SSO: Promoting to SSO")
            ssoStorage.toSso()
        }
    }


    /**
     * Reply with token if we have one. Otherwise, or if we are logging out, reply with "no token".
     */
    fun sendTokenIfAny() {
        Timber.v("SSO: Got request to send token")

        // An app that is not on SSO, or is waiting to log out, never hands out its token. For
        // example, SSO on with the logout flag set still replies no token.
        if (!ssoStorage.isSso() || ssoStorage.shouldLogout()) {
            sendNoToken()
            return

        } else {
            moveCookieFromFullUrlIfExists()
        }

        val token = tokenStorage.get()
        if (token != null) {
            sendToken(token.value)
        } else {
            Timber.e(SsoStateException(
                            "SSO: Got request to send token, the app is on SSO, but no token available in local cookies! "
                            + "Replying the other app this app has no token."
                    )
            )
            sendNoToken()
        }
    }

    /**
     * Save token and go to SSO if this app is not logged in yet
     */
    fun acceptToken(intent: Intent) {
        val token = intent.token
        Timber.v("SSO: Got a valid token from another app")

        // There is a token and we are not logged in yet
        if (!authService.isLoggedIn()) {
            Timber.v("SSO: Saving token and going to SSO")
            // The flag is set before the token is stored and login is signalled, so subscribers to
            // loginRequired find SSO already on.
            ssoStorage.toSso()
            tokenStorage.put(token)
            loginRequiredSubject.onNext(Unit)
        } else {
            Timber.e(SsoStateException(
                            "SSO: Got a valid token from another app,"
                            + "but this app is already logged in and doesn't (?) need token, so just ignoring it."
                    )
            )
        }
    }

    /**
     * Flag that the app has to log out on the next state validation.
     */
    fun requireLogout() {
        Timber.v("SSO: Require app logout")
        // Only persists the flag; the logout itself happens the next time validateState runs.
        ssoStorage.requireLogout()
    }

    fun noTokenAvailable() {
        // Other app replied "no token"
        Timber.v("SSO: Other app replied it has no token...")
        if (authService.isLoggedIn()) {
            Timber.v("SSO: ...but there is access token, so promoting this app to SSO")
            promoteToSsoIfNeeded()
        }
    }

    fun logout(sendBroadcast: Boolean): Completable {
        Timber.v("SSO: Logging out from SSO and sending a broadcast to logout")
        val logout = logoutSso()

        // The broadcast goes out only after the SSO flag removal completes, and only when the
        // returned Completable is subscribed.
        return if (!sendBroadcast) {
            return logout
        } else {
            logout.doOnComplete { sendRequireLogoutBroadcast() }
        }
    }

    /**
     * Delete the stored token.
     */
    fun logoutFailed(): Completable = tokenStorage.delete()

    private fun moveCookieFromFullUrlIfExists() {
        // The domain-cookie flag is set after the move, so the move is attempted only until it has
        // completed once.
        if (!ssoStorage.isDomainUrlCookie()) {
            tokenStorage.moveCookieFromFullUrlIfExists()
            ssoStorage.domainUrlCookie()
        }
    }

    /**
     * Stop being SSO.
     */
    private fun logoutSso(): Completable {
        // Completable.create defers the flag removal until subscription, so calling logout without
        // subscribing leaves SSO on.
        return Completable.create {
            ssoStorage.removeSso()
            it.onComplete()
        }
    }

    private fun sendRequireLogoutBroadcast() {
        val intent = Intent().actionRequireLogout()
        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

    private fun requestTokenFromOtherApp(intent: Intent) {
        Timber.v("SSO: Requesting token from other app as it's installed")
        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

    private fun sendToken(token: String) {
        Timber.v("SSO: Replying with a valid token")

        val intent = tokenIntents.receive { this.token = token }
        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

    private fun sendNoToken() {
        Timber.v("SSO: Replying there is no token")
        val intent = tokenIntents.notAvailable()
        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

}
