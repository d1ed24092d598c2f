/*
 * Payload-free ScreenEvent object; as a ScreenEvent it is also a TroubleshootingEvent.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object DismissEvent : ScreenEvent()
