/*
 * Singleton AuthorizationStatus used as the initial authorizationStatus value in
 * InternalDeveloperSettingsState.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

object Unauthorized : AuthorizationStatus
