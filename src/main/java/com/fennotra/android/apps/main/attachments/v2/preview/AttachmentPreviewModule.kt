/*
 * Supplies the preview's toolbar and its menu items to the dependency graph. One toolbar component
 * is built with the preview's own model provider, and both the toolbar presenter and the toolbar
 * view model are taken from that same component, so they share it. Three menu item view models are
 * created, each with its own item id and an icon string from resources. The presenter later adds
 * these items to the toolbar and listens for their clicks by those ids.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

@dagger.Module
class AttachmentPreviewModule {

    @dagger.Provides
    internal fun toolbarComponent(
        componentBuilder: ToolbarComponent.Builder,
        modelProvider: AttachmentPreviewToolbarModelProvider,
    ): ToolbarComponent {
        // The toolbar content comes from the preview model provider passed to the builder.
        return componentBuilder.modelProvider(modelProvider).build()
    }

    @dagger.Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    @dagger.Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }

    @dagger.Provides
    internal fun openWith(resources: Resources) = ToolbarMenuItemViewModel(
        1,
        resources.getString(AppStrings.icon_personalise_off),
    )

    @dagger.Provides
    internal fun saveAs(resources: Resources) = ToolbarMenuItemViewModel(
        3,
        resources.getString(AppStrings.icon_download),
    )

    @dagger.Provides
    internal fun share(resources: Resources) = ToolbarMenuItemViewModel(
        2,
        resources.getString(AppStrings.icon_share),
    )

    companion object
}
