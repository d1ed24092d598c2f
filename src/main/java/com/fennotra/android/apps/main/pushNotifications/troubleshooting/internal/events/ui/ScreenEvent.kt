/*
 * Sealed base of screen events; subclasses must sit in this package and module.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

sealed class ScreenEvent : TroubleshootingEvent
