/*
 * Empty marker interface; EmptyContent and SelectedEnvironmentInfo implement it.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

interface SettingsContent
