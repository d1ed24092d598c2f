/*
 * Dagger module that builds one toolbar component from the debug-specific model provider, then
 * hands out that component's view model and presenter.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class DebugInfoModule {
    @DebugInfoScope
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DebugInfoToolbarModelProvider
    ): ToolbarComponent = builder.modelProvider(provider).build()

    /**
     * Because the component is scoped, this view model and the presenter below come from the same
     * component instance.
     */
    @DebugInfoScope
    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel

    @DebugInfoScope
    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter
}
