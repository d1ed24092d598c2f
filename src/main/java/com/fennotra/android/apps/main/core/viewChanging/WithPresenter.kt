/*
 * Declares a run-time class annotation that names a Presenter class bound to a View type.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS) @Retention(AnnotationRetention.RUNTIME) annotation class WithPresenter(val value: KClass<out Presenter<View>>)
