/*
 * Marks bindings that are kept as a single instance within the component using this scope.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LogMessageFilterScope
