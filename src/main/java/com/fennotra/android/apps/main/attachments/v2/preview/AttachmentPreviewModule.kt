package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

/**
 * Builds the toolbar for the preview screen from PreviewToolbarDataSource and exposes its parts to
 * injection.
 */
@dagger.Module
class AttachmentPreviewModule {

    @dagger.Provides
    fun provideToolbar(
        builder: ToolbarComponent.ToolbarComponentBuilder,
        provider: PreviewToolbarDataSource,
    ): ToolbarComponent {
        // The toolbar content comes from the preview data source passed to the builder.
        return builder.adapter(provider).build()
    }

    @dagger.Provides
    fun provideToolbarPresenter(toolbarComponent: ToolbarComponent): ToolbarPresenter {
        // The cast fails at runtime if the toolbar component's presenter is not a
        // ToolbarPresenter.
        return toolbarComponent.presenter as ToolbarPresenter
    }

    @dagger.Provides
    fun provideToolbarViewModel(toolbarComponent: ToolbarComponent): ToolbarViewModel {
        // The cast fails at runtime if the toolbar component's view model is not a
        // ToolbarViewModel.
        return toolbarComponent.viewModel as ToolbarViewModel
    }

    /**
     * Each menu item pairs a numeric id with an icon string; ids must stay distinct across items.
     */
    @dagger.Provides
    fun providePersonaliseOffMenuItem(resources: ResourceProvider) = ToolbarMenuItemViewModel(
        1,
        resources.getString(AppStrings.icon_personalise_off),
    )

    @dagger.Provides
    fun provideDownloadMenuItem(resources: ResourceProvider) = ToolbarMenuItemViewModel(
        3,
        resources.getString(AppStrings.icon_download),
    )

    @dagger.Provides
    fun provideShareMenuItem(resources: ResourceProvider) = ToolbarMenuItemViewModel(
        2,
        resources.getString(AppStrings.icon_share),
    )

    companion object
}
