package com.fennotra.android.apps.main.transportLayer.di

import com.fennotra.android.apps.main.transportLayer.TransportLayer
import dagger.Subcomponent

/**
 * Dagger component that exposes one TransportLayer, built with a log tag.
 */
@Subcomponent
interface TransportLayerComponent {

    fun getTransportLayer(): TransportLayer

    /**
     * Callers must set the tag through withLogTag before build.
     */
    interface Builder {
        fun withLogTag(tag: String): Builder
        fun build(): TransportLayerComponent
    }

    companion object {
        const val LOG_TAG_PARAMETER = "LOG_TAG_PARAMETER"
    }
}
