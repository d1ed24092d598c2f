/*
 * Dagger module for the web-view scope. It builds WebViews and one EventsDispatcher per scope,
 * binds InternalState to both its PrivateState and PublicState interfaces, and binds the default
 * updater and redirect handler to their interfaces. It also pulls in the event handler bindings.
 */
package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.webViews.WebViews
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents
import com.fennotra.android.apps.main.webViews.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.webViews.internal.state.InternalState
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState
import com.fennotra.android.apps.main.webViews.internal.state.PublicState
import com.fennotra.android.apps.main.webViews.internal.state.updater.InternalStateUpdater
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import dagger.Module
import dagger.Provides

@Module(includes = [EventHandlersModule::class])
class WebViewsInternalModule {

    @PrivateToSubcomponent
    @WebViewsScope
    @Provides
    internal fun webViews(
        dispatcher: EventsDispatcher<WebViewsEvents>,
        publicState: PublicState,
        defaultHandler: DefaultHandler<WebViewsEvents>,
    ): WebViews {
        return WebViews(dispatcher, publicState, defaultHandler)
    }


    /**
     * The same dispatcher instance is given to WebViews and to every other binding in this scope
     * that injects it.
     */
    @WebViewsScope
    @Provides
    internal fun dispatcher(): EventsDispatcher<WebViewsEvents> {
        return EventsDispatcher()
    }


    @WebViewsScope
    @Provides
    internal fun privateState(state: InternalState): PrivateState {
        return state
    }

    @WebViewsScope
    @Provides
    internal fun publicState(state: InternalState): PublicState {
        return state
    }


    @WebViewsScope
    @Provides
    internal fun stateUpdater(updater: InternalStateUpdater): StateUpdater {
        return updater
    }


    @WebViewsScope
    @Provides
    internal fun redirectsHandler(redirectsHandler: DefaultWebPageRedirectsHandler): WebPageRedirectsHandler {
        return redirectsHandler
    }
}
