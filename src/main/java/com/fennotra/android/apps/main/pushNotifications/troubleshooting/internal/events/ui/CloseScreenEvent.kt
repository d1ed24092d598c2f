/*
 * Payload-free ScreenEvent singleton; it has no data, so one instance serves all dispatches.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object CloseScreenEvent : ScreenEvent()
