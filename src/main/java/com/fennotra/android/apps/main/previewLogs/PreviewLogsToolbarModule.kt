/*
 * Builds the toolbar subcomponent around PreviewLogsToolbarProvider and exposes its presenter and
 * view model, which PreviewLogsPresenter and PreviewLogsViewModel take as constructor arguments.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class PreviewLogsToolbarModule {
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: PreviewLogsToolbarProvider
    ): ToolbarComponent =
        builder.adapter(provider).build()

    fun providePresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter

    fun provideViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel
}
