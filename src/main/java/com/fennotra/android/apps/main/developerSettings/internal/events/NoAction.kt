/*
 * Singleton action without data, distinct from every other action object.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object NoAction : DeveloperSettingsAction
