/*
 * Singleton ScreenEvent without data; subscribers can tell it apart only by its type.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object RunTestsEvent : ScreenEvent()
