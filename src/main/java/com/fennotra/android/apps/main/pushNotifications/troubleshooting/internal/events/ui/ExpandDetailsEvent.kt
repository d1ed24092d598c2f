/*
 * Singleton ScreenEvent without fields, so equality and identity are the same for it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object ExpandDetailsEvent : ScreenEvent()
