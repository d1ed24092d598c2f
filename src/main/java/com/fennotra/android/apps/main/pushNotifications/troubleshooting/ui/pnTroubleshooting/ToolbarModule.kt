/*
 * Dagger module that builds a toolbar component around the injected MenuFacade adapter and exposes
 * its presenter and view model for injection.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    /**
     * Unscoped, so Dagger may build a new component for each request.
     */
    @Provides
    fun provideToolbar(
        builder: ToolbarComponent.ToolbarComponentBuilder,
        provider: MenuFacade
    ): ToolbarComponent =
        builder.adapter(provider).build()

    /**
     * The cast throws ClassCastException at injection if the component's presenter is of another
     * type.
     */
    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter as ToolbarPresenter

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel as ToolbarViewModel
}
