package com.fennotra.android.apps.main.trackingTransparency.di

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrackingTransparencyInternalModule::class
    ]
)
/**
 * Scope holding the tracking transparency graph, built from its internal module.
 */
interface TrackingTransparencyComponent {
    val trackingTransparency: TrackingTransparency

    @Subcomponent.Builder
    interface Builder {
        /**
         * Needs no seeds; all dependencies come from the modules or the parent graph.
         */
        fun build(): TrackingTransparencyComponent
    }
}
