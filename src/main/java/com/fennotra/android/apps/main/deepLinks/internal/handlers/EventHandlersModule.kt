/*
 * Dagger module that builds the deep-link handler set, made of a logging handler plus the four
 * feature handlers. It then wraps the set in a DefaultHandler, and both are scoped to
 * DeepLinksScope.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent

import dagger.Module
import dagger.Provides

@Module
class EventHandlersModule {
    @DeepLinksScope
    @Provides
    internal fun handlers(
        deepLinksEventsHandler: DeepLinkIntentEventsHandler,
        switchContextEventsHandler: SwitchContextEventsHandler,
        linkNavigationEventsHandler: LinkNavigationEventsHandler,
        branchEventsHandler: BranchEventsHandler,
        dispatcher: EventsDispatcher<DeepLinkEvent>
    ): Set<@JvmSuppressWildcards EventsHandler<DeepLinkEvent>> =
        setOf(
            LoggingHandler("DeepLinks", dispatcher),
            deepLinksEventsHandler,
            switchContextEventsHandler,
            linkNavigationEventsHandler,
            branchEventsHandler,
        )

    /**
     * Takes the set provided by handlers, and the scope annotation gives one DefaultHandler per
     * DeepLinksScope component.
     */
    @DeepLinksScope
    @Provides
    internal fun defaultHandler(
        handlers: Set<@JvmSuppressWildcards EventsHandler<DeepLinkEvent>>
    ): DefaultHandler<DeepLinkEvent> = DefaultHandler(handlers)
}
