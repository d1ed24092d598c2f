/*
 * Injection scope annotation placed on the developer options presenter and view model.
 */
package com.fennotra.android.apps.main.developerOptions

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeveloperOptionsScope
