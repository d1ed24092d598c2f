/*
 * App-level module. It creates the headless OneTrust SDK from a Context, exposes ConsentStateImpl
 * as ConsentState and reaches the feature by building its subcomponent.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import android.content.Context
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateImpl
import dagger.Module
import dagger.Provides

@Module
class TrackingTransparencyModule {

    @Provides
    fun provideOneTrustSdk(context: Context): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(context)
    }

    @Provides
    fun provideTrackingState(
        state: ConsentStateImpl
    ): ConsentState = state

    /**
     * The feature lives in its own subcomponent; the app graph reaches it through the builder.
     */
    @Provides
    fun trackingTransparency(componentBuilder: TrackingTransparencyComponent.Builder): TrackingTransparency =
        componentBuilder.build().trackingTransparency
}
