/*
 * Supplies the consent screen's toolbar: one ToolbarComponent built with the consent-specific
 * model provider, from which the toolbar presenter and view model are taken.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class CookiesConsentModule {

    /**
     * Builds the toolbar with the consent screen's own toolbar model provider.
     */
    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: CookiesConsentToolbarModelProvider
    ): ToolbarComponent {
        return builder
            .modelProvider(provider)
            .build()
    }

    /**
     * The presenter and the view model are both read from the component passed in, not built
     * separately.
     */
    @Provides
    internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter
    }

    @Provides
    internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }
}
