/*
 * Dagger module that builds this screen's toolbar subcomponent. It hands out that component's
 * presenter and view model so the screen's own presenter and view model can receive them.
 */
package com.fennotra.android.apps.main.flutterDependencies.di

import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesToolbarProvider
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class FlutterVersionsModule {
    /**
     * Builds a toolbar component with this screen's title source appended, then hands out its
     * presenter and view model.
     */
    @Provides
    fun createToolbar(
        builder: ToolbarComponent.Builder,
        provider: FlutterDependenciesToolbarProvider
    ): ToolbarComponent =
        builder
            .adapter(provider)
            .build()

    /**
     * Both this method and the next take the ToolbarComponent that Dagger obtains from
     * createToolbar, so the toolbar's parts come from that builder chain with this screen's title
     * source attached.
     */
    @Provides
    fun providePresenter(
        component: ToolbarComponent
    ): ToolbarPresenter = component.presenter

    @Provides
    fun provideViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel = component.viewModel
}
