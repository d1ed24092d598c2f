/*
 * Declares a factory that can be rebound to a key through withKey and then builds its keyed
 * component.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ComponentFactory<K : ViewKey, C : KeyedComponent<K, *, *>> {
    fun withKey(key: K): ComponentFactory<K, *>
    fun getComponent(): C
}
