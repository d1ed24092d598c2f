/*
 * Dagger module that wires the deep-link subcomponent. It supplies one event dispatcher per scope,
 * builds DeepLinks from that dispatcher, a default handler and the analytics binding, and binds
 * the Analytics interface to the Shasta-backed implementation. It also pulls in the event-handler
 * and post-install URL modules.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics
import com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule

import dagger.Module
import dagger.Provides

@Module(includes = [EventHandlersModule::class, PostInstallUrlModule::class])
internal class DeepLinksInternalModule {

    /**
     * Scoped, so every injection of EventsDispatcher<DeepLinkEvent> within one DeepLinksScope
     * component receives the same instance.
     */
    @DeepLinksScope
    @Provides
    internal fun dispatcher(): EventsDispatcher<DeepLinkEvent> {
        return EventsDispatcher()
    }

    @PrivateToSubcomponent
    @DeepLinksScope
    @Provides
    internal fun deepLinks(
        dispatcher: EventsDispatcher<DeepLinkEvent>,
        defaultHandler: DefaultHandler<DeepLinkEvent>,
        analytics: Analytics
    ): DeepLinks {
        return DeepLinks(dispatcher, analytics, defaultHandler)
    }

    /**
     * Exposes ShastaAnalytics under the Analytics interface, which is what DeepLinks and
     * ContextSwitcher receive.
     */
    @DeepLinksScope
    @Provides
    internal fun analytics(analytics: ShastaAnalytics): Analytics {
        return analytics
    }
}
