/*
 * Stateless singleton TroubleshootingEvent; one shared instance serves every dispatch, so it
 * carries no data.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

object StopTestsEvent : TroubleshootingEvent
