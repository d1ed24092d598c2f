/*
 * Wires the multi-page screen's toolbar through Dagger. One provider builds a ToolbarComponent
 * from the injected builder, using the page key's toolbar model provider. The other two providers
 * return the presenter and view model of whatever ToolbarComponent the graph supplies.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import dagger.Module
import dagger.Provides

@Module
class MultiPageModule {

    /**
     * Builds the toolbar component with the page key's toolbar model provider.
     */
    @Provides
    internal fun toolbarComponent(
            builder: ToolbarComponent.Builder,
            pageKeyToolbarModelProvider: PageKeyToolbarModelProvider): ToolbarComponent {
        // The page key provider decides which toolbar model the built component exposes.
        return builder
                .modelProvider(pageKeyToolbarModelProvider)
                .build()
    }

    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }
}
