package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import android.content.Intent
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState
import io.reactivex.Completable
import timber.log.Timber

class BrazeNotificationProvider(
    private val context: Context,
    private val state: InternalNotificationProvidersState,
    private val resources: Resources,
    private val brazeIntentHandler: BrazeIntentHandler,
    private val brazeCustomNotificationFactory: BrazeCustomNotificationFactory,
    private val inAppMessageManagerListener: BrazeInAppMessageClickListener
) : NotificationProvider {

    private val notificationContentMapper = BundleNotificationMapper()

    /**
     * Looked up on every access, so each call uses the instance for this context.
     */
    private val braze: Braze
        get() = Braze.getInstance(context)

    /**
     * Each device token is registered as the Braze push token. Values are then discarded, so
     * this completes only when the stream completes.
     */
    private fun observeTokenChanges(): Completable {
        return state.deviceToken
            .doOnNext {
                Timber.i("PN: Register device token in Braze, isDisabled:${Braze.isDisabled()}")
                braze.registeredPushToken = it
            }
            .ignoreElements()
    }

    /**
     * Absent user ids are skipped; a present id changes the Braze user when it differs.
     */
    private fun observeUserChanges(): Completable {
        return state.userId
            .doOnNext { id ->
                if (id.isPresent && braze.currentUser?.userId != id.get()) {
                    braze.changeUser(id.get())
                }
            }
            .ignoreElements()
    }

    override fun start(): Completable = Completable.complete()

    /**
     * The logged-out user's data is wiped from the SDK.
     */
    override fun unregister(): Completable = Completable.fromAction {
        Braze.wipeData(context)
    }

    /**
     * Braze set-up: lifecycle callbacks, the app's notification factory, the in-app message click
     * listener and the SDK configuration.
     */
    override fun stop(): Completable = Completable.fromAction {
        (context as MainApplication).registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(true, true)
        )
        Braze.setCustomBrazeNotificationFactory(brazeCustomNotificationFactory)
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(inAppMessageManagerListener)
        val config = BrazeConfig.Builder()
            .setHandlePushDeepLinksAutomatically(true)
            .setFirebaseCloudMessagingSenderIdKey(resources.getString(R.string.firebaseSenderId))
            .build()
        Braze.configure(context, config)
    }

    override fun login(): Completable = Completable.complete()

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
        return Completable.fromAction { BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message) }
    }

    override fun refresh(): Completable {
        return Completable.fromAction {
            BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewFactory(NoOpInAppMessageViewFactory)
        }
    }

    override fun handleIntent(intent: Intent): Completable {
        return Completable.fromAction { brazeIntentHandler.handle(intent) }
    }

    override fun getBundleParser(): BundleNotificationMapper = notificationContentMapper
}
