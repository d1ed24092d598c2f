/*
 * Single shared SettingsContent instance that carries no data.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

internal object EmptyContent : SettingsContent
