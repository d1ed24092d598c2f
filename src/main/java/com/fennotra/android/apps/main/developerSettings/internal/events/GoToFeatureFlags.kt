/*
 * Singleton action without fields; one shared instance serves every dispatch.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object GoToFeatureFlags : DeveloperSettingsAction
