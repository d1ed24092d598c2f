/*
 * Defines a custom dependency-injection scope annotation based on javax.inject.
 */
package com.fennotra.android.apps.main.singlePage

import javax.inject.Scope

/**
 * Runtime retention keeps this annotation readable through reflection at runtime.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SinglePageScope
