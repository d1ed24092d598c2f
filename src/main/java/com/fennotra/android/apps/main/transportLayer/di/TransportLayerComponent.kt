/*
 * Dagger subcomponent that yields a TransportLayer; its builder needs a log tag before build is
 * called.
 */
package com.fennotra.android.apps.main.transportLayer.di

import com.fennotra.android.apps.main.transportLayer.TransportLayer
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent
interface TransportLayerComponent {

    fun getTransportLayer(): TransportLayer

    @Subcomponent.Builder
    interface Builder {
        fun withLogTag(@BindsInstance @Named(TransportLayerComponent.LOG_TAG_PARAMETER) tag: String): Builder
        fun build(): TransportLayerComponent
    }

    companion object {
        const val LOG_TAG_PARAMETER = "LOG_TAG_PARAMETER"
    }
}
