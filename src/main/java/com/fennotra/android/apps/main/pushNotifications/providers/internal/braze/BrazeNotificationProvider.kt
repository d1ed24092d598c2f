package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderState
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class BrazeNotificationProvider(
    private val state: ProviderState,
    private val brazeIntentHandler: IntentHandler,
    private val brazeManager: BrazeManager,
    private val notificationContentMapper: BundleNotificationMapper
) : NotificationProvider {

    private val providerType: NotificationProviderType = NotificationProviderType.Braze

    /**
     * Each emitted player id is registered as the Braze push token. Values are then discarded, so
     * this completes only when the stream completes.
     */
    private fun observeTokenChanges(): Completable {
        return state.playerIdStream
            .doOnNext { brazeManager.registerPushToken(it) }
            .ignoreElements()
    }

    /**
     * Absent identities are skipped. A present id is passed on, and BrazeManager ignores ids equal
     * to Braze's current user.
     */
    private fun observeUserChanges(): Completable {
        return state.identityObservable
            .doOnNext { id ->
                if (id.isPresent) {
                    brazeManager.setUserIfChanged(userId = id.get())
                }
            }
            .ignoreElements()
    }

    /**
     * Order matters: the logged-out user is set and awaited before data is wiped. rxCompletable
     * runs this as a coroutine, so the timeout wait suspends rather than blocking a thread.
     */
    override fun unregister(): Completable = rxCompletable {
        brazeManager.setUserAsLoggedOutWithTimeout()
        brazeManager.wipeBrazeData()
    }

    override fun stop(): Completable {
        // Braze setup is done here, and runs again on every subscription to the returned
        // Completable.
        return Completable.fromAction { brazeManager.initialize() }
    }

    override fun login(): Completable {
        return Completable.fromAction {
            brazeManager.startAuthWorker()
        }
    }

    /**
     * Token and user observation run concurrently. The result completes only when both streams
     * complete, and fails as soon as either errors.
     */
    override fun logout(): Completable {
        return Completable.merge(
            listOf(
                observeTokenChanges(),
                observeUserChanges()
            )
        )
    }

    override fun handleMessage(message: RemoteMessage): Completable {
        return Completable.fromAction { brazeManager.handleRemoteMessage(message) }
    }

    override fun refresh(): Completable {
        return Completable.fromAction {
            brazeManager.setupInAppMessageViewFactory()
        }
    }

    override fun handleIntent(intent: Intent): Completable {
        return Completable.fromAction { brazeIntentHandler.handleIntent(intent) }
    }

    /**
     * Always returns the same injected mapper instance.
     */
    override fun getBundleParser(): BundleNotificationMapper = notificationContentMapper
}
