/*
 * Dagger subcomponent exposing a Logging instance, which its nested Builder's build() creates.
 */
package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.logging.Logging

@dagger.Subcomponent
internal interface LoggingComponent {
    val logging: Logging

    interface Builder {
        fun build(): LoggingComponent
    }
}
