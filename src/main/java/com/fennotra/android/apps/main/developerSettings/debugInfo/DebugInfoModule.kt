/*
 * Builds one ToolbarComponent per debug info scope from this screen's model provider. It then
 * exposes that component's view model and presenter, so both come from the same toolbar instance.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import dagger.Module
import dagger.Provides

@Module
class DebugInfoModule {

    @DebugInfoScope
    @Provides
    internal fun toolbarComponent(
            builder: ToolbarComponent.Builder,
            provider: DebugInfoToolbarModelProvider
    ) = builder.modelProvider(provider).build()

    @DebugInfoScope
    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent) = component.viewModel

    @DebugInfoScope
    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent) = component.presenter
}
