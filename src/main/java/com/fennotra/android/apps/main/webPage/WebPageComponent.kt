package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Each builder call must set a redirect handler before build.
 */
@Subcomponent
interface WebPageComponent : ViewComponent<WebPageViewModel, WebPagePresenter> {

    override val presenter: WebPagePresenter

    override val viewModel: WebPageViewModel

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun pageRedirectsHandler(pageRedirectsHandler: WebPageRedirectsHandler): Builder

        fun build(): WebPageComponent

    }
}
