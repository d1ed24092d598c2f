/*
 * Dagger module for the feature's internal graph. Its three bind methods expose concrete
 * implementations under their interfaces. It also builds the feature from the dispatcher, handler,
 * state and remote config, and supplies a Gson and an event dispatcher. No method carries a scope
 * annotation, so Dagger calls each one again for every request of its type.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics
import com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaConsentAnalytics
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TransparencyEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigator
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigatorImpl
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdater
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdaterImpl
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalStateImpl
import dagger.Module
import dagger.Provides

@Module
class TrackingTransparencyBindingsModule {

    /**
     * Returning the parameter unchanged lets Dagger construct the Impl and hand it out as the
     * interface.
     */
    @Provides
    fun bindNavigation(
        navigation: TransparencyNavigatorImpl
    ): TransparencyNavigator = navigation

    @Provides
    fun bindStateUpdater(
        stateUpdater: ConsentUpdaterImpl
    ): ConsentUpdater = stateUpdater

    @Provides
    fun bindAnalytics(
        analytics: ShastaConsentAnalytics
    ): ConsentAnalytics = analytics

    @Provides
    fun provideTrackingTransparency(
        dispatcher: EventDispatcher<TrackingEvent>,
        handler: TransparencyEventHandler,
        state: InternalStateImpl,
        remoteConfig: RemoteConfig
    ): TrackingTransparencyFeature {
        return TrackingTransparencyFeature(dispatcher, state, handler, remoteConfig)
    }

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()
    }

    @Provides
    fun provideDispatcher(): EventDispatcher<TrackingEvent> {
        return EventDispatcher()
    }

    companion object
}
