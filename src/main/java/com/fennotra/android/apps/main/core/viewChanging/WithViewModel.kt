/*
 * Runtime-retained class annotation carrying a ViewModel subclass for the annotated class,
 * readable by reflection while running.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithViewModel(val value: KClass<out ViewModel>)
