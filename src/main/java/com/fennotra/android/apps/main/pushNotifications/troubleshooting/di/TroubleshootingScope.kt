/*
 * Dagger scope annotation; bindings marked with it are created once per scoped component.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import javax.inject.Scope

@Scope
annotation class TroubleshootingScope
