/*
 * Payload-free UiEvent singleton; a single instance is shared by every dispatch.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object ClearBannerEvent : UiEvent()
