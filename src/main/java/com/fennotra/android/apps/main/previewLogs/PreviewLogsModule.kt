/*
 * Builds one toolbar component per preview-logs scope from the injected builder and
 * PreviewLogsToolbarModelProvider, then exposes that component's view model and presenter as
 * separate bindings.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import dagger.Module
import dagger.Provides

@Module
class PreviewLogsModule {

    @Provides
    @PreviewLogsScope
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: PreviewLogsToolbarModelProvider
    ): ToolbarComponent {
        return builder.modelProvider(provider).build()
    }

    @Provides
    @PreviewLogsScope
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        // Read from the scoped component, so this view model and the presenter below come from the
        // same toolbar instance.
        return component.viewModel
    }

    @Provides
    @PreviewLogsScope
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }
}
