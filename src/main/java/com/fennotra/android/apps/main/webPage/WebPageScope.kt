package com.fennotra.android.apps.main.webPage

import javax.inject.Scope

/**
 * PageActivityFragment Dagger scope.
 * All its Components must be marked with this [Scope].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebPageScope
