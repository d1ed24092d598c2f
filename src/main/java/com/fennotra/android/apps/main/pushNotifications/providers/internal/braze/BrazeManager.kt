/*
 * Wraps the Braze SDK for the app's push provider. It configures the SDK, keeps the Braze user in
 * step with the app user and switches to a logged-out placeholder user on logout. A flag read once
 * from remote config picks one of three paths for a user change: change it directly, change it
 * with a token fetched from the repository, or hand the id to the authentication worker scheduler.
 * Authentication failures from the SDK feed back into that scheduler for the current user.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.BrazeNetworkFailureEvent
import com.braze.events.BrazeSdkAuthenticationErrorEvent
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.brazeAuthenticationEnabled
import com.fennotra.android.apps.main.routing.UserState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import timber.log.Timber

@Suppress("LongParameterList")
class BrazeManager(
    private val context: Context,
    private val analytics: PushAnalytics,
    private val brazeCustomNotificationFactory: BrazeCustomNotificationFactory,
    private val logMessageFilter: LogMessageFilter,
    private val inAppMessageManagerListener: BrazeInAppMessageClickListener,
    private val resources: ResourceProvider,
    private val authenticationWorkerScheduler: AuthenticationWorkerScheduler,
    private val brazeRepository: BrazeUserRepository,
    private val userState: UserState,
    remoteConfig: RemoteConfig
) {
    /**
     * Looked up on each access, so every call goes to the instance Braze holds for this context.
     */
    private val braze: Braze
        get() = Braze.getInstance(context)

    private val inAppMessageManager: BrazeInAppMessageManager
        get() = BrazeInAppMessageManager.getInstance()

    /**
     * Lazy, so remote config is read on first use and the value stays fixed for this object's
     * lifetime. initialize and the user methods therefore all see the same value.
     */
    private val authEnabled: Boolean by lazy { remoteConfig.brazeAuthenticationEnabled }

    private fun setExternalUser(
        userId: String,
        sdkAuthSignature: String? = null
    ) {
        Timber.d(
            "PN: BrazeManager: " +
                    "Set Braze external user id: $userId, " +
                    "isDisabled: ${Braze.isDisabled()}, " +
                    "authSignatureIsProvided: ${!sdkAuthSignature.isNullOrBlank()}:"
        )

        // A null signature switches the user without authentication. Any non-null signature, even
        // a blank one, is passed to the SDK.
        if (sdkAuthSignature != null) {
            braze.changeUser(userId, sdkAuthSignature)
        } else {
            braze.changeUser(userId)
        }

        // Tracked after either branch, once per user change.
        analytics.trackExternalUserIdRegistered()
    }

    private fun handleAuthenticationError(error: BrazeSdkAuthenticationErrorEvent) {
        Timber.e(Exception(error.toString()), "Braze sdk authentication failed")

        // Rescheduling happens only in a logged-in session and only when the failing id equals
        // Braze's current user id. A failure for an earlier user, or one with a null id, schedules
        // nothing.
        if (userState.value.isLoggedIn) {
            error
                .userId
                ?.takeIf { it == braze.currentUser?.userId }
                ?.let { userId ->
                    authenticationWorkerScheduler
                        .schedule(userId)
                }
        }
    }

    private fun isAuthEnabled() = authEnabled

    // Suspends until Braze reports a content cards update for the given user
    private suspend fun awaitContentCards(userId: String) {
        // The subscriber resumes this coroutine only on a content cards update for userId. Updates
        // for other users are ignored, so the wait lasts until a matching update arrives or the
        // caller's timeout cancels it.
        suspendCancellableCoroutine<Unit> { continuation ->
            braze.subscribeToContentCardsUpdates(ContentCardsSubscriber(userId, continuation))
        }
    }

    fun startAuthWorker() {
        // Nothing is scheduled when authentication is off or Braze has no current user id.
        if (isAuthEnabled()) {
            braze.currentUser?.userId?.let { authenticationWorkerScheduler.schedule(it) }
        }
    }

    suspend fun changeAndAuthenticateUser(userId: String) {
        Timber.d("PN: BrazeManager: authenticating user")
        if (!isAuthEnabled()) {
            Timber.d("PN: BrazeManager: authentication is disabled in remote config")
            setExternalUser(userId)
            return
        }
        Timber.d("PN: BrazeManager: authentication is enabled in remote config, generating the token")
        // The token is fetched before the users are compared, so it is requested even when only
        // the signature is refreshed.
        val generatedToken = brazeRepository.fetchToken()

        // A different user, or no current user, is changed along with the token. For the same
        // user, only the signature is replaced.
        if (braze.currentUser?.userId != userId) {
            Timber.d("PN: BrazeManager: changing the user providing a new auth token")
            setExternalUser(userId, generatedToken)
        } else {
            Timber.d("PN: BrazeManager: updating the auth token, the user isn't changed")
            braze.setSdkAuthenticationSignature(generatedToken)
        }
    }

    fun setUserIfChanged(userId: String) {
        // Returns early for an unchanged id, so repeated emissions of the same id do nothing.
        if (braze.currentUser?.userId == userId) {
            return
        }
        if (isAuthEnabled()) {
            // With authentication on, the user is not changed here; the scheduled worker receives
            // the id instead.
            authenticationWorkerScheduler.schedule(userId)
        } else {
            setExternalUser(userId)
        }
    }

    fun setupInAppMessageViewFactory() {
        inAppMessageManager.setCustomInAppMessageViewFactory(
            NoOpInAppMessageViewFactory
        )
    }

    fun handleRemoteMessage(message: RemoteMessage) {
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)
    }

    fun registerPushToken(token: String) {
        Timber.i("PN: BrazeManager:: Register device token in Braze, isDisabled:${Braze.isDisabled()}")
        braze.registeredPushToken = token
        analytics.trackDeviceTokenRegistered()
    }

    /**
     * The cast throws ClassCastException unless context is the MainApplication instance.
     */
    fun initialize() {
        (context as MainApplication).registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(true, true)
        )

        Braze.setCustomBrazeNotificationFactory(brazeCustomNotificationFactory)

        inAppMessageManager.setCustomInAppMessageManagerListener(inAppMessageManagerListener)

        val configBuilder = BrazeConfig.Builder()

        // Uses the same flag as the user methods, so the SDK's authentication mode matches the
        // path changeAndAuthenticateUser takes.
        configBuilder.setIsSdkAuthenticationEnabled(isAuthEnabled())

        configBuilder.setHandlePushDeepLinksAutomatically(true)

        val config = configBuilder
            .setFirebaseCloudMessagingSenderIdKey(context.getString(AppStrings.firebaseSenderId))
            .build()

        Braze.configure(context, config)

        subscribeNetworkFailures()

        // Subscribed only when authentication is on, matching the configuration above.
        if (isAuthEnabled()) {
            Timber.d("PN: BrazeManager: Braze auth is enabled in remote config, subscribing to auth errors")
            braze.subscribeToSdkAuthenticationFailures { handleAuthenticationError(it) }
        }

        // Forwards SDK log lines to Timber. Error priority stays error and every other priority is
        // logged at debug. Each message is prefixed with its original priority and passed through
        // the log filter.
        BrazeLogger.setOnLoggedCallback { priority, s, throwable ->
            val logPriority = when (priority) {
                BrazeLogger.Priority.E -> BrazeLogger.Priority.E
                else -> BrazeLogger.Priority.D
            }
            Timber.log(
                logPriority.logLevel,
                throwable,
                logMessageFilter.apply(
                    message = "$priority: Braze: $s"
                )
            )
        }
    }

    private fun subscribeNetworkFailures() {
        // Reports each failure's response code as text, along with the request type's name.
        braze.subscribeToNetworkFailures { event: BrazeNetworkFailureEvent ->
            analytics.trackNetworkFailure(event.responseCode.toString(), event.requestType.name)
        }
    }

    /**
     * A timeout is logged and swallowed, so this returns normally whether or not the update
     * arrives. Other cancellation still propagates.
     */
    suspend fun setUserAsLoggedOutWithTimeout() {
        val loggedOutUserId = resources.getFormattedString(AppStrings.loggedOutUserId)
        braze.changeUser(loggedOutUserId)

        val timeout = resources.getIntResource(AppResourceIds.logoutTimeout)
        try {
            // The resource value is in milliseconds; for example, 5000 waits at most five seconds
            // for the placeholder user's content cards.
            withTimeout(timeout.toLong()) {
                awaitContentCards(loggedOutUserId)
            }
        } catch (ex: TimeoutCancellationException) {
            Timber.w("PN: BrazeManager: Failed to set Braze user as logged out, timeout")
        }
    }

    fun wipeBrazeData() {
        // Clears the SDK's stored data for this context; the provider's unregister calls it.
        Braze.wipeData(context)
    }

    companion object
}
