/*
 * Closed set of outcomes a settings lookup can produce for callers.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

sealed class AppSetting
