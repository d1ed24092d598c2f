/*
 * Dagger scope: marked bindings get one instance per scoped component.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NotificationProvidersScope
