/*
 * Declares a sealed branch of troubleshooting events, so a `when` over its subclasses can be
 * exhaustive.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

sealed class PNTroubleshootingEvents : TroubleshootingEvent
