/*
 * Dagger module that builds the notification providers' object graph inside
 * NotificationProvidersScope, so each scoped binding is created once per scope instance. It binds
 * the Braze handler interfaces, the provider state and analytics to their concrete classes, and
 * supplies one shared EventsDispatcher. It creates the PushNotifications entry point from that
 * dispatcher, the default handler and the state. It also pulls in the event handler bindings from
 * EventHandlersModule and creates a named preferences data store.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState

import dagger.Module
import dagger.Provides

@Module(
    includes = [EventHandlersModule::class]
)
internal class NotificationProvidersInternalModule {

    /**
     * Creating this instance runs the PushNotifications initializer, which sets up the default
     * handler and dispatches Start, so the first injection starts the feature.
     */
    @Provides
    @NotificationProvidersScope
    @PrivateToSubcomponent
    internal fun pushNotifications(
        dispatcher: EventsDispatcher<PushNotificationEvents>,
        defaultHandler: DefaultHandler<PushNotificationEvents>,
        state: NotificationProvidersState,
    ) = PushNotifications(dispatcher, state, defaultHandler)

    /**
     * There is one dispatcher per scope instance: PushNotifications and every other object in the
     * same scope that injects it receive this same instance.
     */
    @Provides
    @NotificationProvidersScope
    internal fun dispatcher() = EventsDispatcher<PushNotificationEvents>()

    /**
     * This method and the next two expose a concrete class under its interface, so Dagger must be
     * able to construct each concrete class itself.
     */
    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationIntentHandler(
        notificationIntentHandler: BrazeNotificationIntentHandler,
    ): BrazeIntentHandler = notificationIntentHandler

    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationReceivedHandler(
        countsHandler: BrazeNotificationReceivedCountsHandler,
    ): BrazeNotificationReceivedHandler = countsHandler

    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationOpenedHandler(
        navigationHandler: BrazeNotificationNavigationHandler,
    ): BrazeNotificationOpenedHandler = navigationHandler

    /**
     * Consumers see the NotificationProvidersState type while the scope holds a single
     * InternalNotificationProvidersState.
     */
    @Provides
    @NotificationProvidersScope
    internal fun pushNotificationState(state: InternalNotificationProvidersState): NotificationProvidersState = state

    @Provides
    @NotificationProvidersScope
    internal fun analytics(shastaAnalytics: ShastaAnalytics): Analytics = shastaAnalytics

    @Provides
    @NotificationProvidersScope
    internal fun dataStore(context: Context): NamedRxDataStore<Preferences> {
        // The same name goes to the builder and to the NamedRxDataStore wrapper so they agree, and
        // scoping keeps a single store per scope instance.
        val name = "notification-providers-data-store"
        return NamedRxDataStore(RxPreferenceDataStoreBuilder(context, name).build(), name)
    }
}
