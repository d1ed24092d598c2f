/*
 * Payload-free UiEvent singleton; it sits under the sealed UiEvent, not under ScreenEvent.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object HideBannerEvent : UiEvent()
