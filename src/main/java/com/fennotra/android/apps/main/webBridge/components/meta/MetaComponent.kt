package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@Subcomponent
interface MetaComponent {

    val metaComponentManager: MetaViewModel

    /**
     * Each with* call supplies one MetaViewModel dependency; MetaComponentManagerBuilder sets all
     * four before build().
     */
    interface MetaComponentBuilder {

        fun withScope(scope: CoroutineScope): MetaComponentBuilder

        fun withMeta(meta: Meta): MetaComponentBuilder

        fun withActionHandlers(handlers: ComponentActionHandlers): MetaComponentBuilder

        fun withFeaturesProvider(provider: MetaContext): MetaComponentBuilder

        fun build(): MetaComponent
    }
}
