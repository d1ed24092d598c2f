/*
 * Outcome when the response has no component. The test treats it as ALL.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal object ComponentNotFound : SettingResult()
