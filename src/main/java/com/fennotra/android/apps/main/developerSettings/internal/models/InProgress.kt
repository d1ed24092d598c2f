/*
 * Both a SettingsState and an AuthorizationStatus; incorrectPassword defaults to false.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

internal data class InProgress(val incorrectPassword: Boolean = false) : SettingsState, AuthorizationStatus
