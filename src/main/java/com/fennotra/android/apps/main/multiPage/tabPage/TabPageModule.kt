/*
 * Builds a nested WebPageComponent with the default redirects handler and lifts its presenter and
 * view model into the tab page graph. pagePresenter and pageViewModel each take the
 * WebPageComponent from pageComponent, which is how the tab's presenter and view model get the web
 * page parts they wrap.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler
import dagger.Module
import dagger.Provides

/**
 * Builds the web page graph for a tab and exposes its presenter and view model.
 */
@Module
class TabPageModule {

    @Provides
    internal fun pageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: DefaultWebPageRedirectsHandler
    ): WebPageComponent {
        // The handler has to be set on the builder before build() is called.
        return builder.pageRedirectsHandler(redirectsHandler)
            .build()
    }

    @Provides
    internal fun pagePresenter(component: WebPageComponent): WebPagePresenter =
        component.presenter

    @Provides
    internal fun pageViewModel(component: WebPageComponent): WebPageViewModel =
        component.viewModel
}
