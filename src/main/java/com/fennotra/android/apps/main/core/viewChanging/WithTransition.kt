/*
 * Runtime-retained class annotation naming a ScreenTransition subclass for the annotated class, so
 * it can be read through reflection.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithTransition(val value: KClass<out ScreenTransition>)
