/*
 * Defines a javax.inject scope annotation, retained at runtime so reflection can read it.
 */
package com.fennotra.android.apps.main.home

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeScope
