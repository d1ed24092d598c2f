package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class CookiesConsentModule{

    /**
     * Builds the toolbar with the consent screen's own toolbar presenter as adapter.
     */
    fun provideToolbarComponent(
        builder: ToolbarComponent.ToolbarComponentBuilder,
        provider: CookiesConsentToolbarPresenter
    ): ToolbarComponent {
        return builder
            .adapter(provider)
            .build()
    }

    /**
     * Casts the component's presenter and view model to concrete types; a different type throws
     * ClassCastException.
     */
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
