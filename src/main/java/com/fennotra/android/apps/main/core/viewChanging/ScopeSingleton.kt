/*
 * Scope annotation kept at runtime; its value holds a class reference.
 */
package com.fennotra.android.apps.main.core.viewChanging

import javax.inject.Scope

import kotlin.reflect.KClass

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeSingleton(val value: KClass<*>)
