/*
 * Builds one toolbar for the dev-headers scope, feeding it DevHeadersToolbarModelProvider for its
 * content, then exposes that component's view model and presenter.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import dagger.Module
import dagger.Provides

@Module
class DevHeadersModule {

    @DevHeadersScope
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DevHeadersToolbarModelProvider
    ): ToolbarComponent {
        // Scoped, so the view model and presenter provided below come from this single component
        // instance and share its state.
        return builder
            .modelProvider(provider)
            .build()
    }

    @DevHeadersScope
    @Provides
    internal fun toolbarViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel = component.viewModel

    @DevHeadersScope
    @Provides
    internal fun toolbarPresenter(
        component: ToolbarComponent
    ): ToolbarPresenter = component.presenter
}
