/*
 * Each call builds a new subcomponent from the injected builder and returns the object it exposes
 * as the feature.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import dagger.Module
import dagger.Provides

@Module
class TrackingTransparencyFactory {
    @Provides
    fun createTrackingTransparency(
        builder: TrackingTransparencyComponent.Builder
    ): TrackingTransparencyFeature {
        return builder.build().trackingTransparency
    }
}
