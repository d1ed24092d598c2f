/*
 * Sealed base of ShowBannerEvent, HideBannerEvent and ClearBannerEvent, kept separate from the
 * ScreenEvent hierarchy.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent

sealed class UiEvent : TroubleshootingEvent
