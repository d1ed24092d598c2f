/*
 * Reads the presenter class that a key's class names through ComponentBinding, walking up the
 * superclasses when the class itself lacks the annotation.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

private fun <T : Annotation> findAnnotation(kClass: KClass<*>, annotation: KClass<T>) : T? {
    val foundAnnotation = kClass.java.getAnnotation(annotation.java)
    return if (foundAnnotation == null) {
        // The walk ends at a class with no superclass, which gives null.
        val superClass = kClass.java.superclass?.kotlin
        return if (superClass != null) {
            findAnnotation(superClass, annotation)
        } else {
            null
        }
    } else {
        foundAnnotation
    }
}

val ViewKey.presenterClass: KClass<*>?
    get() = findAnnotation(this.javaClass.kotlin, ComponentBinding::class)?.value
