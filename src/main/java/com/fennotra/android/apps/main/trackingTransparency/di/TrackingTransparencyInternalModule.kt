/*
 * Dagger module that wires the feature inside its scoped subcomponent. It builds the
 * TrackingTransparency entry point from a dispatcher, handler, internal state and remote config.
 * It binds internal implementations to the state updater, analytics and navigation interfaces.
 * Every binding here is scoped, so each consumer in the scope gets the same instances. It also
 * provides a Gson instance under a name.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.analytics.Analytics
import com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaAnalytics
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.LocalNavigation
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class TrackingTransparencyInternalModule {
    /**
     * Private to the subcomponent. The entry point receives the internal state and exposes it
     * through its TrackingTransparencyState property.
     */
    @Provides
    @PrivateToSubcomponent
    @TrackingTransparencyScope
    internal fun trackingTransparency(
        dispatcher: EventsDispatcher<TrackingTransparencyEvents>,
        handler: TrackingTransparencyEventHandler,
        state: InternalTrackingTransparencyState,
        remoteConfig: RemoteConfig
    ): TrackingTransparency {
        return TrackingTransparency(dispatcher, state, handler, remoteConfig)
    }

    /**
     * Scoped, so the dispatcher that the entry point forwards to is the same instance that every
     * other injector in the scope receives.
     */
    @Provides
    @TrackingTransparencyScope
    internal fun dispatcher() = EventsDispatcher<TrackingTransparencyEvents>()

    @Provides
    @TrackingTransparencyScope
    internal fun trackingTransparencyStateUpdater(
        stateUpdater: InternalTrackingTransparencyStateUpdater
    ): TrackingTransparencyStateUpdater = stateUpdater

    @Provides
    @TrackingTransparencyScope
    internal fun analytics(analytics: ShastaAnalytics): Analytics = analytics

    @Provides
    @TrackingTransparencyScope
    internal fun navigation(navigation: TrackingTransparencyNavigation): LocalNavigation = navigation

    @Provides
    @Named(ONE_TRUST_GSON)
    @TrackingTransparencyScope
    internal fun gson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .create()

    companion object {
        internal const val ONE_TRUST_GSON = "ONE_TRUST_GSON"
    }
}
