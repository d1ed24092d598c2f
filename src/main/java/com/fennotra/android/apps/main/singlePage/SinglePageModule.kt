/*
 * Dagger module for a single-page screen. It builds a web-page component and a toolbar component,
 * then offers each one's presenter and view model as separate injectable types. Each presenter or
 * view model provider reads from the component that the matching builder provider returns.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler
import dagger.Module
import dagger.Provides

@Module
class SinglePageModule {

    /**
     * Uses the default redirects handler, unlike the sign-up module's dedicated handler.
     */
    @Provides
    internal fun pageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: DefaultWebPageRedirectsHandler
    ): WebPageComponent {
        return builder
            .pageRedirectsHandler(redirectsHandler)
            .build()
    }

    /**
     * Follows the same pattern as SignupModule: the presenter comes from whichever
     * WebPageComponent Dagger supplies.
     */
    @Provides
    internal fun pagePresenter(component: WebPageComponent): WebPagePresenter {
        return component.presenter
    }

    @Provides
    internal fun pageViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel
    }

    @Provides
    internal fun toolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: PageKeyToolbarModelProvider
    ): ToolbarComponent {
        // The toolbar reads its title and subtitle from the page key.
        return builder
            .modelProvider(provider)
            .build()
    }

    /**
     * The toolbar presenter and view model are both taken from the component built with the
     * page-key model provider.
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
