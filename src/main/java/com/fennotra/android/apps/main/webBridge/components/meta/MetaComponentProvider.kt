/*
 * Property delegate that builds the meta Component on first read through
 * MetaComponentManagerBuilder.create and returns that same instance on every later read.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import kotlin.reflect.KProperty

class MetaComponentProvider(
    meta: Meta,
    featuresProvider: MetaContext?,
    metaComponentManagerBuilder: MetaComponentManagerBuilder
) {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still create only one
     * manager.
     */
    private val lazyManager by lazy {
        metaComponentManagerBuilder.create(meta, featuresProvider)
    }

    private fun getManager(): Component {
        return lazyManager
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Component = getManager()
}
