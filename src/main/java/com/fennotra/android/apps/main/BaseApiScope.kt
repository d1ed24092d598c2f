/*
 * Declares a runtime-retained scope annotation that Dagger uses to cache bindings per component.
 */
package com.fennotra.android.apps.main

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseApiScope
