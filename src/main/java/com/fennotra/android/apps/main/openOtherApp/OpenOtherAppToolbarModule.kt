/*
 * Builds a toolbar component wired to the open-other-app toolbar model provider and exposes its
 * presenter and view model.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class OpenOtherAppToolbarModule {

    fun provideToolbarComponent(builder: ToolbarComponent.Builder, provider: OpenOtherAppToolbarModelProvider): ToolbarComponent {
        return builder.adapter(provider).build()
    }

    /**
     * The presenter and view model come from one component, so both use the provider passed at
     * build time.
     */
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter = component.presenter

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel = component.viewModel
}
