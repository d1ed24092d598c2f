package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.logging.LoggingFeature

/**
 * Component exposing the fully wired logging feature.
 */
@dagger.Subcomponent
interface LoggingComponent {
    val logging: LoggingFeature

    /**
     * Builder takes no arguments; every dependency comes from bound modules.
     */
    interface Builder {
        fun build(): LoggingComponent
    }
}
