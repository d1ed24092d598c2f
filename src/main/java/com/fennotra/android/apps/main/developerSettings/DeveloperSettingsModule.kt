/*
 * Dagger bindings for the developer settings scope: one toolbar subcomponent is built from this
 * screen's toolbar model provider, and that component's view model and presenter are exposed. The
 * screen's toggle service and view model are bound to the interfaces other classes ask for.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsService
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
internal class DeveloperSettingsModule {

    /**
     * Scoped, so the toolbar view model and presenter below both come from this same component
     * instance.
     */
    @DeveloperSettingsScope
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DeveloperSettingsToolbarModelProvider
    ): ToolbarComponent {
        return builder
            .modelProvider(provider)
            .build()
    }

    @DeveloperSettingsScope
    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }

    @DeveloperSettingsScope
    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    /**
     * Code that asks for ToggleItemsService in this scope gets the developer settings
     * implementation.
     */
    @DeveloperSettingsScope
    @Provides
    internal fun provideService(service: DeveloperSettingsToggleItemsService): ToggleItemsService {
        return service
    }

    @DeveloperSettingsScope
    @Provides
    internal fun provideViewModel(viewModel: DeveloperSettingsViewModel): HasListItems {
        return viewModel
    }
}
