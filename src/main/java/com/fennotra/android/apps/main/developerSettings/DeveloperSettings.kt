/*
 * Holds the feature's state, event dispatcher and messages as public properties; construction logs
 * a start line and calls setup on the handler, which is not kept afterwards.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import timber.log.Timber

class DeveloperSettings(
    val state: DeveloperSettingsState,
    val dispatcher: EventsDispatcher<DeveloperSettingsEvent>,
    val messages: DeveloperSettingsMessages,
    handler: DefaultHandler<DeveloperSettingsEvent>
) {
    init {
        Timber.i("${TAG}: Initializing feature")
        // Setup runs inside init, so it has finished before any caller receives this object or its
        // dispatcher.
        handler.setup()
    }

    companion object {
        const val TAG = "DeveloperSettings"
    }
}
