/*
 * Declares the Dagger subcomponent for a web page. It narrows the presenter and view model to
 * their web page types and exposes the page's two UMA flows.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.flow.MutableSharedFlow

@Subcomponent
interface WebPageComponent : ViewComponent<WebPageViewModel, WebPagePresenter> {

    override val presenter: WebPagePresenter

    override val viewModel: WebPageViewModel

    // The page's UMA flows: the bridge's actions to the UMA container, and its data back to the page.
    fun getUmaEventsFromPageFlow(): MutableSharedFlow<UmaEventModel>

    fun getUmaEventsToPageFlow(): MutableSharedFlow<UmaErrorEvent>

    @Subcomponent.Builder
    interface Builder {

        // The redirects handler given here is bound into the subcomponent's graph, so its objects
        // can inject it. Dagger requires it to be set before build().
        @BindsInstance
        fun pageRedirectsHandler(pageRedirectsHandler: WebPageRedirectsHandler): Builder

        fun build(): WebPageComponent

    }
}
