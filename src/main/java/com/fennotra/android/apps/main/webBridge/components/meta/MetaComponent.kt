package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.ComponentMeta
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import dagger.b
import kotlinx.coroutines.n0

@b
interface MetaComponent {

    val metaComponentManager: MetaViewModel

    /**
     * Each with* call supplies one MetaViewModel dependency; MetaComponentManagerBuilder sets all
     * four before build().
     */
    interface MetaComponentBuilder {

        fun withScope(scope: n0): MetaComponentBuilder

        fun withMeta(meta: ComponentMeta): MetaComponentBuilder

        fun withActionHandlers(handlers: ComponentActionHandlers): MetaComponentBuilder

        fun withFeaturesProvider(provider: MetaContext): MetaComponentBuilder

        fun build(): MetaComponent
    }
}
