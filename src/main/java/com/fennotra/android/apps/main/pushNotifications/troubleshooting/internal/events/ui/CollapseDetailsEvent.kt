/*
 * Stateless ScreenEvent object; a when branch can match it by equality rather than by type.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object CollapseDetailsEvent : ScreenEvent()
