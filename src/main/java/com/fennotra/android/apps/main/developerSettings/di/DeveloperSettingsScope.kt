/*
 * A Dagger scope: bindings marked with it exist once per scoped component.
 */
package com.fennotra.android.apps.main.developerSettings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeveloperSettingsScope
