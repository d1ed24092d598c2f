/*
 * Stateless ScreenEvent singleton, reused for every dispatch since it has no fields.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object CopyReportEvent : ScreenEvent()
