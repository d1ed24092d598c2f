/*
 * Dagger module that declares the web views subcomponent and wires its parts. A WebViewStateStore
 * is handed out both as WebViewStateProvider and as WebViewStateMarker, and the concrete redirect
 * resolver and page state updater are returned under their interface types. The controller is
 * built from the dispatcher, the marker view of the state and the default composite handler.
 */
package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.webViews.WebViews
import com.fennotra.android.apps.main.webViews.WebViewsController
import dagger.Module
import dagger.Provides
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMarker
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateProvider
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdaterImpl
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract

@Module(subcomponents = [WebViewsComponent::class])
class WebViewsModule {

    /**
     * The graph's entry to the web views: one component is built and its WebViews handed out.
     */
    @Provides
    internal fun webViews(builder: WebViewsComponent.Builder): WebViews = builder.build().webViews

    /**
     * Creates a new EventDispatcher on each call.
     */
    fun provideDispatcher(): EventDispatcher<WebViewEvent> {
        return EventDispatcher()
    }

    fun provideStateProvider(state: WebViewStateStore): WebViewStateProvider {
        return state
    }

    /**
     * Returns the given store itself, typed as the marker interface; this is the type the
     * controller receives.
     */
    fun provideStateMarker(state: WebViewStateStore): WebViewStateMarker {
        return state
    }

    fun provideRedirectResolverContract(redirectsHandler: RedirectResolver): RedirectResolverContract {
        return redirectsHandler
    }

    fun providePageStateUpdater(updater: PageStateUpdaterImpl): PageStateUpdater {
        return updater
    }

    /**
     * Passes the marker view of the state to the controller, and constructing the controller also
     * starts its default handler.
     */
    fun provideWebViewsController(
        dispatcher: EventDispatcher<WebViewEvent>,
        publicState: WebViewStateMarker,
        defaultHandler: CompositeDispatchHandler<WebViewEvent>
    ): WebViewsController {
        return WebViewsController(dispatcher, publicState, defaultHandler)
    }
}
