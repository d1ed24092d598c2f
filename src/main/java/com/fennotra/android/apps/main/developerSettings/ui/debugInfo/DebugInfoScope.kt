/*
 * Bindings marked with this scope get one instance per scoped component.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugInfoScope
