package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Registers each view system in a map keyed by the key class, HasLayout for XML and HasComposable
 * or ViewModelRenderer for Compose.
 */
@Module
class ViewSystemModule {

    @Provides
    @IntoMap
    @ClassKey(HasLayout::class)
    fun provideXmlViewSystem(viewSystem: XmlViewSystem): ViewSystem<*> {
        return viewSystem
    }

    @Provides
    @IntoMap
    @ClassKey(HasComposable::class)
    fun provideComposeViewSystem(viewSystem: ComposeViewSystem): ViewSystem<*> {
        return viewSystem
    }

    @Provides
    @IntoMap
    @ClassKey(ViewModelRenderer::class)
    fun provideComposeRendererViewSystem(viewSystem: ComposeViewSystem): ViewSystem<*> {
        return viewSystem
    }
}
