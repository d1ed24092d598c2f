/*
 * Declares a Dagger subcomponent that exposes a MetaComponentManager. Its generated builder binds
 * the meta, a features provider and the action handlers as instances. A second, hand-written
 * builder, MetaComponentBuilder, also takes a coroutine scope, and MetaComponentManagerBuilder is
 * the code that drives it.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@Subcomponent
interface MetaComponent {

    val metaComponentManager: MetaComponentManager

    /**
     * The graph's builder: meta, features provider and action handlers are set before build().
     */
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun meta(meta: Meta): Builder

        @BindsInstance
        fun featuresProvider(featuresProvider: MetaFeaturesProvider): Builder

        @BindsInstance
        fun componentActionHandlers(componentActionHandlers: ComponentActionHandlers): Builder

        fun build(): MetaComponent
    }

    /**
     * Fluent builder used by MetaComponentManagerBuilder; each with-call returns the builder, so
     * calls chain up to build().
     */
    interface MetaComponentBuilder {

        fun withScope(scope: CoroutineScope): MetaComponentBuilder

        fun withMeta(meta: Meta): MetaComponentBuilder

        fun withActionHandlers(handlers: ComponentActionHandlers): MetaComponentBuilder

        /**
         * Takes a MetaContext, which extends MetaFeaturesProvider, so this parameter is narrower
         * than the Dagger builder's featuresProvider.
         */
        fun withFeaturesProvider(provider: MetaContext): MetaComponentBuilder

        fun build(): MetaComponent
    }
}
