package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.ComponentProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import dagger.Module
import dagger.Provides

@Module
class MultiPageModule {

    /**
     * Builds the toolbar component with the shared component provider as its adapter.
     */
    @Provides
    fun createToolbarComponent(
            builder: ToolbarComponent.Builder,
            provider: ComponentProvider): ToolbarComponent {
        return builder
                .adapter(provider)
                .build()
    }

    @Provides
    fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        // These casts fail at injection time if the component exposes some other presenter or view
        // model type.
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
