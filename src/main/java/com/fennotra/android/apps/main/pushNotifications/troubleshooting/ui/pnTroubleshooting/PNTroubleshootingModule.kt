/*
 * Provides the troubleshooting screen's toolbar: one ToolbarComponent per PNTroubleshootingScope,
 * built with this screen's own model provider, with its view model and presenter exposed as
 * separate bindings.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import dagger.Module
import dagger.Provides

@Module
class PNTroubleshootingModule {

    @PNTroubleshootingScope
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: PNTroubleshootingToolbarModelProvider
    ): ToolbarComponent =
        builder
            .modelProvider(provider)
            .build()

    /**
     * Both this method and toolbarPresenter take the scoped component, so the view model and the
     * presenter come from one component instance.
     */
    @PNTroubleshootingScope
    @Provides
    internal fun toolbarViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel =
        component.viewModel

    @PNTroubleshootingScope
    @Provides
    internal fun toolbarPresenter(
        component: ToolbarComponent
    ): ToolbarPresenter =
        component.presenter
}
