/*
 * Root sealed event, also Event and DispatchEvent, so instances fit the shared dispatcher;
 * implementers stay in this module.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent
import com.fennotra.android.apps.main.core.dispatcher.Event

sealed interface DeveloperSettingsEvent : Event, DispatchEvent
