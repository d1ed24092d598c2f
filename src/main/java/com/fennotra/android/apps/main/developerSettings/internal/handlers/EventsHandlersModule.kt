/*
 * Dagger module that provides the developer-settings DefaultHandler, with
 * DeveloperSettingsEventsHandler as its only handler.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent

import dagger.Module
import dagger.Provides

@Module
internal class EventsHandlersModule {

    /**
     * Scoped, so one DefaultHandler exists per DeveloperSettingsScope.
     */
    @Provides
    @DeveloperSettingsScope
    internal fun defaultHandler(
        handler: DeveloperSettingsEventsHandler
    ): DefaultHandler<DeveloperSettingsEvent> {
        return DefaultHandler(setOf(handler))
    }
}
