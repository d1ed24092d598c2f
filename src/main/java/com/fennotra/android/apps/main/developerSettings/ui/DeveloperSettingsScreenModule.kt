/*
 * Dagger module for the developer settings screen: it builds a toolbar component from the screen's
 * toolbar model provider, exposes that component's view model and presenter, and supplies a
 * select-item view model under the THEME_ITEM name.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class DeveloperSettingsScreenModule {

    /**
     * Scoped, so the view model and presenter providers below read from one shared component
     * instance.
     */
    @DeveloperSettingsScreenScope
    @Provides
    internal fun toolbarComponent(builder: ToolbarComponent.Builder, provider: DeveloperSettingsToolbarModelProvider): ToolbarComponent =
        builder.modelProvider(provider).build()

    @DeveloperSettingsScreenScope
    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel = component.viewModel

    @DeveloperSettingsScreenScope
    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter = component.presenter

    @DeveloperSettingsScreenScope
    @Provides
    @Named(THEME_ITEM)
    internal fun themeItemViewModel() = DeveloperSettingsSelectItemViewModel()

    companion object {
        const val THEME_ITEM = "theme-item"
    }
}
