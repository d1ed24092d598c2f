/*
 * Builds a toolbar component whose adapter is DevHeadersToolbarProvider, then reads the presenter
 * and view model off a built component; the last two methods take that component, so it must be
 * built first.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class ToolbarModule {

    fun createToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: DevHeadersToolbarProvider
    ): ToolbarComponent {
        return builder.adapter(provider).build()
    }

    fun getToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    fun getToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }
}
