/*
 * Sealed base of the lookup outcomes, which lets the test's when cover them without an else.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

sealed class SettingResult
