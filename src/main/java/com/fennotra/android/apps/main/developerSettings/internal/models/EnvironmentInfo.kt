/*
 * Sealed type for the environment stream, which emits Unavailable or SelectedEnvironmentInfo.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

sealed interface EnvironmentInfo
