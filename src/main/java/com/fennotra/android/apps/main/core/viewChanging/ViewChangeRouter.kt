package com.fennotra.android.apps.main.core.viewChanging

/**
 * Resolves the component bound to the class of a view key in the component map
 */
class ViewChangeRouter(private val componentMap: Map<Class<*>, ComponentFactory<*, *>>) {

    fun <K : ViewKey> resolveView(key: K): KeyedComponent<*, *, *>? {
        // Lookup is by the key's exact runtime class, so a subclass of a bound key class finds
        // nothing.
        @Suppress("UNCHECKED_CAST")
        return (componentMap[key.javaClass] as ComponentFactory<K, *>?)?.withKey(key)?.getComponent()
    }
}
