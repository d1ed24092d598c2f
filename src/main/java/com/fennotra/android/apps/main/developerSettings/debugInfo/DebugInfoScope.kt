/*
 * Dagger scope shared by the debug info component and its scoped bindings.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugInfoScope
