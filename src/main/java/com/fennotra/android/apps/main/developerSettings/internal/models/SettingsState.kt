/*
 * Empty marker interface implemented by IdleState, LoadedState, ErrorState and InProgress.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

interface SettingsState
