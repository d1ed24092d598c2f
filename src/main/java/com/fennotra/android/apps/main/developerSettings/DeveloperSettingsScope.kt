/*
 * Dependency injection scope applied to the developer settings presenter and its services.
 */
package com.fennotra.android.apps.main.developerSettings

import javax.inject.Scope

@Scope
annotation class DeveloperSettingsScope
