/*
 * Names, on a key class, the presenter class that presenterClass returns.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class ComponentBinding(val value: KClass<*>)
