package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.ComponentProvider
import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter2
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver
import dagger.Module
import dagger.Provides

@Module
class SinglePageModule {

    /**
     * Uses the general RedirectResolver, unlike the sign-up module's dedicated handler.
     */
    @Provides
    fun provideWebPageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: RedirectResolver
    ): WebPageComponent {
        return builder
            .setRedirectsHandler(redirectsHandler)
            .build()
    }

    @Provides
    fun provideWebPagePresenter(component: WebPageComponent): WebPagePresenter2 {
        // Casts assume the built components return these concrete types; any other type throws at
        // injection time.
        return component.presenter as WebPagePresenter2
    }

    @Provides
    fun provideWebPageViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }

    @Provides
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: ComponentProvider
    ): ToolbarComponent {
        // Toolbar gets the shared ComponentProvider as its adapter before building.
        return builder
            .adapter(provider)
            .build()
    }

    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
