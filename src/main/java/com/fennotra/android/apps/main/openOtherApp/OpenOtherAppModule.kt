/*
 * Dagger module that builds one toolbar component per open-other-app scope, with
 * OpenOtherAppToolbarModelProvider as its adapter. It takes the view model and the presenter from
 * that one component.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import dagger.Module
import dagger.Provides

@Module
class OpenOtherAppModule {

    @Provides
    @OpenOtherAppScope
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: OpenOtherAppToolbarModelProvider
    ): ToolbarComponent =
        builder
            .adapter(provider)
            .build()

    /**
     * The view model comes from the scoped component, so it belongs with the presenter provided
     * below.
     */
    @Provides
    @OpenOtherAppScope
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel = component.viewModel

    @Provides
    @OpenOtherAppScope
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter = component.presenter
}
