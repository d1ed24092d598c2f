/*
 * Providers marked with this yield one instance per scoped component.
 */
package com.fennotra.android.apps.main.logging.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LoggingScope
