/*
 * Groups the developer settings state source and event dispatcher, and starts event handling as
 * soon as an instance is constructed.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource
import timber.log.Timber

class DeveloperSettingsFeature(
    val state: DeveloperSettingsStateSource,
    val dispatcher: EventDispatcher<DeveloperSettingsEvent>,
    private val messages: DeveloperSettingsMessages,
    handler: CompositeDispatchHandler<DeveloperSettingsEvent>,
) {
    /**
     * handler.handle() runs inside the constructor, so handling is already active once creation
     * returns; the log line comes first.
     */
    init {
        Timber.i("DeveloperSettings: Initializing feature")
        handler.handle()
    }

    companion object
}
