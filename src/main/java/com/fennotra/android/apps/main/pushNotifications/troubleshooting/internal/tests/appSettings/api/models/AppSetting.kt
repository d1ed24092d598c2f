/*
 * Sealed base for app setting results, so a when over its subtypes can be exhaustive.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

sealed class AppSetting
