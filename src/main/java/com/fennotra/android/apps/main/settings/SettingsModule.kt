/*
 * Supplies the settings screen's shared event flow and a toolbar built with
 * SettingsToolbarProvider as its adapter. The toolbar presenter and view model are not built on
 * their own; each is read off the ToolbarComponent that this module builds.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @Provides
    fun provideEventFlow() = createSharedFlow<SettingsEvent>()

    @Provides
    fun provideToolbar(
        builder: ToolbarComponent.Builder,
        provider: SettingsToolbarProvider
    ): ToolbarComponent {
        return builder
            .adapter(provider)
            .build()
    }

    @Provides
    fun provideToolbarPresenter(
        component: ToolbarComponent
    ): ToolbarPresenter {
        return component.presenter
    }

    @Provides
    fun provideToolbarViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel {
        return component.viewModel
    }
}
