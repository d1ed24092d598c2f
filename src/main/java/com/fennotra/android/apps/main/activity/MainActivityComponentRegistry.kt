/*
 * Lazily builds a MainActivityComponent and keeps returning that one until remove receives an
 * equal component. The next get then builds a new one.
 */
package com.fennotra.android.apps.main.activity

class MainActivityComponentRegistry(private val builder: () -> MainActivityComponent) {
    private var component: MainActivityComponent? = null

    fun get(): MainActivityComponent {
        if (component == null) {
            component = builder()
        }
        return component!!
    }

    fun remove(component: MainActivityComponent) {
        if (this.component == component) {
            this.component = null
        }
    }
}
