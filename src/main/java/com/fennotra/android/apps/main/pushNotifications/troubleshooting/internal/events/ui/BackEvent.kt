/*
 * Singleton ScreenEvent; the screen handler opens troubleshooting and reruns all tests on it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object BackEvent : ScreenEvent()
