/*
 * Annotation allowed only on classes and kept at runtime, holding a class reference readable by
 * reflection.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithComponent(val value: KClass<*>)
