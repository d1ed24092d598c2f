/*
 * Builds a toolbar subcomponent whose adapter is the fullscreen menu toolbar provider, then reads
 * its presenter and view model; both readers take the built component, so createToolbarComponent's
 * result must exist first.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

internal class FullscreenMenuModule {

    fun createToolbarComponent(builder: ToolbarComponent.Builder, provider: FullscreenMenuToolbarProvider): ToolbarComponent {
        return builder.adapter(provider).build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }

}
