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
        return builder.adapter(provider).build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        // Casts fail with ClassCastException if the component provides another presenter type.
        return component.presenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        // Same cast rule applies to the view model.
        return component.viewModel
    }

    companion object
}
