/*
 * Declares a stateless troubleshooting event as a singleton, so every dispatch shares one
 * instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

object ResetState : TroubleshootingEvent
