package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter2
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver

/**
 * Builds the web page graph for a tab and exposes its presenter and view model as the concrete web
 * page types.
 */
class TabPageModule {
    fun provideWebPageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: RedirectResolver
    ): WebPageComponent {
        return builder.setRedirectsHandler(redirectsHandler)
            .build()
    }

    /**
     * The cast throws if the component's presenter is not a WebPagePresenter2.
     */
    fun providePresenter(component: WebPageComponent): WebPagePresenter2 =
        component.presenter as WebPagePresenter2

    fun provideViewModel(component: WebPageComponent): WebPageViewModel =
        component.viewModel as WebPageViewModel
}
