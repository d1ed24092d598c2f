/*
 * Dagger module for app-wide singletons: the headless OneTrust SDK built from the Context, and the
 * app state interface backed by its internal implementation.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import android.content.Context

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState

import dagger.Module
import dagger.Provides

@Module
class TrackingTransparencyAppModule {
    /**
     * Scoped to AppComponent, so every consumer shares one SDK instance.
     */
    @ScopeSingleton(AppComponent::class)
    @Provides
    fun otPublishersHeadlessSDK(context: Context) = OTPublishersHeadlessSDK(context)

    /**
     * Exposes the internal state under its interface, with one instance per AppComponent.
     */
    @ScopeSingleton(AppComponent::class)
    @Provides
    fun state(state: InternalTrackingTransparencyAppState): TrackingTransparencyAppState = state
}
