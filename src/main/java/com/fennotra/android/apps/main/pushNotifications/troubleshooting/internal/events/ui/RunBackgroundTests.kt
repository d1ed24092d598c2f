/*
 * Declares a stateless singleton event, placed in the alert-banner branch of troubleshooting
 * events.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object RunBackgroundTests : AlertBannerEvents()
