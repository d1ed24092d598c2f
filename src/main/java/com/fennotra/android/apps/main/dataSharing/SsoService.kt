/*
 * Coordinates single sign-on with the other app through explicit broadcasts, each stamped with
 * this app's fingerprint. ssoStorage holds the SSO and pending-logout flags, and tokenStorage
 * holds the token. validateState decides at each check whether to log out, do nothing, request a
 * token or promote to SSO. The other public methods handle the other app's replies. Their results
 * are emitted on loginRequired and logoutRequired; these are backed by PublishSubjects, so only
 * events after subscription are delivered.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.auth.AuthService
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class SsoService @Inject constructor(
    private val ssoStorage: SsoStorage,
    private val tokenStorage: TokenStorage,
    private val authService: AuthService,
    private val dataSharingSecurity: DataSharingSecurity,
    private val context: Context
) {
    /**
     * Computed once at construction and attached to every outgoing intent.
     */
    private val currentAppFingerprint = dataSharingSecurity.currentAppFingerprint()

    private val loginRequiredSubject = PublishSubject.create<Unit>()
    private val logoutRequiredSubject = PublishSubject.create<Unit>()

    /**
     * hide() exposes the subjects read-only, so callers cannot push events.
     */
    val loginRequired: Observable<Unit> = loginRequiredSubject.hide()
    val logoutRequired: Observable<Unit> = logoutRequiredSubject.hide()

    fun validateState() {
        Timber.v("SSO: Validating state of SSO")

        val requestTokenIntent = Intent().actionRequestToken().addFingerprint(currentAppFingerprint)
        val isBroadCastAvailable = isBroadcastReceiverAvailable(context, requestTokenIntent)

        // The first matching branch wins, and if none match nothing happens. A pending logout
        // beats everything, existing SSO needs no action, an available receiver gets a token
        // request, and only then is a logged-in app promoted.
        when {
            ssoStorage.shouldLogout() -> {
                // The flag is cleared before emitting, so one logout request yields only one
                // event.
                ssoStorage.removeShouldLogout()
                logoutRequiredSubject.onNext(Unit)
            }
            ssoStorage.isSso() -> {
                // ignore
            }
            isBroadCastAvailable -> {
                requestTokenFromOtherApp(requestTokenIntent)
            }
            authService.isLoggedIn -> {
                promoteToSsoIfNeeded()
            }
        }
    }

    fun promoteToSsoIfNeeded() {
        when {
            ssoStorage.isSso() -> Timber.v("SSO: Already on SSO, not promoting")
            // Promotion needs a stored token; without one it logs and leaves the app off SSO.
            tokenStorage.get() == null -> {
                Timber.e(SsoStateException("SSO: Requested to promote to SSO, but couldn't find token in local cookies," +
                        "doing nothing (not enabling SSO)."))
            }
            else -> {
                Timber.v("SSO: Promoting to SSO")
                ssoStorage.toSso()
            }
        }
    }

    /*
     tokens
      */

    fun sendTokenIfAny() {
        Timber.v("SSO: Got request to send token")

        when {
            // An app that is not on SSO always replies with no token, even if it holds one
            // locally.
            ssoStorage.isSso().not() -> sendNoToken()
            else -> {
                val token = tokenStorage.get()
                when {
                    token == null -> {
                        Timber.e(SsoStateException("SSO: Got request to send token, the app is on SSO, but no " +
                                "token available in local cookies! Replying the other app this app has no token."))
                        sendNoToken()
                    }
                    else -> sendToken(token)
                }
            }
        }
    }

    fun acceptToken(token: String) {
        Timber.v("SSO: Got a valid token from another app")
        when {
            // A token is taken only when this app is logged out; the SSO flag and token are stored
            // before loginRequired fires.
            authService.isLoggedIn.not() -> {
                Timber.v("SSO: Saving token and going to SSO")
                ssoStorage.toSso()
                tokenStorage.put(token)
                loginRequiredSubject.onNext(Unit)
            }
            else -> Timber.e(SsoStateException("SSO: Got a valid token from another app," +
                    "but this app is already logged in and doesn't (?) need token, so just ignoring it."))
        }
    }

    /*
       logout
        */

    fun requireLogout() {
        Timber.v("SSO: Require app logout")
        // Local SSO state and the token are cleared now, and the stored flag makes the next
        // validateState emit logoutRequired.
        logoutSso()
        ssoStorage.requireLogout()
    }

    fun noTokenAvailable() {
        Timber.v("SSO: Other app replied it has no token...")
        if (authService.isLoggedIn) {
            Timber.v("SSO: ...but there is access token, so promoting this app to SSO")

            promoteToSsoIfNeeded()
        }
    }

    fun logout() {
        Timber.v("SSO: Logging out from SSO and sending a broadcast to logout")
        // Only the SSO flag is removed here; the local token is left in place, and the broadcast
        // asks the other app to require logout.
        ssoStorage.removeSso()

        val intent = Intent().actionRequireLogout().addFingerprint(currentAppFingerprint)
        sendExplicitBroadcast(context, intent)
    }

    // Private

    private fun logoutSso() {
        Timber.v("SSO: Logging out app from SSO")
        ssoStorage.removeSso()
        tokenStorage.delete()
    }

    private fun requestTokenFromOtherApp(intent: Intent) {
        Timber.v("SSO: Requesting token from other app as it's installed")
        sendExplicitBroadcast(context, intent)
    }

    // token

    private fun sendToken(token: String) {
        Timber.v("SSO: Replying with a valid token")
        val intent = Intent().actionSendToken(token).addFingerprint(currentAppFingerprint)
        sendExplicitBroadcast(context, intent)
    }

    private fun sendNoToken() {
        Timber.v("SSO: Replying there is no token")
        val intent = Intent().actionNoToken().addFingerprint(currentAppFingerprint)
        sendExplicitBroadcast(context, intent)
    }
}
