/*
 * Stateless singleton; its first dispatch ends the event subscriptions opened in both handlers'
 * setup.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

object DisposeEvent : TroubleshootingEvent
