/*
 * Builds a meta Component by chaining the injected MetaComponentBuilder with the stored action
 * handlers and presenter scope, plus a per-call meta and features provider. It then returns the
 * built component's metaComponentManager.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import kotlinx.coroutines.CoroutineScope

class MetaComponentManagerBuilder(
    private val metaComponentBuilder: MetaComponent.MetaComponentBuilder,
    private val componentActionHandlers: ComponentActionHandlers,
    private val presenterScope: CoroutineScope
) {

    fun create(meta: Meta, featuresProvider: MetaContext?): Component {
        return metaComponentBuilder
            .withActionHandlers(componentActionHandlers)
            .withScope(presenterScope)
            .withMeta(meta)
            .withFeaturesProvider(featuresProvider
                ?: ListFeaturesProvider(listOf()))
            .build()
            .metaComponentManager
    }

    /**
     * Convenience form; with the default empty list it behaves like create(meta, null).
     */
    fun createWithFeatures(meta: Meta, features: List<String> = listOf()): Component {
        return create(meta, ListFeaturesProvider(features))
    }
}
