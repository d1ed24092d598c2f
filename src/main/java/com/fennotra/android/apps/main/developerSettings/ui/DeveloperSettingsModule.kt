/*
 * Supplies screen dependencies: a new SelectOptionViewModel per call, and a toolbar component
 * built with DeveloperSettingsToolbarProvider as its adapter, from which the toolbar presenter and
 * view model are read.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DeveloperSettingsModule {
    fun provideSelectOptionViewModel() = SelectOptionViewModel()

    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DeveloperSettingsToolbarProvider
    ): ToolbarComponent {
        // The adapter must be set on the builder before build.
        return builder.adapter(provider).build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }

    companion object
}
