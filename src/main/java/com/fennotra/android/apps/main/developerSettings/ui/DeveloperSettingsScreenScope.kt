/*
 * Dagger scope giving one instance per developer settings screen component.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeveloperSettingsScreenScope
