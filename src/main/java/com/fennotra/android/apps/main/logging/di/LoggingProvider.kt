/*
 * Builds a logging subcomponent from the given builder and returns its logging member.
 */
package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.logging.LoggingFeature

class LoggingProvider {
    fun createLogging(builder: LoggingComponent.Builder): LoggingFeature {
        return builder.build().logging
    }
}
