/*
 * Sealed type for the authorization status held by the developer-settings state.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

sealed interface AuthorizationStatus
