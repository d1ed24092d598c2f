package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import com.fennotra.android.apps.main.activity.MainActivityComponent
import flow.Flow
import flow.Services
import flow.ServicesFactory
import javax.inject.Inject
import timber.log.Timber
import kotlin.reflect.KClass

@ScopeSingleton(MainActivityComponent::class)
class DaggerServiceFactory
/**
 * Creates, reuses and tears down one Dagger component per Flow key.
 */
@Inject constructor() : ServicesFactory() {

    companion object {
        const val DAGGER_COMPONENT = "com.fennotra.android.core.DAGGER_COMPONENT"

        @JvmStatic
        fun Context.getComponent(): ViewComponent<*, *>? {
            return Flow.getService(DAGGER_COMPONENT, this) as? ViewComponent<*, *>
        }
    }

    // Must be set before the first bindServices, or the lateinit access throws.
    lateinit var parentComponent: Any
    private val cachedComponents = mutableMapOf<Key, ViewComponent<*, *>>()
    // Flow sets up a MultiKey's parts before the MultiKey: a part's parent component, built early, waits here for the
    // MultiKey's own bindServices.
    private val partParents = mutableListOf<ViewComponent<*, *>>()

    override fun bindServices(services: Services.Binder) {
        val key = services.getKey<Key>()
        Timber.v("bindServices for ${key.getSimpleName()}")
        // Keys without a component annotation get no component bound. Keys of the newer generation name theirs with
        // ComponentBinding; one that no component exposes stays unbound.
        // Keyed components (Flutter screens, the rooms list) come from the parent's router, built for their key.
        val component = ((parentComponent as? ComponentGetterProvider)?.componentGetter?.let { router -> key?.let(router::resolveView) }
            ?: key.getComponentClassFromAnnotation()?.let { getComponent(it, key) }
            ?: key.presenterClass?.let { klass ->
                runCatching { getComponent(klass, key) }.onFailure { Timber.w(it, "No component for ${key.getSimpleName()}") }.getOrNull()
            } ?: return).also { component ->
            services.bind(DAGGER_COMPONENT, component)
            // Runs before the component is cached, so isNotCached is still true for a new
            // component and the presenter enters scope only once.
            component.dispatchOnEnterScope()
            cachedComponents[key] = component
        }
        Timber.v("Cached components after adding ${key.getSimpleName()}")
        cachedComponents.forEach {
            Timber.v("${it.key.getSimpleName()} -> ${it.value.getSimpleName()}")
        }
    }

    override fun tearDownServices(services: Services) {
        val key = services.getKey<Key>()
        val component = services.getService<ViewComponent<*, *>>(DAGGER_COMPONENT) ?: return

        Timber.v("tearDownServices for ${key.getSimpleName()}")
        // Removed before dispatching, so the presenter exits scope only when no other key still
        // holds this component.
        cachedComponents.remove(key)
        component.dispatchOnExitScope()

        Timber.v("Cached components after removing ${key.getSimpleName()}")
        cachedComponents.forEach { Timber.v("${it.key.getSimpleName()} -> ${it.value.getSimpleName()}") }
    }

    private fun getComponent(componentClass: KClass<*>, key: Key): ViewComponent<*, *> {
        // The parent comes first, so it wins over cached components when both satisfy a builder
        // method.
        val dependencies = arrayOf(parentComponent, *cachedComponents.values.toTypedArray(), *partParents.toTypedArray())
        return getCachedComponent(componentClass, key)
            ?: runCatching { createComponent(componentClass, *dependencies) }.getOrElse { failure ->
                createPartParent(componentClass)?.let { createComponent(componentClass, it) } ?: throw failure
            }
    }

    // The parent's subcomponent whose own component exposes [componentClass] (DrawerLayoutComponent for DrawerComponent).
    private fun createPartParent(componentClass: KClass<*>): ViewComponent<*, *>? {
        val getter = parentComponent.javaClass.methods.firstOrNull { getter ->
            getter.parameterTypes.isEmpty() && ViewComponent::class.java.isAssignableFrom(getter.returnType) &&
                getter.returnType.methods.any { it.parameterTypes.isEmpty() && it.returnType == componentClass.java }
        } ?: return null
        getter.isAccessible = true // the generated impl classes are private
        return (getter.invoke(parentComponent) as ViewComponent<*, *>).also { partParents += it }
    }

    // Reusable keys and component keys (a web page keeps its own presenter) only reuse their own entry; other keys
    // share any cached component implementing the class.
    private fun getCachedComponent(componentClass: KClass<*>, key: Key) = when (key) {
        is ReusableKey, is ComponentKey -> cachedComponents[key]
        else -> cachedComponents.values.find { componentClass.java in it.javaClass.interfaces }
    } ?: partParents.find { componentClass.java in it.javaClass.interfaces }?.also { partParents.remove(it) }

    fun getCachedComponent(key: ComponentKey) = cachedComponents[key]

    private fun createComponent(klass: KClass<*>, vararg dependencies: Any): ViewComponent<*, *> {
        val component = DaggerComponents.create(klass, *dependencies)
        require(component is ViewComponent<*, *>) {
            "Component $component for key $this must implement ${ViewComponent::class.java}"
        }
        return component
    }

    private fun ViewComponent<*, *>.dispatchOnEnterScope() {
        if (isNotCached()) {
            presenter?.dispatchOnEnterScope()
        }
    }

    private fun ViewComponent<*, *>.dispatchOnExitScope() {
        if (isNotCached()) {
            presenter?.dispatchExitScope()
        }
    }

    private fun Any.isNotCached() = !cachedComponents.containsValue(this)
}
