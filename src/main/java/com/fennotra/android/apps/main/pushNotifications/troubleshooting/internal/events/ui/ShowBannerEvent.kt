/*
 * Stateless UiEvent singleton; like the other banner objects, it carries no fields.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object ShowBannerEvent : UiEvent()
