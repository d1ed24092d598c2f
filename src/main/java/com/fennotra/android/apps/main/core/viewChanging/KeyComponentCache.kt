/*
 * Builds and caches one view component per Flow key, acting as a Flow ServicesFactory.
 * bindServices first tries to reuse a component: by key for a ComponentKey, otherwise a cached
 * component that implements the key's component class. Failing that, it takes one from the router
 * or creates one with every cached component plus parentComponent as dependencies. It then binds
 * the component under the dagger-component service name, starts its presenter scope if the
 * component is new, and caches it under the key. tearDownServices drops the key's entry and exits
 * the scope only when no other key still maps to that component.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import flow.Flow
import flow.Services
import flow.ServicesFactory
import timber.log.Timber
import kotlin.reflect.KClass

class KeyComponentCache(private val keyComponentGetter: ViewChangeRouter) : ServicesFactory() {

    companion object {
        /**
         * Reads back what bindServices bound under the same service name; yields null when that
         * object is not a ViewComponent.
         */
        fun Context.componentFor(): ViewComponent<*, *>? {
            return Flow.getService<Any>("com.fennotra.android.core.DAGGER_COMPONENT", this) as? ViewComponent<*, *>
        }
    }

    private val components = mutableMapOf<ViewKey, ViewComponent<*, *>>()

    /**
     * Must be assigned before the first bindServices call, because resolveComponent reads it and
     * an unset lateinit throws.
     */
    lateinit var parentComponent: Any

    private fun createComponent(
            key: ViewKey,
            klass: Lazy<KClass<*>?>,
            dependencies: List<Any>
    ): ViewComponent<*, *>? {
        // The router's object wins; if the router returns nothing and the class is null or
        // creation returns null, the key gets no component.
        val keyComponent = keyComponentGetter.resolveView(key)
                ?: klass.value?.let { DaggerComponents.create(it, *dependencies.toTypedArray()) }
                ?: return null

        // Rejects any router or created object that is not a ViewComponent.
        if (keyComponent !is ViewComponent<*, *>) {
            throw IllegalArgumentException(
                "Component $keyComponent for key $key must implement ${ViewComponent::class.java} or ${KeyedComponent::class.java}"
            )
        }

        return keyComponent
    }

    /**
     * Scope is entered only for a component not yet in the map. bindServices calls this before
     * put, so a component already cached under another key is not entered twice.
     */
    private fun onAttach(component: ViewComponent<*, *>) {
        if (isNotCached(component))
            component.presenter?.enterScope()
    }

    /**
     * Runs after remove, so the scope exits only when no remaining key maps to this component.
     */
    private fun onDetach(component: ViewComponent<*, *>) {
        if (isNotCached(component))
            component.presenter?.dispatchExitScope()
    }

    private fun findCachedComponent(componentClass: Lazy<KClass<*>?>, key: ViewKey): ViewComponent<*, *>? {
        // A ComponentKey miss returns null here and leads to creation, with no class matching.
        if (key is ComponentKey) return getCachedComponent(key)

        val clazz = componentClass.value ?: return null

        // Reuses the first cached component whose class directly implements the key's class;
        // superinterfaces are not checked.
        for (component in components.values) {
            val interfaces = component::class.java.interfaces

            for (interfaceItem in interfaces) {
                if (clazz.java == interfaceItem) {
                    return component
                }
            }
        }

        return null
    }

    private fun resolveComponent(componentClass: Lazy<KClass<*>?>, key: ViewKey): ViewComponent<*, *>? {
        // For example, with two cached components the create call receives three dependencies:
        // both components and the parent.
        val dependencies = components.values.toList() + parentComponent

        return (findCachedComponent(componentClass, key) ?: createComponent(key, componentClass, dependencies))
    }

    /**
     * Class of the router's object for this key, or else the key's presenterClass; bindServices
     * wraps it in lazy so a ComponentKey cache hit never computes it.
     */
    private fun keyClassOf(key: ViewKey): KClass<*>? {
        return keyComponentGetter.resolveView(key)?.javaClass?.kotlin ?: key.presenterClass
    }

    /**
     * Uses equals over the map's values.
     */
    private fun isNotCached(value: Any?) = !components.containsValue(value)

    override fun bindServices(services: Services.Binder) {
        val key: ViewKey = services.getKey()
        val componentClass = lazy { keyClassOf(key) }

        Timber.d("bindServices for ${describe(key)}")

        // No component for this key, so nothing is bound, entered or cached.
        val component = resolveComponent(componentClass, key) ?: return

        services.bind("com.fennotra.android.core.DAGGER_COMPONENT", component)

        // Must run before put, so isNotCached still sees a new component as absent.
        onAttach(component)

        // Replaces any component already stored for an equal key.
        components.put(key, component)

        Timber.d("Cached components after adding ${describe(key)}")
        components.forEach { Timber.d("${describe(it.key)} -> ${describe(it.value)}") }
    }

    override fun tearDownServices(services: Services) {
        val key: ViewKey = services.getKey()
        // Keys that got no component in bindServices have nothing to remove.
        val component = services.getService<ViewComponent<*, *>>("com.fennotra.android.core.DAGGER_COMPONENT") ?: return

        Timber.d("tearDownServices for ${describe(key)}")

        // Removal precedes onDetach for the same reason onAttach precedes put.
        components.remove(key)

        onDetach(component)


        Timber.d("Cached components after removing ${describe(key)}")
        components.forEach { Timber.d("${describe(it.key)} -> ${describe(it.value)}") }
    }

    /**
     * Returns null when nothing is cached for the key.
     */
    fun getCachedComponent(key: ComponentKey) = components[key]
}
