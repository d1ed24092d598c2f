/*
 * Builds the debug info toolbar component from its provider and hands out that component's
 * presenter and view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DebugInfoToolbarModule {

    /**
     * Sets the provider as the toolbar's adapter before building.
     */
    fun createToolbar(
            builder: ToolbarComponent.Builder,
            provider: DebugInfoToolbarProvider
    ): ToolbarComponent = builder.adapter(provider).build()

    fun providePresenter(component: ToolbarComponent): ToolbarPresenter = component.presenter

    fun provideViewModel(component: ToolbarComponent): ToolbarViewModel = component.viewModel
}
