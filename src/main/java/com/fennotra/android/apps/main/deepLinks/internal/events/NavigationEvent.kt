package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

/**
 * Sealed, so every navigation outcome is one of the subclasses declared in this module.
 */
sealed class NavigationEvent : DispatchEvent
