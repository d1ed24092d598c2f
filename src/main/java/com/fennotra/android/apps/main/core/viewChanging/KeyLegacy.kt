/*
 * Reads annotations off a key's runtime class; the component lookup also climbs superclasses,
 * while getAnnotation checks only the class itself.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

fun Key.getComponentClassFromAnnotation(): KClass<*>? {
    return this::class.getAnnotationIncludingSupers(WithComponent::class)?.value
}

private fun <T : Annotation> KClass<*>.getAnnotationIncludingSupers(annotationKClass: KClass<T>): T? {
    // Recursion stops at the first class carrying the annotation, or returns null once no
    // superclass remains.
    return java.getAnnotation(annotationKClass.java) ?: java.superclass?.kotlin?.getAnnotationIncludingSupers(annotationKClass)
}

fun <T : Annotation> Key.getAnnotation(annotationKClass: KClass<T>) = javaClass.getAnnotation(annotationKClass.java)
