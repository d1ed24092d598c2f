/*
 * Builds Dagger components and subcomponents by reflection from a class and a list of objects
 * already built. A class annotated as a subcomponent is fetched by calling a method that returns
 * that type on the first dependency that declares one. Any other class is built through its
 * generated Dagger-prefixed class: its builder gets each dependency that a single-parameter method
 * accepts, then build() is called. getDependency reads a value of a given type from a component in
 * the same way.
 */
package com.fennotra.android.apps.main.core.viewChanging

import dagger.Subcomponent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KClass

object DaggerComponents {
    fun create(klass: KClass<*>, vararg dependencies: Any): Any {
        return if (klass.java.isAnnotationPresent(Subcomponent::class.java)) {
            createSubcomponent(klass, *dependencies)
        } else {
            createComponent(klass, *dependencies)
        }
    }

    private fun createSubcomponent(klass: KClass<*>, vararg dependencies: Any): Any {
        dependencies.forEach { component ->
            getSubcomponentFromComponent(klass, component)?.let { return it }
        }
        // Reached only when no dependency declares a method returning the subcomponent type.
        throw RuntimeException(
            "Couldn't find the subcomponent ${klass.java.simpleName} in the following components: " +
                "${dependencies.map { it.getSimpleName() }.joinToString()}, " +
                "did you forget to expose it via a method in any other component/subcomponent?"
        )
    }

    private fun getSubcomponentFromComponent(klass: KClass<*>, component: Any): Any? {
        component.javaClass.declaredMethods.forEach { method ->
            if (method.returnType == klass.java) {
                // The generated impl classes are private: the JVM, unlike Android's runtime, checks that too
                method.isAccessible = true
                return method.invoke(component)
            }
        }
        return null
    }

    private fun createComponent(klass: KClass<*>, vararg dependencies: Any): Any {
        try {
            val builder = Class.forName(getDaggerComponentClassName(klass))
                .getMethod("builder").invoke(null)!!
            val builderClass = builder.javaClass
            // Every declared builder method is tried, so one dependency can feed several setters,
            // and setters with no match stay uncalled.
            builderClass.declaredMethods.forEach { method ->
                trySatisfySingleDependency(method, dependencies, builder)
            }
            return builderClass.getMethod("build").invoke(builder)!!
        } catch (e: Exception) {
            // Any reflection failure, including a missing generated class, is wrapped with the
            // component class in the message.
            throw RuntimeException("Error while creating Dagger component $klass", e)
        }
    }

    private fun getDaggerComponentClassName(klass: KClass<*>): String {
        val `package` = klass.java.getPackage().name
        // For com.a.Outer$Inner in package com.a, this yields com.a.DaggerOuter_Inner.
        return `package` + ".Dagger" + klass.java.name
            .substring(`package`.length + 1)
            .replace("$", "_")
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun trySatisfySingleDependency(method: Method, dependencies: Array<out Any>, builder: Any) {
        if (method.parameterTypes.size == 1) {
            val paramType = method.parameterTypes[0]
            // The first assignable dependency wins, so the order of dependencies decides which
            // object a broad parameter type receives.
            dependencies.firstOrNull { paramType.isAssignableFrom(it.javaClass) }?.let { dependency ->
                method.isAccessible = true
                method.invoke(builder, dependency)
            }
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun <T> getDependency(component: Any, dependencyClass: Class<T>): T {
        component.javaClass.declaredMethods.forEach { method ->
            if (method.returnType == dependencyClass) {
                method.isAccessible = true
                return method.invoke(component) as T
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }
}
