package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeWorkerTask
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazePushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeOpenedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeReceivedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.PushIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationCallback
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationContentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderState
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource
import retrofit2.Retrofit

/**
 * Most methods bind an interface to its single concrete class, so swapping an implementation means
 * changing only the matching method here.
 *
 * The newest generation's push bindings. They stood in NotificationProvidersModule beside the
 * program's two bindings and moved here; the program's graph uses NotificationProvidersInternalModule.
 */
class PushNotificationsFeatureModule {

    /**
     * Push analytics are the Braze implementation.
     */
    fun providePushAnalytics(shastaAnalytics: BrazePushAnalytics): PushAnalytics =
        shastaAnalytics

    /**
     * Intents are handled by PushIntentHandler.
     */
    fun provideIntentHandler(
        notificationIntentHandler: PushIntentHandler
    ): IntentHandler = notificationIntentHandler

    /**
     * Notification opens are routed to BrazeOpenedHandler.
     */
    fun provideNotificationCallback(
        navigationHandler: BrazeOpenedHandler
    ): NotificationCallback = navigationHandler

    /**
     * Received notifications go to BrazeReceivedHandler.
     */
    fun provideContentHandler(
        countsHandler: BrazeReceivedHandler
    ): NotificationContentHandler = countsHandler

    /**
     * The token API uses whatever base URL and converters the injected Retrofit already has.
     */
    fun provideTokenApi(retrofit: Retrofit): BrazeTokenApi =
        retrofit.create(BrazeTokenApi::class.java)

    /**
     * A new dispatcher per call; the feature and the default handler must receive the same
     * instance, or published events would reach no handler.
     */
    fun provideDispatcher() = EventDispatcher<ProviderEvent>()

    /**
     * Consumers see the read-only ProviderStateSource view of ProviderState.
     */
    fun provideProviderStateSource(state: ProviderState): ProviderStateSource = state

    /**
     * Building the feature immediately runs the default handler and publishes StartEvent, so
     * providing it has side effects.
     */
    fun providePushNotificationsFeature(
        dispatcher: EventDispatcher<ProviderEvent>,
        defaultHandler: CompositeDispatchHandler<ProviderEvent>,
        state: ProviderStateSource,
        brazeAuthenticationWorkerFactory: BrazeWorkerTask,
    ): PushNotificationsFeature = PushNotificationsFeature(
        dispatcher = dispatcher,
        state = state,
        brazeAuthWorkerFactory = brazeAuthenticationWorkerFactory,
        defaultHandler = defaultHandler
    )
}
