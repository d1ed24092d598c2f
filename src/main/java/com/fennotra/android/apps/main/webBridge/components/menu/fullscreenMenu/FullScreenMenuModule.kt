/*
 * Dagger module that builds a toolbar component wired to the full-screen menu's model provider,
 * then exposes that component's presenter and view model as separate bindings, so consumers can
 * inject them without the component.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class FullScreenMenuModule {

    /**
     * The toolbar reads its title and modal flag from the menu last dispatched to the provider.
     */
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: FullScreenMenuToolbarModelProvider
    ): ToolbarComponent {
        // The provider must be set before build().
        return builder
            .modelProvider(provider)
            .build()
    }

    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        // Hands out the presenter the component already holds.
        return component.presenter
    }

    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }
}
