package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class BrazeNotificationProvider(
    private val state: InternalNotificationProvidersState,
    private val brazeIntentHandler: BrazeIntentHandler,
    private val brazeManager: BrazeManager
) : NotificationProvider {

    private val notificationContentMapper = BundleNotificationMapper()

    /**
     * Each device token is registered as the Braze push token. Values are then discarded, so
     * this completes only when the stream completes.
     */
    private fun observeTokenChanges(): Completable {
        return state.deviceToken
            .doOnNext { brazeManager.registerPushToken(it) }
            .ignoreElements()
    }

    /**
     * Absent user ids are skipped; a present id changes the Braze user when it differs (through the
     * authentication worker when SDK authentication is on).
     */
    private fun observeUserChanges(): Completable {
        return state.userId
            .doOnNext { id ->
                if (id.isPresent) {
                    brazeManager.setUserIfChanged(id.get())
                }
            }
            .ignoreElements()
    }

    override fun start(): Completable = Completable.complete()

    /**
     * The logged-out user's data is wiped from the SDK.
     */
    override fun unregister(): Completable = Completable.fromAction {
        brazeManager.wipeBrazeData()
    }

    /**
     * Braze set-up: lifecycle callbacks, the app's notification factory, the in-app message click
     * listener, the SDK configuration and its authentication and network failure subscriptions.
     */
    override fun stop(): Completable = Completable.fromAction {
        brazeManager.initialize()
    }

    /**
     * On logout: Braze switches to the logged-out placeholder user.
     */
    override fun login(): Completable = rxCompletable { brazeManager.setUserAsLoggedOutWithTimeout() }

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
        return Completable.fromAction { brazeIntentHandler.handle(intent) }
    }

    override fun getBundleParser(): BundleNotificationMapper = notificationContentMapper
}
