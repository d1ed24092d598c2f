/*
 * SettingsState singleton with no fields; every reference is one instance.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

internal object ErrorState : SettingsState
